/*
 * Holds direct references to the views of a contact detail layout, so callers do not repeat
 * findViewById. Every view is passed to the constructor, which only assigns fields. getRoot
 * returns the outer LinearLayout that was given as root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ContactDetailBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subText;

    /**
     * All view arguments are annotated non-null. rlLayout is accepted but stored in no field, so
     * it can only be reached through the view tree under root.
     */
    public ContactDetailBinding(@NonNull LinearLayout root,
                                @NonNull CircleImageView avatarView, @NonNull ImageView icon,
                                @NonNull TextView titleText, @NonNull LinearLayout rlLayout,
                                @NonNull LinearLayout contentLayout,
                                @NonNull TextView nameText,
                                @NonNull TextView subText) {
        this.root = root;
        this.avatarView = avatarView;
        this.icon = icon;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.subText = subText;
    }

    @Override
    public View getRoot() {
        // Returns the same LinearLayout passed in as root; this is the view to attach to a parent
        // or set as content.
        return root;
    }
}
