/*
 * Concrete visitor-row binding. The constructor maps the inflated tree into a five-slot array,
 * hands the slots to AvatarBaseBinding, tags the root with itself and marks everything dirty. It
 * has no variables and no observed fields, so executeBindings only clears the dirty flag, and
 * tracking whether a pass is pending is all it does.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.DataBindingComponent;

public class AvatarTimeBinding extends AvatarBaseBinding {
  /**
   * Maps view ids to array slots 1 to 4, leaving slot 0 for the root container.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296367, 1);
    sViewsWithIds.put(2131297194, 2);
    sViewsWithIds.put(2131297008, 3);
    sViewsWithIds.put(R.id.time, 4);
  }

  public AvatarTimeBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns an array of length 5, which matches slots 0 to 4 read by the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private AvatarTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[0]
        );
    // mapBindings has already placed this view in slot 0, so its tag is no longer needed and is
    // cleared.
    this.container.setTag(null);
    // Storing this binding under the dataBinding id on the root lets the data-binding library find
    // the instance again from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
   * Starts at -1, so any read before invalidateAll reports a pending state. invalidateAll then
   * sets it to 1, and executeBindings sets it back to 0.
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
