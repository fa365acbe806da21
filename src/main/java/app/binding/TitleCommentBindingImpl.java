/*
 * Data-binding implementation of the icon-and-two-texts header, reusing ImageTextBinding for its
 * fields. The constructor maps finsh, titel and titel_comment to slots 1 to 3 and the FrameLayout
 * root to slot 0, then passes slots 0 to 3 in that order. Nothing is bound, so the other methods
 * only track dirtyFlags or reject variables and field changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvero.libcommon.R;

import androidx.databinding.DataBindingComponent;

public class TitleCommentBindingImpl extends ImageTextBinding{
    public static final SparseIntArray viewIdMap;

    static{
        // These share the IDs that TitleBarBinding.bind looks up, but here they are filled into
        // slots by mapBindings instead.
        viewIdMap=new SparseIntArray();
        viewIdMap.put(R.id.finsh,1);
        viewIdMap.put(R.id.titel,2);
        viewIdMap.put(R.id.titel_comment,3);
    }

    public TitleCommentBindingImpl(DataBindingComponent bindingComponent,View view){
        this(bindingComponent,view,ViewDataBinding.mapBindings(bindingComponent,view,4,null,viewIdMap));
    }

    private TitleCommentBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // Slots pass in plain numeric order, which matches the parent's root, icon, title and
        // subtitle order.
        super(bindingComponent,view,0,(FrameLayout)bindings[0],(ImageView)bindings[1],(TextView)bindings[2],(TextView)bindings[3]);
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding,this);
        invalidateAll();


    }

    /**
     * Goes from -1 to 1 in the constructor, then to 0 when executeBindings runs.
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
            // Any nonzero value means a pass is still owed.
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
        // Kept outside the synchronized block, so the scheduled pass can lock the same monitor.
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
