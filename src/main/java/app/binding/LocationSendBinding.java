/*
 * Binds a send screen with a text field, a list, a location row, four text views and an included
 * title bar. mapBindings fills nine slots. The private constructor reorders them into
 * AbstractInputBinding's parameters. The flag methods keep the title include in step: invalidating
 * this binding also invalidates the title, and a pass here runs the title's pass as well.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.R;

/**
 * Fills AbstractInputBinding from activity_car_send: the title include in slot 1, seven mapped ids after it.
 */
public class LocationSendBinding extends AbstractInputBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Nine slots: 0 is the root, 1 is the title include declared under the root, and 2 to 8
        // are the ids below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[] {"titel_model1"}, new int[] {1}, new int[] {R.layout.titel_model1});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.et_content, 2);
        viewIdMap.put(R.id.rv_recyclerView, 3);
        viewIdMap.put(R.id.ll_locion, 4);
        viewIdMap.put(R.id.tv_adress, 5);
        viewIdMap.put(R.id.tv_car_friend, 6);
        viewIdMap.put(R.id.tv_rim, 7);
        viewIdMap.put(R.id.tv_send, 8);
    }

    public final LinearLayout rootLayout;

    public LocationSendBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includedLayouts, viewIdMap));
    }

    private LocationSendBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from the base's parameter order; for example, slots 6, 8, 5 and 7
        // fill the four text parameters in that sequence.
        super(bindingComponent, view, 1, (EditText) bindings[2], (RecyclerView) bindings[3], (LinearLayout) bindings[4],
                (ImageTextBinding) bindings[1], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[5],
                (TextView) bindings[7]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Registers the title include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(titleInclude);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1;

    // No bound expressions: only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the title's pending pass now, inside this one, instead of letting it schedule its
        // own pass.
        executeBindingsOn(titleInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the title include has work left.
        return titleInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        titleInclude.invalidateAll();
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
