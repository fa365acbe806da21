/*
 * Data-binding implementation for a list-item row built from a CircleImageView avatar, an image
 * RecyclerView and several text, icon and LinearLayout rows. The constructor fills eighteen slots
 * with ViewDataBinding.mapBindings, with slot 0 as the root LinearLayout. It then hands the slots
 * to the DynamicItemBinding parent in that parent's parameter order. The layout has no bound
 * expressions, so the rebind methods only change dirtyFlags, and setVariable and onFieldChange
 * refuse everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.DataBindingComponent;

public class MomentItemBindingImpl extends DynamicItemBinding{
    /**
     * Seventeen IDs fill slots 1 to 17. The 18 passed to mapBindings is one more than the highest
     * slot, so adding an ID at slot 18 means raising that size too.
     */
    public static final SparseIntArray viewIdMap;

    static{
        viewIdMap=new SparseIntArray();
        viewIdMap.put(R.id.rl_topLayout,1);
        viewIdMap.put(R.id.iv_avatar,2);
        viewIdMap.put(R.id.tv_nickName,3);
        viewIdMap.put(R.id.del,4);
        viewIdMap.put(R.id.tv_content,5);
        viewIdMap.put(R.id.rv_images,6);
        viewIdMap.put(R.id.ll_adress,7);
        viewIdMap.put(R.id.iv_address,8);
        viewIdMap.put(R.id.tv_address,9);
        viewIdMap.put(R.id.botton_linear,10);
        viewIdMap.put(R.id.tv_date,11);
        viewIdMap.put(R.id.ll_thumbup,12);
        viewIdMap.put(R.id.iv_thumbsUp,13);
        viewIdMap.put(R.id.tv_thumbs_up,14);
        viewIdMap.put(R.id.ll_comment,15);
        viewIdMap.put(R.id.iv_comment,16);
        viewIdMap.put(R.id.tv_comment,17);
    }

    public MomentItemBindingImpl(DataBindingComponent bindingComponent,View view){
        this(bindingComponent,view,ViewDataBinding.mapBindings(bindingComponent,view,18,null,viewIdMap));
    }

    private MomentItemBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // Casts follow the parent constructor, not slot order: slot 10 comes first and slot 0, the
        // root, comes last. A layout change that alters a view's type fails here with
        // ClassCastException when the row is created.
        super(bindingComponent,view,0,(LinearLayout)bindings[10],(ImageView)bindings[4],(ImageView)bindings[8],(CircleImageView)bindings[2],(ImageView)bindings[16],(ImageView)bindings[13],(LinearLayout)bindings[7],(LinearLayout)bindings[15],(LinearLayout)bindings[12],(LinearLayout)bindings[1],(RecyclerView)bindings[6],(TextView)bindings[9],(TextView)bindings[17],(TextView)bindings[5],(TextView)bindings[11],(TextView)bindings[3],(TextView)bindings[14],(LinearLayout)bindings[0]);
        // rootLayout comes from the parent and is already set here. Clearing its tag frees the tag
        // that mapBindings read the layout marker from.
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding,this);
        // Runs after dirtyFlags' initializer, because field initializers execute right after the
        // super call, so the flag goes from -1 to 1 here.
        invalidateAll();


    }

    /**
     * -1 marks the binding as pending before any invalidation, and 0 only after executeBindings
     * has run.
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
            // Nonzero means a rebind is still owed, whether from the initial -1 or from
            // invalidateAll's 1.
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
        // Called after leaving the lock, because the scheduled executeBindings takes that same
        // monitor.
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
