/*
 * Concrete data binding for the contacts layout, with one included title layout and no variables.
 * The static tables tell ViewDataBinding.mapBindings which views go into which slot of a six-entry
 * array. The private constructor casts those slots into the base fields, links the title binding
 * and queues a first rebind. After that, the dirty flag only records that a rebind is pending, and
 * each rebind just forwards to the title.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.view.SideBar;

public class ContactsBinding extends BaseContactsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The array has six slots. The include lives inside the root view in slot 0, and its binding
    // is placed in slot 1, located by the include's tag name and layout id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"titel"}, new int[] {1}, new int[] {2131493202});
    // Each id key maps to a slot: the constructor reads slot 2 as the query field, 3 as the list,
    // 4 as the letter label and 5 as the side bar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296354, 2);
    sViewsWithIds.put(2131296889, 3);
    sViewsWithIds.put(2131297323, 4);
    sViewsWithIds.put(2131297139, 5);
  }
  /**
   * Starts at -1, with every bit set, so the binding counts as pending until the first
   * executeBindings clears it.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public ContactsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ContactsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (EditText) bindings[2]
        , (RecyclerView) bindings[3]
        , (SideBar) bindings[5]
        , (ImageTextBinding) bindings[1]
        , (TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag the layout used during mapping, leaving the root's plain tag free.
    this.rootLayout.setTag(null);
    // the included title binding reports to this binding
    ViewDataBinding containedBinding = this.titleBar;
    if (containedBinding != null) {
        // Makes this binding the title binding's container, so a rebind requested by the title is
        // routed through this binding. The step is skipped if the include was not found.
        setContainedBinding(containedBinding);
    }
    // Storing this instance under the dataBinding tag lets DataBindingUtil.getBinding(root) return
    // it later.
    root.setTag(R.id.dataBinding, this);
    // Runs last, so every field and the contained link are set before the first rebind is queued.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The layout binds no expressions of its own, so the only work is running the title's pending
    // bindings.
    executeBindingsOn(titleBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title counts as pending here too, so a caller that waits on this binding
    // also waits for the include.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value works: hasPendingBindings reports true until executeBindings resets
        // the flag to 0.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables or observable fields, so false tells the framework that the id
        // was not handled.
        return false;
    }
}
