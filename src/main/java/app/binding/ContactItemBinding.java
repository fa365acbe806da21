/*
 * Gives the contact row a data binding that tracks only whether a binding pass is pending and
 * binds no views or variables. The constructor tags the root with itself and marks the binding
 * dirty; the next pass clears the flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the libcommon mapper gives for im_adapter_item_libcommon (the contact row); the row's adapter
 * (ContactListAdapter) finds its views itself, so nothing is bound here.
 */
public class ContactItemBinding extends ViewDataBinding {

    /**
     * Starts at -1 but the constructor's invalidateAll makes it 1; it becomes 0 after
     * executeBindings, so hasPendingBindings is true only until the first pass runs.
     */
    public long dirtyFlags = -1;

    public ContactItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // With this tag, DataBindingUtil.getBinding(root) finds this binding again from the row
        // view.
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
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Having no variables, it returns false for every id, reporting the variable as unknown.
        return false;
    }
}
