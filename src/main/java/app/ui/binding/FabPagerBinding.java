/*
 * Data binding for a FrameLayout screen that holds a draggable floating button, two tab TextViews
 * and a ViewPager. The public constructor asks mapBindings to collect five slots from the root
 * using viewIdMap. The private constructor then casts each slot to its type for the
 * BaseMainBinding fields. There are no variables or observed fields, so only invalidateAll sets
 * the dirty flag and only executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.viewpager.widget.ViewPager;

import com.obvero.libcommon.view.DragFloatActionButton;
import androidx.databinding.DataBindingComponent;

public class FabPagerBinding extends BaseMainBinding {

    /**
     * Keys are view ids and values are slots 1 to 4 in the array mapBindings returns, which is
     * sized 5 below.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131297383, 1);
        viewIdMap.put(2131297327, 2);
        viewIdMap.put(2131297445, 3);
        viewIdMap.put(2131296791, 4);
    }
    public long dirtyFlags = -1L;
    public final FrameLayout mboundView0;

    public FabPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // bindings holds the mapped views: index 0 is the root, the others follow viewIdMap
    private FabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DragFloatActionButton) bindings[4]
            // tv_rim (slot 1) is the left tab, page 0 (the nearby feed); the car-friends tab is the right one.
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag was only needed by mapBindings to find the root, so it is cleared once
        // the view is in hand.
        this.mboundView0.setTag(null);
        // set root tag
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the
        // first frame is drawn.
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
