/*
 * Abstract data-binding base for a row showing an avatar, title, subtitle and unread counter
 * inside a RelativeLayout. ConversationItemBinding finds these views in its layout and passes them
 * to the constructor. The constructor stores five of them as public fields; the CheckBox argument
 * is not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UnreadItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final UnreadCountTextView unreadCountView;

    /**
     * Parameter order is title, checkbox, unread counter, avatar, container, subtitle; subclasses
     * must pass their view slots in exactly this order.
     */
    public UnreadItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, CheckBox contactCheckBox,
                                 UnreadCountTextView unreadCountView, CircleImageView avatarView, RelativeLayout container, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.unreadCountView = unreadCountView;
        this.avatarView = avatarView;
        this.container = container;
        this.subtitleText = subtitleText;
    }

    /**
     * Constant set to 0, the same value subclasses write to dirtyFlags after a rebind.
     */
    public static final int DEFAULT_FLAGS = 0;

}
