/*
 * Binding for a profile header that includes a separate title layout. It maps five child views, an
 * included ImageTextBinding and the root, and keeps the included binding in step with its own
 * dirty state. executeBindings, hasPendingBindings and invalidateAll each act on this binding
 * first and then on the included one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.DataBindingComponent;

public class ProfileHeaderBinding
  extends ProfileBaseBinding
{
  /**
   * 7 slots: the root at 0, the included title at 1 and the five mapped views at 2 to 6.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
  public static final SparseIntArray viewsWithIds;
  public final LinearLayout rootLayout;
  public long dirtyFlags = -1L;
  
  static
  {
    // The included layout sits inside the root (index 0) and is stored in slot 1.
    includedLayouts.setIncludes(0, new String[] { "titel" }, new int[] { 1 }, new int[] { 2131493202 });
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131296865, 2);
    viewsWithIds.put(2131296985, 3);
    viewsWithIds.put(2131296993, 4);
    viewsWithIds.put(2131296992, 5);
    viewsWithIds.put(2131296459, 6);
  }
  
  public ProfileHeaderBinding(DataBindingComponent component, View view)
  {
    this(component, view, ViewDataBinding.mapBindings(component, view, 7, includedLayouts, viewsWithIds));
  }
  
  // Takes the views found while mapping the layout
  private ProfileHeaderBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    // Passes fieldCount 1. The title binding from slot 1 becomes the inherited titleBinding used
    // below.
    super(component, view, 1, (ImageView)bindings[6], (LinearLayout)bindings[2], (CircleImageView)bindings[3], (TextView)bindings[5], (TextView)bindings[4], (ImageTextBinding)bindings[1]);
    rootLayout = (LinearLayout)bindings[0];
    rootLayout.setTag(null);
    ViewDataBinding title = titleBinding;
    if (title != null) {
      // Marks this binding as the container of the title binding.
      setContainedBinding(title);
    }
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this)
    {
      dirtyFlags = 0L;
    }
    // The title bindings are executed after this binding's flag is cleared.
    executeBindingsOn(titleBinding);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the title counts as pending work for the header too.
    if (titleBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this)
    {
      dirtyFlags = 2L;
    }
    // Invalidating the header also invalidates the title, so both rebind on the next pass.
    titleBinding.invalidateAll();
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
