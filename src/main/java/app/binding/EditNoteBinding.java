/*
 * Binds a screen made of two text fields, a submit view and an included title bar. mapBindings
 * places each view in a fixed slot. The private constructor casts those slots into the base
 * class's fields. The dirty-flag methods keep the nested title binding rebinding in step with this
 * one. No variables are bound, so each binding pass only clears flags and then forwards to the
 * title.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvero.libcommon.R;

/**
 * Fills AbstractEditBinding from activity_add_new_friend_libcommn: the title include in slot 1, three mapped
 * ids after it.
 */
public class EditNoteBinding extends AbstractEditBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Five slots: 0 is the root, 1 is the titel_model1 include (declared under slot 0, its
        // parent), and 2 to 4 are the mapped ids.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[] {"titel_model1"}, new int[] {1}, new int[] {R.layout.titel_model1});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.add_wording, 2);
        viewIdMap.put(R.id.et_remark, 3);
        viewIdMap.put(R.id.tv_submit, 4);
    }

    public final LinearLayout rootLayout;

    public EditNoteBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns the views in slot order; the private
        // constructor then casts them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    private EditNoteBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (EditText) bindings[2], (EditText) bindings[3], (TextView) bindings[4],
                (ImageTextBinding) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root.
        rootLayout.setTag(null);
        setContainedBinding(titleLayout);
        // Lets DataBindingUtil.getBinding(view) return this binding for the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Starts at -1 (all bits set), so a pass is pending even before invalidateAll; invalidateAll
     * sets 2, and a finished pass sets 0.
     */
    public long dirtyFlags = -1;

    // No bound expressions: only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding's own flags are set, or otherwise when the title include
            // still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return titleLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        titleLayout.invalidateAll();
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
