/*
 * Data binding for a FrameLayout map page. mapBindings fills ten slots from the root: one for the
 * root and nine for the ids in viewIdMap. The private constructor casts them into the
 * MapBindingBase fields. There are no variables or observed fields, so invalidateAll just sets the
 * dirty flag and requests a rebind, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.luck.picture.lib.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.DataBindingComponent;

public class MapPageBinding extends MapBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131296893, 1);
        viewIdMap.put(2131296441, 2);
        viewIdMap.put(2131297362, 3);
        viewIdMap.put(2131296834, 4);
        viewIdMap.put(2131297135, 5);
        viewIdMap.put(2131297349, 6);
        // This key comes from the picture library's R class rather than a literal, so this slot
        // follows whatever value that resource id has in the build.
        viewIdMap.put(R.id.bottom_line, 7);
        viewIdMap.put(2131297013, 8);
        viewIdMap.put(2131297132, 9);
    }
    public long dirtyFlags = -1L;
    public final FrameLayout mboundView0;

    public MapPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    // bindings holds the mapped views: index 0 is the root, the others follow viewIdMap
    private MapPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes here must agree with viewIdMap; a wrong index casts the wrong view and
        // fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (MapView) bindings[1]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (CircleImageView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag has served its purpose once mapBindings found the root, so it is cleared
        // here.
        this.mboundView0.setTag(null);
        // set root tag
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Setting the dirty flag and requesting a rebind makes executeBindings run before the
        // first frame.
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
