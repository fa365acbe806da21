/*
 * Concrete data binding for the people-search layout, with seven slots: the root LinearLayout in
 * slot 0 and six views found by id. The constructor passes them to the base constructor in its
 * parameter order. After that, all work is one dirty flag, set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.R;

public class SearchBinding extends BaseSearchBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297285, 1);
    sViewsWithIds.put(2131296597, 2);
    sViewsWithIds.put(2131296775, 3);
    // This key is a library's R.id.back rather than a numeric id. mapBindings matches it like any
    // other id, so the back view in the layout must carry that exact id.
    sViewsWithIds.put(R.id.back, 4);
    sViewsWithIds.put(2131297132, 5);
    sViewsWithIds.put(2131297015, 6);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public SearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 7 covers slot 0 plus the six id slots, whose highest number is 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 (the back label) comes first and slot 1 (the search bar) last, matching the base
    // parameter list.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (EditText) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[5]
        , (LinearLayout) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The tag id is fully qualified because the imported R in this file belongs to another
    // library.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so the rebind only clears the flag.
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
        // Any non-zero value marks a rebind as pending.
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
        return false;
    }
}
