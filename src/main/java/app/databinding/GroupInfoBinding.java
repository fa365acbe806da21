/*
 * Concrete GroupInfoBaseBinding that, when constructed, maps the root LinearLayout and fifteen
 * id-registered views into a 16-slot array. It casts each slot into its base-class field, wraps
 * the title bar slot with TitleBarBinding.bind and registers itself on the root. No variables or
 * expressions are declared, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obvero.im.R;

public class GroupInfoBinding extends app.databinding.GroupInfoBaseBinding {

  /**
   * Fills slots 1 to 15. The private constructor reads slot 3 as the avatar, slot 2 as the scroll
   * view, and slots 12 and 11 as the two switches, so moving an id changes which field receives
   * its view.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titel_layout, 1);
    sViewsWithIds.put(R.id.data_layout, 2);
    sViewsWithIds.put(R.id.avater, 3);
    sViewsWithIds.put(R.id.group_manager, 4);
    sViewsWithIds.put(R.id.ll_more, 5);
    sViewsWithIds.put(R.id.rv_recyclerView, 6);
    sViewsWithIds.put(R.id.ll_group_name, 7);
    sViewsWithIds.put(R.id.tv_group_nickName, 8);
    sViewsWithIds.put(R.id.ll_nick_name, 9);
    sViewsWithIds.put(R.id.tv_nickName, 10);
    sViewsWithIds.put(R.id.top_checkbox, 11);
    sViewsWithIds.put(R.id.disturb_checkbox, 12);
    sViewsWithIds.put(R.id.ll_jubao, 13);
    sViewsWithIds.put(R.id.tv_quit, 14);
    sViewsWithIds.put(R.id.loading_view, 15);
  }
  /**
   * Starts at -1, so a rebind is owed from the moment of construction.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public GroupInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 16 covers slot 0 for the root plus slots 1 through 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private GroupInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 may be missing, in which case titleBar is null. The remaining casts throw
    // ClassCastException if a registered id points at a view of another type.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.Switch) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , bindings[1] != null ? TitleBarBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.Switch) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag now that mapping has located it.
    this.rootLayout.setTag(null);
    // Stores this binding under the dataBinding key so it can be looked up from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings later, so the flag set above stays visible to
    // hasPendingBindings until then.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any non-zero value, including the initial -1, means a rebind is still owed.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id, stores nothing and returns true.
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
        // Only clears mDirtyFlags, under the same lock that invalidateAll uses. No view is
        // updated.
        mDirtyFlags = 0;
    }
  }
}
