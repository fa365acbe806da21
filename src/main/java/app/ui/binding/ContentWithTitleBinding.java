/*
 * Binds a layout of twelve id-mapped views plus one included title layout to ProfileBindingBase.
 * The constructor maps a fourteen-slot array, registers the included ImageTextBinding as a
 * contained binding and tags the root. Its dirty state spans both bindings. invalidateAll marks
 * this binding and the include, hasPendingBindings checks this binding and then the include, and
 * executeBindings clears its own flag before running the include's bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.DataBindingComponent;

public class ContentWithTitleBinding extends ProfileBindingBase {
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);

  public static final SparseIntArray viewsWithIds;

  static {
    // Registers one include under the slot-0 view. The tag name titel goes to slot 1 with the
    // given layout id, which is the same layout id that ImageTextBinding.bind uses.
    includes.setIncludes(0, new String[] {"titel"}, new int[] {1}, new int[] {2131493202});
    // Slots 2 to 13 come from these ids. Slot 1 is filled by the include and slot 0 by the root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131296565, 2);
    viewsWithIds.put(2131296564, 3);
    viewsWithIds.put(2131296572, 4);
    viewsWithIds.put(2131296571, 5);
    viewsWithIds.put(2131297008, 6);
    viewsWithIds.put(2131296569, 7);
    viewsWithIds.put(2131296568, 8);
    viewsWithIds.put(2131296577, 9);
    viewsWithIds.put(2131296576, 10);
    viewsWithIds.put(2131296566, 11);
    viewsWithIds.put(2131296575, 12);
    viewsWithIds.put(2131296574, 13);
  }

  public ContentWithTitleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
  }
  private ContentWithTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 here, whereas the bindings without an include pass 0.
    super(bindingComponent, root, 1
        , (CircleImageView) bindings[3]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[13]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[6]
        , (ImageTextBinding) bindings[1]
        );
    this.seventhPanel.setTag(null);
    // the included title layout is contained by this binding
    ViewDataBinding binding = titleInclude;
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
    // The include is checked outside the lock, and only after this binding's own flag has read as
    // zero.
    if (titleInclude.hasPendingBindings()) {
      return true;
    }
      return false;
  }

  public long dirtyFlags = -1L;
  @Override
  public void invalidateAll() {
      synchronized(this) {
            // Uses 2 rather than the 1 used by the single-layout bindings. Any nonzero value still
            // reads as pending.
            dirtyFlags = 2;
      }
      // Invalidating the include here means its views are refreshed on the same next pass.
      titleInclude.invalidateAll();
      requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs the include's pending bindings after this binding's own flag has been cleared.
    executeBindingsOn(titleInclude);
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
