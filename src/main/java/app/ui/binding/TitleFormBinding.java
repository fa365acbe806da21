/*
 * Data binding for a LinearLayout form that fills the fields of BaseChatInputBinding: an included
 * title bar, two EditTexts, a LinearLayout and two TextViews. mapBindings fills seven slots from
 * the root using includedLayouts and viewIdMap, and the private constructor casts them in the
 * order that the base constructor takes. The title binding is linked as contained, so
 * invalidateAll, hasPendingBindings and executeBindings each reach it along with this binding's
 * own dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class TitleFormBinding extends BaseChatInputBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The include is a direct child of the root (slot 0) and its binding fills slot 1; the
        // last int is the included layout's resource.
        includedLayouts.setIncludes(0, new String[] {"titel"}, new int[] {1}, new int[] {2131493202});
    
        viewIdMap.put(2131296593, 2);
        viewIdMap.put(2131296866, 3);
        viewIdMap.put(2131296592, 4);
        viewIdMap.put(2131297390, 5);
        viewIdMap.put(2131297385, 6);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public TitleFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    // bindings holds the mapped views: index 0 is the root, the others follow includedLayouts and viewIdMap
    private TitleFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow viewIdMap and the include, not the parameter order; a mismatch casts
        // the wrong view during construction.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageTextBinding) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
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
        // Runs the title's pending bindings after clearing this binding's flag, so a single call
        // brings both up to date.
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
