/*
 * Concrete data binding for the refresh-list layout, with no variables or includes. mapBindings
 * fills four slots using the id table: the FrameLayout root in 0, the refresh layout in 1, the
 * list in 2 and the empty-state layout in 3. The constructor casts these into the base fields,
 * tags the root with this binding and queues a first rebind. After that, only a dirty flag tracks
 * pending work.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.view.MultiEmptyDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding extends BaseRefreshListBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297097, 1);
    sViewsWithIds.put(2131297132, 2);
    sViewsWithIds.put(2131296581, 3);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final FrameLayout rootLayout;

  public RefreshListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 4 covers slot 0 for the root plus the three id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, so slot 3 (the empty layout) is passed before
    // slot 1 (the refresh layout).
    super(bindingComponent, root, 0
        , (MultiEmptyDataLayout) bindings[3]
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // The root is cast to FrameLayout, so if the layout's outermost view is not one, construction
    // throws ClassCastException.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding on the root view so DataBindingUtil.getBinding can find it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so clearing the flag is the whole rebind.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks a rebind as pending until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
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
