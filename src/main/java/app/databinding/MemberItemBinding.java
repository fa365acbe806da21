/*
 * Binds a group member row to ContactItemBaseBinding's avatar, name and remove-text views. It also
 * keeps the root LinearLayout itself. mapBindings fills a five-slot array whose slot 0 is the
 * root. The binding has no variables, and dirtyFlags only tracks whether executeBindings still has
 * to run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvero.im.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingComponent;

public class MemberItemBinding extends ContactItemBaseBinding {

    /**
     * Ids map to slots 1 to 4 in the order avatar, gender icon, nickname and remove text; slot 0
     * is the tagged root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.avater, 1);
        viewIdMap.put(R.id.iv_six, 2);
        viewIdMap.put(R.id.tv_nickName, 3);
        viewIdMap.put(R.id.tv_remove, 4);
    }

    /**
     * The row's outer layout, stored here because the base class keeps no root field.
     */
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public MemberItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Size 5 matches the highest mapped slot, 4, plus slot 0.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIdMap));
    }

    private MemberItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 (iv_six) is passed up but the base class does not keep it as a field.
        super(component, root, 0, (CircleImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // Slot 0 is assigned before its tag is cleared, so the cast and setTag act on the root
        // found by mapBindings.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll runs last, after registration, so the first rebind sees a fully built
        // binding.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until executeBindings sets the flag to 0, and true
            // again after each invalidateAll.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }
}
