/*
 * Data-binding implementation for a comment input form with an included title bar, a text field, a
 * count label, a submit label and two RecyclerViews. The constructor asks
 * ViewDataBinding.mapBindings for seven slots, places each view by the slot number in viewIdMap,
 * and passes the slots to the parent in its parameter order. It then registers itself on the root
 * view. No variables or observable fields are bound, so the rebind cycle only moves dirtyFlags
 * between 1 and 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.R;

import androidx.databinding.DataBindingComponent;

public class CommentInputBindingImpl extends AbstractEditRecyclerBinding{
/**
 * Maps each layout ID to its index in the array mapBindings fills. Index 0 is not listed because
 * the constructor reads it as the root, which is why the array size below is 7 for six IDs.
 */
public static final SparseIntArray viewIdMap;
static{
    viewIdMap=new SparseIntArray();
    viewIdMap.put(R.id.titel_layout,1);
    viewIdMap.put(R.id.rv_recyclerView,2);
    viewIdMap.put(R.id.et_text,3);
    viewIdMap.put(R.id.tv_count,4);
    viewIdMap.put(R.id.rv_recyclerView2,5);
    viewIdMap.put(R.id.tv_submit,6);
}
public final LinearLayout rootLayout;

public CommentInputBindingImpl(DataBindingComponent bindingComponent,View view){
    this(bindingComponent,view,ViewDataBinding.mapBindings(bindingComponent,view,7,null,viewIdMap));
}

private CommentInputBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
    // The title bar slot is null when the layout lacks that view; only then is
    // TitleBarBinding.bind skipped and null passed for the parent's title bar.
    super(bindingComponent,view,0,(EditText)bindings[3],(RecyclerView)bindings[2],(RecyclerView)bindings[5],(bindings[1]!=null)?TitleBarBinding.bind((View)bindings[1]):null,(TextView)bindings[4],(TextView)bindings[6]);
rootLayout=(LinearLayout)bindings[0];
rootLayout.setTag(null);
// Storing this binding under the library's dataBinding tag lets the library find it again from the
// root view.
view.setTag(androidx.databinding.library.R.id.dataBinding,this);
invalidateAll();


}
/**
 * Starts at -1 (all bits set), so any check that runs before invalidateAll already sees pending
 * work. invalidateAll then sets 1, and executeBindings clears it to 0.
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
        // Any nonzero value, including the initial -1, counts as a pending rebind.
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
        // Called outside the lock, so the library can schedule executeBindings, which takes the
        // same lock, without nesting on this monitor.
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
