/*
 * Concrete image-card binding. The constructor maps a five-slot array and passes the image,
 * divider, header layout and text view to ImageBaseBinding. It keeps the root LinearLayout as
 * container, tags the root and requests a rebind. Without variables or observed fields, its
 * binding cycle only sets and clears dirtyFlags.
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

public class ImageCardBinding extends ImageBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the header LinearLayout, slot 2 the image, slot 3 the text view and slot 4 the
    // divider. Slot 0 is the container.
    sViewsWithIds.put(2131297118, 1);
    sViewsWithIds.put(2131296778, 2);
    sViewsWithIds.put(2131297373, 3);
    sViewsWithIds.put(2131296822, 4);
  }
  public final LinearLayout container;

  public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (View) bindings[4]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        );
    // The container comes from slot 0, and its tag is cleared once mapping has used it.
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
   * Starts at -1, so the binding reads as pending until executeBindings clears it to 0.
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
