/*
 * Data-binding implementation of the single-text frame. The constructor takes two slots from
 * ViewDataBinding.mapBindings, the FrameLayout root and tv_text, and passes them to
 * TextFrameBinding. It then tags the root with itself and invalidates. No expressions are bound,
 * so the rest only manages dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvero.libcommon.R;

import androidx.databinding.DataBindingComponent;

public class TextFrameBindingImpl extends TextFrameBinding{
    /**
     * Only tv_text needs an entry. The root takes slot 0, which gives the size 2 used below.
     */
    public static final SparseIntArray viewIdMap;

    static{
        viewIdMap=new SparseIntArray();
        viewIdMap.put(R.id.tv_text,1);
    }

    public TextFrameBindingImpl(DataBindingComponent bindingComponent,View view){
        this(bindingComponent,view,ViewDataBinding.mapBindings(bindingComponent,view,2,null,viewIdMap));
    }

    private TextFrameBindingImpl(DataBindingComponent bindingComponent,View view,Object[] bindings){
        super(bindingComponent,view,0,(TextView)bindings[1],(FrameLayout)bindings[0]);
        // The frame is the root here, so this clears the root's tag that mapBindings read the
        // layout marker from.
        contentFrame.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding,this);
        invalidateAll();

    }

    /**
     * The constructor's invalidateAll turns the initial -1 into 1.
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
            // Under the same lock as the writers, so a value set on another thread is seen.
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
        // Outside the lock, so the scheduled pass can take the monitor.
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
