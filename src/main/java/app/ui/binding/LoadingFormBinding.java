/*
 * Data binding for a layout with an included title bar, a content frame, a progress bar and a
 * message text. The public constructor has mapBindings fill six slots: the root, an inner
 * FrameLayout, the included title binding and the three views listed in viewIdMap. It then links
 * the title as a contained binding. As a result, invalidateAll, hasPendingBindings and
 * executeBindings all forward to the title as well as acting on this binding's own dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class LoadingFormBinding extends LoadingBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // Registers the include under the view in slot 1, with its binding placed in slot 2; the
        // trailing int is the included layout's resource.
        includedLayouts.setIncludes(1, new String[] {"titel"}, new int[] {2}, new int[] {2131493202});
    
        viewIdMap.put(2131297460, 3);
        viewIdMap.put(2131297459, 4);
        viewIdMap.put(2131297458, 5);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final FrameLayout mboundView1;

    public LoadingFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    // bindings holds the mapped views: index 0 is the root, the others follow includedLayouts and viewIdMap
    private LoadingFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the local field count: one observed slot for the included title
        // binding.
        super(bindingComponent, root, 1
            , (ImageTextBinding) bindings[2]
            , (ProgressBar) bindings[5]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[3]
            );
        // the included title layout reports to this binding
        if (this.titleInclude != null) {
            setContainedBinding(this.titleInclude);
        }
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // set root tag
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears it.
                dirtyFlags = 0x2L;
        }
        // The included title is invalidated too, so both refresh in the same rebind pass.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(titleInclude);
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
