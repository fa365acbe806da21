/*
 * Data-binding implementation for the nickname edit screen. The constructor collects six slots
 * with ViewDataBinding.mapBindings, wraps slot 1 in a TitleBarBinding when it exists, and passes
 * the rest to NicknameEditBinding. It keeps slot 0 as its own rootLayout and registers itself on
 * the view. With no bound expressions, the remaining methods only track dirtyFlags or reject
 * variables and field changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvero.libcommon.R;

import androidx.databinding.DataBindingComponent;

public class NicknameEditBindingImpl extends NicknameEditBinding{
    /**
     * Five IDs map to slots 1 to 5; mapBindings is asked for 6 slots so that slot 0 can hold the
     * root.
     */
    public static final SparseIntArray viewIdMap;

    static{
        viewIdMap=new SparseIntArray();
        viewIdMap.put(R.id.titel_layout,1);
        viewIdMap.put(R.id.et_nickname,2);
        viewIdMap.put(R.id.nickname_del,3);
        viewIdMap.put(R.id.tv_hint,4);
        viewIdMap.put(R.id.nickname_save,5);
    }
    /**
     * Held here rather than in the parent, which has no root field. It is the slot-0 view cast to
     * LinearLayout.
     */
    public final LinearLayout rootLayout;

    public NicknameEditBindingImpl(DataBindingComponent bindingComponent,View view){
        this(bindingComponent,view,ViewDataBinding.mapBindings(bindingComponent,view,6,null,viewIdMap));
    }

    private NicknameEditBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        // When slot 1 is present, TitleBarBinding.bind resolves the bar's own three views and
        // throws if any is missing. When it is absent, null is passed and titleBar stays null.
        super(bindingComponent,view,0,(EditText)bindings[2],(ImageView)bindings[3],(TextView)bindings[5],(bindings[1]!=null)?TitleBarBinding.bind((View)bindings[1]):null,(TextView)bindings[4]);
        rootLayout=(LinearLayout)bindings[0];
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding,this);
        invalidateAll();


    }

    /**
     * Initialized before the constructor body, so invalidateAll there moves it from -1 to 1.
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
            // The same lock guards every read and write of the flag, so a change made on another
            // thread is visible here.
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
        // Kept outside the synchronized block, so the scheduled executeBindings can take the
        // monitor without nesting.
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
