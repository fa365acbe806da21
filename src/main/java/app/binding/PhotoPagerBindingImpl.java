/*
 * Data-binding implementation of the photo pager. The constructor gathers five slots with
 * ViewDataBinding.mapBindings, passes slots 1 to 4 to PhotoPagerBinding in its parameter order,
 * and keeps slot 0 as its own FrameLayout root. It then tags the view with itself and invalidates.
 * No expressions or variables are bound, so the other methods only handle dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvero.libcommon.R;
import com.obvero.libcommon.view.PhotoViewPager;

import androidx.databinding.DataBindingComponent;

public class PhotoPagerBindingImpl extends PhotoPagerBinding{
    /**
     * viewPager2 fills slot 1, and that slot is cast to PhotoViewPager, so the ID must name a
     * PhotoViewPager in the layout.
     */
    public static final SparseIntArray viewIdMap;

    static{
        viewIdMap=new SparseIntArray();
        viewIdMap.put(R.id.viewPager2,1);
        viewIdMap.put(R.id.s,2);
        viewIdMap.put(R.id.action_close,3);
        viewIdMap.put(R.id.tv_pager,4);
    }
    /**
     * Slot 0 cast to FrameLayout. It is held here because the parent keeps no root field.
     */
    public final FrameLayout rootLayout;

    public PhotoPagerBindingImpl(DataBindingComponent bindingComponent,View view){
        this(bindingComponent,view,ViewDataBinding.mapBindings(bindingComponent,view,5,null,viewIdMap));
    }

    private PhotoPagerBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // Passes slot 3 as the close icon, slot 2 as the inner FrameLayout, slot 4 as the page
        // label and slot 1 as the pager.
        super(bindingComponent,view,0,(ImageView)bindings[3],(FrameLayout)bindings[2],(TextView)bindings[4],(PhotoViewPager)bindings[1]);
        rootLayout=(FrameLayout)bindings[0];
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding,this);
        invalidateAll();


    }

    /**
     * -1 until the constructor's invalidateAll sets 1, and 0 once executeBindings has run.
     */
    public long dirtyFlags=-1;

    // No bound expressions: only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this){
            dirtyFlags=0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            // Any nonzero value means the binding still owes a pass.
            if(dirtyFlags!=0){return true;}
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {

        synchronized(this){
            dirtyFlags=1;
        }
        // Left outside the lock, so the scheduled executeBindings can acquire it freely.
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
