/*
 * Concrete three-text binding. A four-slot mapping fills slots 1 to 3 with text views and slot 0
 * with the container, and these are handed to ThreeTextBaseBinding. The root is then tagged and a
 * rebind is requested. Without variables or observed fields, only dirtyFlags changes during a
 * binding pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class ThreeTextItemBinding extends ThreeTextBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 becomes textOne, slot 2 becomes textTwo and slot 3 becomes textThree.
    sViewsWithIds.put(2131296922, 1);
    sViewsWithIds.put(2131296928, 2);
    sViewsWithIds.put(2131296924, 3);
  }
  public final LinearLayout container;

  public ThreeTextItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ThreeTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order 1, 3, 2 to match the base's textOne, textThree, textTwo
    // parameter order.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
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
