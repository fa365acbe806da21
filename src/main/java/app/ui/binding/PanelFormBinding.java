/*
 * Data binding for a LinearLayout with an included title bar, a FrameLayout panel and a title
 * text. mapBindings fills four slots: the root, the included binding and the two ids in viewIdMap.
 * The title binding is then registered as contained, so invalidation, the pending check and
 * execution each cover it along with this binding's own flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class PanelFormBinding extends PanelBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under the root (slot 0) and its binding goes into slot 1; the
        // trailing int is the included layout's resource.
        includedLayouts.setIncludes(0, new String[] {"titel"}, new int[] {1}, new int[] {2131493202});
    
        viewIdMap.put(2131296411, 2);
        viewIdMap.put(2131296410, 3);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public PanelFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    // bindings holds the mapped views: index 0 is the root, the others follow includedLayouts and viewIdMap
    private PanelFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot for the included title binding.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]
            , (ImageTextBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the included title layout reports to this binding
        if (this.titleInclude != null) {
            setContainedBinding(this.titleInclude);
        }
        // set root tag
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Forwarding the call keeps the title bar's pending state in step with this binding's.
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
        // A pending rebind in the title counts as pending here, so executing this binding's
        // pending bindings also reaches the title.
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
