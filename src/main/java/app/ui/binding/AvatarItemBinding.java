/*
 * Plain view-binding holder for a row with a circular avatar, an icon, three text views and a
 * footer LinearLayout under a LinearLayout root. It only stores the views it is given and returns
 * that root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

public final class AvatarItemBinding implements ViewBinding {
    public final CircleImageView avatar;
    public final ImageView icon;
    public final TextView nameText;
    public final LinearLayout root;
    public final TextView textThree;
    public final TextView timeText;
    public final LinearLayout footer;

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Arguments are stored as passed, with no lookup or null checks, so the caller must already
     * have found every view.
     */
    public AvatarItemBinding(LinearLayout root, CircleImageView avatar,
                              ImageView icon, TextView nameText,
                              TextView timeText, TextView textThree,
                              LinearLayout footer) {
        this.root = root;
        this.avatar = avatar;
        this.icon = icon;
        this.nameText = nameText;
        this.timeText = timeText;
        this.textThree = textThree;
        this.footer = footer;
    }

}
