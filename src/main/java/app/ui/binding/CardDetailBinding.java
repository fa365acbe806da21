/*
 * Concrete binding for AbstractContentBinding. A six-slot mapping of the inflated tree supplies
 * the header, the footer, three text views and the container. The root is then tagged with this
 * binding and a rebind is requested. With no variables and no observed fields, the binding work
 * amounts to setting and clearing dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class CardDetailBinding extends AbstractContentBinding {
  /**
   * Ids map to slots 1 to 5. Slot 2 becomes headerView, slot 5 footerView, slot 3 titleText, slot
   * 4 subtitleText and slot 1 detailText.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297394, 1);
    sViewsWithIds.put(2131296823, 2);
    sViewsWithIds.put(2131297340, 3);
    sViewsWithIds.put(2131297341, 4);
    sViewsWithIds.put(2131296824, 5);
  }

  public CardDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private CardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (View) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
      // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
      // executeBindings runs.
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any nonzero value counts as pending, including the initial -1.
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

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
