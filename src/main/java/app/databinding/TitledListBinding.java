/*
 * Concrete ListEmptyBinding whose constructor maps the root and three id-registered views, then
 * passes slot 3 as the empty-state layout, slot 2 as the RecyclerView and slot 1, through
 * TitleBarBinding.bind, as the title bar. It then attaches itself to the root view. No variables
 * are bound, so rebinding only sets and clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obvero.im.R;

public class TitledListBinding extends app.databinding.ListEmptyBinding {

  /**
   * Slots 1 to 3 are read back in reverse order by the private constructor to match
   * ListEmptyBinding's parameters.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titel_layout, 1);
    sViewsWithIds.put(R.id.rv_recyclerView, 2);
    sViewsWithIds.put(R.id.empty, 3);
  }
  /**
   * Starts with all bits set, so a rebind is pending from construction onward.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public TitledListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the three ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private TitledListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A missing title bar slot gives a null titleBar, and a mistyped view in slot 2 or 3 throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.obvero.libcommon.view.MultiEmptyDataLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , bindings[1] != null ? TitleBarBinding.bind((android.view.View) bindings[1]) : null);
    // A null slot 0 throws at the setTag call below.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Stores the binding under the dataBinding key, so it can be found from the root view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so any id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears mDirtyFlags. No view is updated.
        mDirtyFlags = 0;
    }
  }
}
