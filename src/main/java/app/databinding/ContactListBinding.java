/*
 * Concrete ContactListBaseBinding whose constructor locates the root and ten id-registered views
 * through mapBindings, casts them into the base-class fields and attaches itself to the root view.
 * No variables or observable fields are bound, so rebinding comes down to setting and clearing one
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obvero.im.R;

public class ContactListBinding extends app.databinding.ContactListBaseBinding {

  /**
   * The slot numbers here must match the indexes read in the private constructor. For example,
   * slot 8 becomes memberList and slot 1 becomes the title bar.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titel_layout, 1);
    sViewsWithIds.put(R.id.et_seqh, 2);
    sViewsWithIds.put(R.id.iv_del, 3);
    sViewsWithIds.put(R.id.ll_new_friend, 4);
    sViewsWithIds.put(R.id.ivAvatar, 5);
    sViewsWithIds.put(R.id.conversation_unread, 6);
    sViewsWithIds.put(R.id.ll_black, 7);
    sViewsWithIds.put(R.id.group_create_member_list, 8);
    sViewsWithIds.put(R.id.loading_view, 9);
    sViewsWithIds.put(R.id.no_find, 10);
  }
  /**
   * Initial value -1 means a rebind is pending until executeBindings first runs.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ContactListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 11 is the highest slot, 10, plus one, with slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ContactListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title bar slot becomes null when absent. The other slots are cast as they are, so a view
    // of an unexpected type throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[6]
        , (android.widget.EditText) bindings[2]
        , (com.obvero.libcommon.view.ImContactListView) bindings[8]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , bindings[1] != null ? TitleBarBinding.bind((android.view.View) bindings[1]) : null);
    // A null slot 0 throws NullPointerException at the setTag call below, and a root that is not a
    // LinearLayout throws ClassCastException here.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the binding on the root so DataBindingUtil.getBinding can return it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it here, and until then
    // hasPendingBindings stays true.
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
    // No variables exist, so every id is reported as handled and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local observable fields are registered (the super call passes 0), so every change
    // notification is reported as unhandled.
    switch (localFieldId) {
      default:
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
