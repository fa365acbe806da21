/*
 * Binds a FrameLayout root that holds one id-mapped TextView. A two-slot mapping supplies the text
 * view to EmptyBindingBase and the frame to this class, and then the root is tagged and a rebind
 * is requested. There are no variables or observed fields, so the dirty flag is the only state it
 * manages.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class FrameTextBinding extends EmptyBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The one id maps to slot 1, the TextView. Slot 0 is the frame.
    sViewsWithIds.put(2131297399, 1);
  }
  public final FrameLayout frame;

  public FrameTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private FrameTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // The frame is kept in this class rather than in the base, and its tag is cleared once mapping
    // has used it.
    this.frame = (FrameLayout) bindings[0];
    this.frame.setTag(null);
    root.setTag(R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  /**
   * Starts at -1, so the binding reads as pending until executeBindings sets it to 0.
   */
  public long dirtyFlags = -1L;
  @Override
  public void invalidateAll() {
      synchronized(this) {
            dirtyFlags = 1;
      }
      requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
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
