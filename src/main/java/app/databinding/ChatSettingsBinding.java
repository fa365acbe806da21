/*
 * Concrete binding whose constructor maps the root and twelve id-registered views into an array,
 * casts each entry into a ChatSettingsBaseBinding field, and then registers itself on the root
 * view. The layout binds no variables or expressions, so the dirty-flag methods only record
 * whether a rebind was requested, and executeBindings just clears that state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obvero.im.R;

public class ChatSettingsBinding extends app.databinding.ChatSettingsBaseBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, and slots 1
   * to 12 are read back by number in the private constructor.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titel_layout, 1);
    sViewsWithIds.put(R.id.ll_reclever, 2);
    sViewsWithIds.put(R.id.rv_recyclerView, 3);
    sViewsWithIds.put(R.id.ll_note, 4);
    sViewsWithIds.put(R.id.tv_note, 5);
    sViewsWithIds.put(R.id.top_checkbox, 6);
    sViewsWithIds.put(R.id.disturb_checkbox, 7);
    sViewsWithIds.put(R.id.ll_black, 8);
    sViewsWithIds.put(R.id.blank_checkbox, 9);
    sViewsWithIds.put(R.id.ll_cler, 10);
    sViewsWithIds.put(R.id.ll_jubao, 11);
    sViewsWithIds.put(R.id.tv_del, 12);
  }
  /**
   * Starts with all bits set, so hasPendingBindings is already true before invalidateAll narrows
   * the value to 0x1.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ChatSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 13 is the highest slot in sViewsWithIds (12) plus one. A slot whose view is
    // not found stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private ChatSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is wrapped with TitleBarBinding.bind only when it is present, otherwise titleBar is
    // null. Every other slot is cast directly, so a registered id that points at a view of another
    // type throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.Switch) bindings[9]
        , (android.widget.Switch) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , bindings[1] != null ? TitleBarBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.Switch) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once the view has been mapped.
    this.rootLayout.setTag(null);
    // Stores this binding under the dataBinding tag key, where DataBindingUtil.getBinding looks it
    // up from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and requests a rebind. With nothing to bind, the only effect is that
    // executeBindings later resets the flags.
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
    // The layout declares no variables, so any id is accepted, nothing is stored, and the method
    // returns true.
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
        mDirtyFlags = 0;
    }
  }
}
