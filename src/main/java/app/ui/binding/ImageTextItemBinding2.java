/*
 * Binding for an icon-and-title item with no variables. It maps two child views plus the root and
 * tracks only a dirty flag for pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class ImageTextItemBinding2
  extends AbstractItemBinding
{
  /**
   * Resource ids map to slot 1 for the icon and slot 2 for the title; slot 0 is the root
   * ConstraintLayout.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  /**
   * Starts at -1, so a rebind is pending until the first executeBindings. The constructor's
   * invalidateAll then sets it to 1.
   */
  public long dirtyFlags = -1L;
  
  static
  {
    viewsWithIds.put(2131296462, 1);
    viewsWithIds.put(2131296463, 2);
  }
  
  public ImageTextItemBinding2(DataBindingComponent component, View view)
  {
    // 3 is the bindings array size: the root plus two children.
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewsWithIds));
  }
  
  // Takes the views found while mapping the layout
  private ImageTextItemBinding2(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 0, (ImageView)bindings[1], (TextView)bindings[2], (ConstraintLayout)bindings[0]);
    rootLayout.setTag(null);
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
        // Returning false tells the caller this layout declares no variable with that id.
        return false;
    }
}
