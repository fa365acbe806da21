/*
 * Concrete title-bar binding. A four-slot mapping supplies the image, text view and divider to
 * ImageTextBinding, and slot 0 becomes container. The root is then tagged with this binding and a
 * rebind is requested. No variables or observed fields exist, so setting and clearing dirtyFlags
 * is the whole binding cycle.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class ImageTextItemBinding extends ImageTextBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the divider, slot 2 the image and slot 3 the text view. Slot 0 is the container.
    sViewsWithIds.put(2131297446, 1);
    sViewsWithIds.put(2131296624, 2);
    sViewsWithIds.put(2131297285, 3);
  }
  public final LinearLayout container;

  public ImageTextItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ImageTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base's parameter order of image, text, divider, which differs from
    // the slot numbering.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[1]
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
   * Set to 1 by the closing invalidateAll(); this initializer runs first.
   */
  public long dirtyFlags = -1L;
  @Override
  public void invalidateAll() {
      synchronized(this) {
            // hasPendingBindings returns true from here until executeBindings sets the flag to 0.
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
