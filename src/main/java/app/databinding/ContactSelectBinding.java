/*
 * Binds the contact selection layout to the views that MemberSearchBaseBinding expects: a search
 * field, a contact list, a loading view, several text views and an optional title bar. mapBindings
 * fills a nine-slot array. Slots 0 and 1 hold the root and a content frame, which this class keeps
 * itself; the rest go to the super constructor. Like the other item bindings it has no variables,
 * so dirtyFlags only tracks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvero.im.R;
import com.obvero.libcommon.view.ImContactListView;

import androidx.databinding.DataBindingComponent;

public class ContactSelectBinding extends MemberSearchBaseBinding {

    /**
     * Ids map to slots 2 through 8; slots 0 and 1 stay free for the two tagged container views.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titel_layout, 2);
        viewIdMap.put(R.id.area_code_seqh, 3);
        viewIdMap.put(R.id.group_create_member_list, 4);
        viewIdMap.put(R.id.loading_view, 5);
        viewIdMap.put(R.id.no_find, 6);
        viewIdMap.put(R.id.select_text, 7);
        viewIdMap.put(R.id.select_determine, 8);
    }

    /**
     * The outermost layout, taken from slot 0 of the bindings array.
     */
    public final LinearLayout rootLayout3;
    public final FrameLayout contentFrame;
    /**
     * Starts non-zero so the binding counts as pending until executeBindings first runs.
     */
    public long dirtyFlags = -1;

    public ContactSelectBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The size 9 has to cover the highest mapped index, 8, plus slot 0.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, viewIdMap));
    }

    private ContactSelectBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 2 is the included title bar layout. It is wrapped with TitleBarBinding.bind only
        // when mapBindings found it; otherwise null is passed. Slots 3 to 8 go in the order the
        // super constructor expects: search field, list, loading view, no-result text, confirm
        // text and then selected-count text (8 before 7).
        super(component, root, 0, (EditText) bindings[3], (ImContactListView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], bindings[2] != null ? TitleBarBinding.bind((View) bindings[2]) : null);
        // The fields are assigned before setTag, so clearing each container's lookup tag cannot
        // hit a null field.
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag((Object) null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag((Object) null);
        // Registering under the dataBinding id lets the library find this binding from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Setting dirtyFlags to 1 and requesting a rebind makes the first frame run
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, executing only clears the flag, so hasPendingBindings
            // then returns false.
            this.dirtyFlags = 0L;
        }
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
