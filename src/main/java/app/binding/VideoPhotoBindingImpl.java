/*
 * Data-binding implementation of the media item. The constructor fills three slots with
 * ViewDataBinding.mapBindings, with the FrameLayout root and the pv and videoplayer IDs. It passes
 * them to VideoPhotoBinding, tags the root with itself and invalidates. No expressions are bound,
 * so the remaining methods only manage dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.obvero.libcommon.R;
import com.luck.picture.lib.photoview.PhotoView;

import androidx.databinding.DataBindingComponent;

public class VideoPhotoBindingImpl extends VideoPhotoBinding{
    public static final SparseIntArray viewIdMap;

    static{
        viewIdMap=new SparseIntArray();
        // pv is cast to PhotoView and videoplayer to ImageView, so these IDs must name views of
        // those types.
        viewIdMap.put(R.id.pv,1);
        viewIdMap.put(R.id.videoplayer,2);
    }

    public VideoPhotoBindingImpl(DataBindingComponent bindingComponent,View view){
        this(bindingComponent,view,ViewDataBinding.mapBindings(bindingComponent,view,3,null,viewIdMap));
    }

    private VideoPhotoBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // Slots go in numeric order, matching the parent's root, photo view and ImageView
        // parameters.
        super(bindingComponent,view,0,(FrameLayout)bindings[0],(PhotoView)bindings[1],(ImageView)bindings[2]);
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding,this);
        invalidateAll();


    }

    /**
     * -1 until the constructor's invalidateAll sets 1, and 0 after executeBindings.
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
            // A nonzero flag means a rebind is still pending.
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
        // Called without the lock held, because the scheduled executeBindings takes it.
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
