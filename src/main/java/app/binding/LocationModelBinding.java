/*
 * Binds one place row. mapBindings drops the root and three id-tagged views into four slots. The
 * constructor hands these to LocationItemBinding in that class's parameter order. The flag methods
 * run a binding pass that does nothing. There are no variables or includes, so each rebind only
 * clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvero.libcommon.R;

/**
 * Fills LocationItemBinding from adapter_lociton_model1: the root row in slot 0 and three mapped ids.
 */
public class LocationModelBinding extends LocationItemBinding {
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0 is the row root, found without an id; the three ids map to slots 1 to 3.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_lociont, 1);
        viewIdMap.put(R.id.tv_name, 2);
        viewIdMap.put(R.id.tv_adress, 3);
    }

    public LocationModelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private LocationModelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: slot 3 is the address text, slot
        // 1 the icon, slot 0 the row and slot 2 the name.
        super(bindingComponent, view, 0, (TextView) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[0],
                (TextView) bindings[2]);
        itemLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * -1 keeps a pass pending before the first invalidateAll; 1 is the only value invalidateAll
     * sets here.
     */
    public long dirtyFlags = -1;

    // No bound expressions: only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
