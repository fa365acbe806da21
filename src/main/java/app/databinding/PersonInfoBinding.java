/*
 * Concrete PersonInfoBaseBinding that, when constructed, maps the root and fifteen id-registered
 * views into a 16-slot array, casts each slot into its base-constructor parameter, wraps slot 1
 * with TitleBarBinding.bind and attaches itself to the root view. The layout binds no variables or
 * expressions, so the override methods only set, test and clear mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obvero.im.R;

public class PersonInfoBinding extends app.databinding.PersonInfoBaseBinding {

  /**
   * Fifteen ids fill slots 1 to 15. The private constructor reads each slot by number, so
   * renumbering an entry moves its view to a different parameter.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titel_layout, 1);
    sViewsWithIds.put(R.id.loading_view, 2);
    sViewsWithIds.put(R.id.data_layout, 3);
    sViewsWithIds.put(R.id.iv_avatar, 4);
    sViewsWithIds.put(R.id.ll_personInfoEndLayout, 5);
    sViewsWithIds.put(R.id.ll_sexNameLayout, 6);
    sViewsWithIds.put(R.id.iv_sexIcon, 7);
    sViewsWithIds.put(R.id.tv_nickName, 8);
    sViewsWithIds.put(R.id.tv_idNo, 9);
    sViewsWithIds.put(R.id.tv_car_type, 10);
    sViewsWithIds.put(R.id.iv_sendMessageIcon, 11);
    sViewsWithIds.put(R.id.tv_sign, 12);
    sViewsWithIds.put(R.id.tv_note, 13);
    sViewsWithIds.put(R.id.et_note, 14);
    sViewsWithIds.put(R.id.tv_agreed, 15);
  }
  /**
   * Initial -1 keeps a rebind pending until executeBindings first clears it.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public PersonInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 16 is the highest slot, 15, plus one for the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private PersonInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked mapping: slot 15 (tv_agreed) becomes actionText, slot 14 (et_note) becomes noteEdit,
    // slot 3 (data_layout) becomes scrollView, and slot 2 (loading_view) becomes loadingLayout.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.EditText) bindings[14]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , bindings[1] != null ? TitleBarBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        );
    // A null slot 0 throws at setTag, and a root of another type throws ClassCastException here.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping has located it.
    this.rootLayout.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can return it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Requests a rebind that, with nothing bound, ends up only clearing mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it, so the flag stays set until then.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value, including the starting -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id without storing anything and returns true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields exist, so each notification is reported as unhandled.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resets mDirtyFlags to 0, which is all a rebind does here.
        mDirtyFlags = 0;
    }
  }
}
