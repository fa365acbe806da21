/*
 * Binding for a card layout with no variables or observed fields. It maps six child views by
 * resource id, plus the root, into an array and passes them to AbstractCardBinding. Its only state
 * is a dirty flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class CardItemBinding
  extends AbstractCardBinding
{
  /**
   * Maps each child view's resource id to its slot in the bindings array. Slot 0 is the root, so
   * these slots run from 1 to 6.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;
  
  static
  {
    viewsWithIds.put(2131297446, 1);
    viewsWithIds.put(2131296369, 2);
    viewsWithIds.put(2131296624, 3);
    viewsWithIds.put(2131297285, 4);
    viewsWithIds.put(2131296748, 5);
    viewsWithIds.put(2131296631, 6);
  }
  
  public CardItemBinding(DataBindingComponent component, View view)
  {
    // 7 is the array size: the root plus six mapped views. No included layouts are passed.
    this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewsWithIds));
  }
  
  // Takes the views found while mapping the layout
  private CardItemBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    // Slot order differs from argument order; for example, slot 6 is the second FrameLayout and
    // slot 1 is the spacer view.
    super(component, view, 0, (FrameLayout)bindings[2], (ImageView)bindings[3], (FrameLayout)bindings[6], (ImageView)bindings[5], (LinearLayout)bindings[0], (TextView)bindings[4], (View)bindings[1]);
    rootLayout.setTag(null);
    // Tagging the root view with this binding lets the data-binding library find the binding again
    // from the view.
    view.setTag(R.id.dataBinding, this);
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
      // 1 marks a pending rebind, and executeBindings sets it back to 0.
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
