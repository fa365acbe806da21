/*
 * Binding for a refreshable list layout. It maps four child views by resource id, plus the root,
 * and passes them to AbstractRefreshListBinding as a footer, the root, an empty layout, a
 * RecyclerView and a SmartRefreshLayout. It has no variables, and its dirty flag only records
 * whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.view.MultiEmptyDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import androidx.databinding.DataBindingComponent;

public class RefreshListBinding3
  extends AbstractRefreshListBinding
{
  /**
   * Slots are 1 for the refresh layout, 2 for the RecyclerView, 3 for the footer and 4 for the
   * empty layout; slot 0 is the root.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  static
  {
    viewsWithIds.put(2131297220, 1);
    viewsWithIds.put(2131297132, 2);
    viewsWithIds.put(2131296421, 3);
    viewsWithIds.put(2131297116, 4);
  }
  
  public RefreshListBinding3(DataBindingComponent component, View view)
  {
    // 5 is the array size: the root plus four children.
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewsWithIds));
  }
  
  // Takes the views found while mapping the layout
  private RefreshListBinding3(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 0, (ClassicsFooter)bindings[3], (LinearLayout)bindings[0], (MultiEmptyDataLayout)bindings[4], (RecyclerView)bindings[2], (SmartRefreshLayout)bindings[1]);
    rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Invalidating in the constructor sets the flag to 1 and requests the first rebind.
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this)
    {
      dirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this)
    {
      // Any nonzero flag, including the initial -1, counts as pending.
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this)
    {
      dirtyFlags = 1L;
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
