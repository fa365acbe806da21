/*
 * Data-binding implementation of the image tile. The constructor fills four slots with
 * ViewDataBinding.mapBindings, with slot 0 as the FrameLayout root and add_img, tv_isvideo and
 * iv_del as slots 1 to 3. It passes them to RoundImageBinding and registers itself on the view.
 * Nothing is bound, so the remaining methods only move dirtyFlags or decline variables and field
 * changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.obvero.libcommon.R;
import com.obvero.libcommon.view.RoundImageView;

import androidx.databinding.DataBindingComponent;

public class RoundImageBindingImpl extends RoundImageBinding{
    public static final SparseIntArray viewIdMap;

    static{
        // Three IDs fill slots 1 to 3; the size 4 given to mapBindings leaves slot 0 for the root.
        viewIdMap=new SparseIntArray();
        viewIdMap.put(R.id.add_img,1);
        viewIdMap.put(R.id.tv_isvideo,2);
        viewIdMap.put(R.id.iv_del,3);
    }

    public RoundImageBindingImpl(DataBindingComponent bindingComponent,View view){
        this(bindingComponent,view,ViewDataBinding.mapBindings(bindingComponent,view,4,null,viewIdMap));
    }

    private RoundImageBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // Slot 3 (iv_del) is passed before slot 2 (tv_isvideo) to match the parent's icon order.
        // Both are cast to ImageView.
        super(bindingComponent,view,0,(RoundImageView)bindings[1],(ImageView)bindings[3],(ImageView)bindings[2],(FrameLayout)bindings[0]);
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding,this);
        invalidateAll();


    }

    /**
     * Starts at -1, and the constructor's invalidateAll sets it to 1 after this initializer has
     * run.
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
            // Read under the lock its writers hold, so the check sees the latest value.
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
        // Called after the lock is released, because executeBindings takes the same monitor when
        // it runs.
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
