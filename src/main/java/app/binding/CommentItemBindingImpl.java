/*
 * Data-binding implementation of the comment row. Its constructor collects fourteen slots with
 * ViewDataBinding.mapBindings. Slot 0 is the root ConstraintLayout and slots 1 to 13 are the IDs
 * in viewIdMap, and each slot is cast to the type the parent constructor expects at that position.
 * The layout binds no expressions, so executeBindings, hasPendingBindings and invalidateAll only
 * manage dirtyFlags. setVariable and onFieldChange accept nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvero.libcommon.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.DataBindingComponent;

public class CommentItemBindingImpl extends CommentItemBinding{
    /**
     * The values are indexes into the array mapBindings returns. The size passed there, 14, must
     * stay one more than the highest index, 13, or that view has no slot.
     */
    public static final SparseIntArray viewIdMap;

    static{
        viewIdMap=new SparseIntArray();
        viewIdMap.put(R.id.avater,1);
        viewIdMap.put(R.id.s,2);
        viewIdMap.put(R.id.nickname,3);
        viewIdMap.put(R.id.louzhu,4);
        viewIdMap.put(R.id.ll_live,5);
        viewIdMap.put(R.id.tv_live,6);
        viewIdMap.put(R.id.iv_live,7);
        viewIdMap.put(R.id.sss,8);
        viewIdMap.put(R.id.comment_for_comment,9);
        viewIdMap.put(R.id.comment_content,10);
        viewIdMap.put(R.id.huifu_layout,11);
        viewIdMap.put(R.id.comment_huifu_count,12);
        viewIdMap.put(R.id.comment_time,13);
    }

    public CommentItemBindingImpl(DataBindingComponent bindingComponent,View view){
        this(bindingComponent,view,ViewDataBinding.mapBindings(bindingComponent,view,14,null,viewIdMap));
    }

    private CommentItemBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // Slots are passed in the parent's parameter order, not in numeric order. For example,
        // slot 10 (comment_content) becomes contentText, slot 1 (avater) becomes avatarImage and
        // slot 0 becomes rootLayout. A cast that does not match the layout throws
        // ClassCastException when the row is created.
        super(bindingComponent,view,0,(CircleImageView)bindings[1],(TextView)bindings[10],(TextView)bindings[9],(TextView)bindings[12],(TextView)bindings[13],(LinearLayout)bindings[11],(ImageView)bindings[7],(LinearLayout)bindings[5],(TextView)bindings[4],(TextView)bindings[3],(LinearLayout)bindings[2],(LinearLayout)bindings[8],(TextView)bindings[6],(ConstraintLayout)bindings[0]);
        // rootLayout is assigned by the parent constructor, so it is already set when this runs.
        // Clearing its tag frees the tag that mapBindings read the layout marker from.
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding,this);
        invalidateAll();


    }

    /**
     * The initializer runs right after the super call and before the body above, so the
     * constructor's invalidateAll moves it from -1 to 1.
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
        // Reads the flag under the same lock its writers use, so a value set on another thread is
        // seen.
        synchronized(this){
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
        requestRebind();


    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the variable ID is not declared by this layout; every
        // ID is rejected.
        return false;
    }
}
