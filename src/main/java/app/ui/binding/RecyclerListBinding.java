/*
 * Binds a list screen made of a RecyclerView and an included title layout. A three-slot mapping
 * fills slot 1 with the include's binding, slot 2 with the RecyclerView and slot 0 with the
 * container, and the include is registered as a contained binding. Invalidation, pending checks
 * and execution each cover this binding and then the title binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public class RecyclerListBinding extends RecyclerBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

  public static final SparseIntArray sViewsWithIds;

  static {
    // Registers one include under the slot-0 view, with the tag name titel, placed in slot 1 with
    // the shared title layout id.
    sIncludes.setIncludes(0, new String[] {"titel"}, new int[] {1}, new int[] {2131493202});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297132, 2);
  }

  public final LinearLayout container;

  public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 here, whereas the single-layout bindings pass 0.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (ImageTextBinding) bindings[1]
        );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    // the included title layout is contained by this binding
    ViewDataBinding binding = this.titleBinding;
    // Registering the include as contained makes its rebind requests go through this binding.
    if (binding != null) {
      setContainedBinding(binding);
    }
    root.setTag(R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
    // Checked outside the lock, and only after this binding's own flag has read as zero.
    if (titleBinding.hasPendingBindings()) {
      return true;
    }
      return false;
  }

  public long dirtyFlags = -1L;
  @Override
  public void invalidateAll() {
      synchronized(this) {
            // Set to 2 here. Any nonzero value reads as pending.
            dirtyFlags = 2;
      }
      // Invalidating the title binding first means its views are refreshed on the same next pass.
      titleBinding.invalidateAll();
      requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs the title binding's pending work after this binding's own flag has been cleared.
    executeBindingsOn(titleBinding);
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
