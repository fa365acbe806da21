/*
 * Binds a conversation row layout to the views held by UnreadItemBaseBinding: title, subtitle,
 * avatar, unread counter, checkbox and RelativeLayout container. mapBindings fills a six-slot
 * array whose slot 0 is the container. The constructor reorders the slots to match the super
 * constructor's parameters. With no variables or observables, the dirty flag only records whether
 * a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvero.im.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingComponent;

public class ConversationItemBinding extends UnreadItemBaseBinding {

    /**
     * Maps layout ids to array slots 1 to 5; slot 0 holds the tagged root container.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.contact_check_box, 1);
        viewIdMap.put(R.id.ivAvatar, 2);
        viewIdMap.put(R.id.tvCity, 3);
        viewIdMap.put(R.id.agree, 4);
        viewIdMap.put(R.id.conversation_unread, 5);
    }

    public long dirtyFlags = -1;

    public ConversationItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // A size of 6 gives slots 0 to 5, one per mapped id plus the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIdMap));
    }

    private ConversationItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The argument order differs from the slot order: title comes from slot 4 (agree),
        // checkbox from 1, unread counter from 5, avatar from 2, container from 0 and subtitle
        // from 3 (tvCity).
        super(component, root, 0, (TextView) bindings[4], (CheckBox) bindings[1], (UnreadCountTextView) bindings[5], (CircleImageView) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[3]);
        // container is read after super has assigned it, so it is the slot-0 RelativeLayout whose
        // lookup tag is cleared here.
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marking dirty and calling requestRebind schedules executeBindings; the lock keeps
            // the flag consistent with hasPendingBindings.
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
            // Clearing the flag is all a rebind does here, since no expressions are bound.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means field changes never schedule a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
