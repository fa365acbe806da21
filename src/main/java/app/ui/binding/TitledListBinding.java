/*
 * Concrete data binding for a titled layout with one included title bar and no variables.
 * mapBindings fills five slots: the root in 0, the include's binding in 1, and three views matched
 * by id in 2 to 4. After casting these into the base fields, the constructor links the title as a
 * contained binding and queues a rebind. Later rebinds and pending checks are forwarded to the
 * title.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class TitledListBinding extends BaseTitledBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: root, include and three ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside the root view in slot 0, and its binding is placed in slot 1.
    sIncludes.setIncludes(0, new String[] {"titel"}, new int[] {1}, new int[] {2131493202});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296374, 2);
    sViewsWithIds.put(2131297059, 3);
    sViewsWithIds.put(2131296409, 4);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout2;

  public TitledListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TitledListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is passed as messageText and slot 3 as nameText, following the base parameter order
    // rather than slot order.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ImageTextBinding) bindings[1]
        );
    this.rootLayout2 = (LinearLayout) bindings[0];
    this.rootLayout2.setTag(null);
    // the included title binding reports to this binding
    ViewDataBinding containedBinding = this.titleBar;
    // Links the title so its rebind requests are routed through this binding; the step is skipped
    // if the include was not found.
    if (containedBinding != null) {
        setContainedBinding(containedBinding);
    }
    root.setTag(R.id.dataBinding, this);
    // Runs after the contained link is set, so the first rebind covers the title too.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Clears this binding's flag first, then runs the title's pending bindings.
    executeBindingsOn(titleBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title counts as pending here.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Marks the title dirty as well, so its hasPendingBindings is true until the next rebind
    // reaches it.
    titleBar.invalidateAll();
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
