/*
 * Binds the checkable item layout, which has no variables and no observables. The public
 * constructor collects the layout's views into an array. The private constructor passes them to
 * CheckableItemBaseBinding, registers this binding on the root view and marks it dirty. After
 * that, dirtyFlags only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvero.im.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingComponent;

public class CheckableItemBinding extends CheckableItemBaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
     * tagged root LinearLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.checkbox, 1);
        viewIdMap.put(R.id.avater, 2);
        viewIdMap.put(R.id.nickname, 3);
    }

    /**
     * Any non-zero value means a rebind is pending; it starts at -1 so hasPendingBindings is true
     * even before invalidateAll runs.
     */
    public long dirtyFlags = -1;

    public CheckableItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The array size 4 covers slot 0 plus the three mapped ids, so indices 0 to 3 are valid.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIdMap));
    }

    private CheckableItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 is the avatar, 1 the checkbox, 3 the nickname and 0 the root, matching the
        // indices in viewIdMap.
        super(component, root, 0, (CircleImageView) bindings[2], (CheckBox) bindings[1], (TextView) bindings[3], (LinearLayout) bindings[0]);
        // Clears the tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        // Registering under the dataBinding id lets the data binding library return this instance
        // for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the pending flag.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that this layout declares no such variable.
        return false;
    }
}
