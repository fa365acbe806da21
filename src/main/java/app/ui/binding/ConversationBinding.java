/*
 * Concrete data binding for the conversation row layout, with no includes and no variables. A
 * static id-to-slot table lets mapBindings collect sixteen views, with the root in slot 0. The
 * private constructor casts the other fifteen into the base constructor's view parameters. After
 * construction, the only state is a dirty flag: invalidateAll sets it and queues a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public class ConversationBinding extends BaseConversationBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen ids fill slots 1 to 15. An id missing from the inflated layout leaves its slot null,
    // and the casts below pass that null through without complaint.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296718, 1);
    sViewsWithIds.put(2131296381, 2);
    sViewsWithIds.put(2131296869, 3);
    sViewsWithIds.put(2131296797, 4);
    sViewsWithIds.put(2131297365, 5);
    sViewsWithIds.put(2131296871, 6);
    sViewsWithIds.put(2131296799, 7);
    sViewsWithIds.put(2131297368, 8);
    sViewsWithIds.put(2131296504, 9);
    sViewsWithIds.put(2131296870, 10);
    sViewsWithIds.put(2131296798, 11);
    sViewsWithIds.put(2131297336, 12);
    sViewsWithIds.put(2131296868, 13);
    sViewsWithIds.put(2131296796, 14);
    sViewsWithIds.put(2131297372, 15);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public ConversationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 16 must be greater than the largest slot in sViewsWithIds (15); a smaller
    // size would make mapBindings write past the end of the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private ConversationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order. For example,
    // actionLayout comes from slot 2, countText from slot 9 and tvOther from slot 15.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (UnreadCountTextView) bindings[9]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[14]
        , (ImageView) bindings[4]
        , (ImageView) bindings[11]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[15]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the mapping tag on the root.
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so a rebind only marks the row clean.
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // This binding uses bit 0x1, while the bindings with a title include use 0x2; only being
        // non-zero matters to hasPendingBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as not handled.
        return false;
    }
}
