/*
 * Concrete ChatLayoutBinding whose constructor maps the root LinearLayout and two id-registered
 * views. It passes slot 2 as the ImChatLayout and slot 1 as a plain View to the base class, then
 * tags the root with this binding. No variables are bound, so a rebind only sets and clears
 * mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obvero.im.R;

public class ChatStatusBarBinding extends app.databinding.ChatLayoutBinding {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_statusBar, 1);
    sViewsWithIds.put(R.id.chat_layout, 2);
  }
  /**
   * Starts at -1 with every bit set, so a rebind counts as pending from construction onward.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ChatStatusBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 for the root, and 1 and 2 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ChatStatusBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the chat layout before the status bar, the reverse of the slot
    // order, so slot 2 is passed first.
    super(bindingComponent, root, 0
        , (com.obvero.im.view.ImChatLayout) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding recover this instance from the root view.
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
    // Accepts any variable id without storing it and always returns true.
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
    // Only resets mDirtyFlags to 0, which makes hasPendingBindings return false. No view is
    // touched.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
