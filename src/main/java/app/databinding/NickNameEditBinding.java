/*
 * Concrete NickNameEditBaseBinding whose constructor maps the root and seven id-registered views
 * into an eight-slot array, casts them into the base fields, binds the title bar slot when present
 * and attaches itself to the root view. With no variables or observed fields, rebinding only
 * toggles mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obvero.im.R;

public class NickNameEditBinding extends app.databinding.NickNameEditBaseBinding {

  /**
   * Slot 4 (tv_nickName) is passed last to the base constructor and slot 7 (no_find) fifth,
   * matching that constructor's parameter order rather than slot order.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titel_layout, 1);
    sViewsWithIds.put(R.id.area_code_seqh, 2);
    sViewsWithIds.put(R.id.avater, 3);
    sViewsWithIds.put(R.id.tv_nickName, 4);
    sViewsWithIds.put(R.id.group_create_member_list, 5);
    sViewsWithIds.put(R.id.loading_view, 6);
    sViewsWithIds.put(R.id.no_find, 7);
  }
  /**
   * Starts at -1, so hasPendingBindings is true until executeBindings first runs.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public NickNameEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 and the seven ids at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private NickNameEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A missing title bar slot leaves titleBar null. Other slots are cast unchecked, so a view of
    // the wrong type fails with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (com.obvero.libcommon.view.ImContactListView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , bindings[1] != null ? TitleBarBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.TextView) bindings[4]
        );
    // A null slot 0 fails at setTag below, and a non-LinearLayout root fails at this cast.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding find this instance from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    // No variables are declared, so any id is ignored and reported as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // Zero local fields are registered, so no change is ever handled here.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
