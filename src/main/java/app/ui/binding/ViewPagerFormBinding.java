/*
 * Data binding for a FrameLayout screen with two tab texts, a page frame and a NoScrollViewPager.
 * mapBindings fills five slots, the root plus the four ids in viewIdMap, and the private
 * constructor casts them into the ViewPagerBindingBase fields. With no variables or observed
 * fields, invalidateAll only sets the dirty flag and requests a rebind, and executeBindings only
 * clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.obvero.galvatro.view.NoScrollViewPager;
import androidx.databinding.DataBindingComponent;

public class ViewPagerFormBinding extends ViewPagerBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131297366, 1);
        viewIdMap.put(2131297360, 2);
        viewIdMap.put(2131296659, 3);
        viewIdMap.put(2131297445, 4);
    }
    public long dirtyFlags = -1L;
    public final FrameLayout mboundView0;

    public ViewPagerFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // bindings holds the mapped views: index 0 is the root, the others follow viewIdMap
    private ViewPagerFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // leftTab takes slot 2 and rightTab takes slot 1, so the tab order here is the reverse of
        // the map order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (NoScrollViewPager) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root's tag frees it once mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        // set root tag
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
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
