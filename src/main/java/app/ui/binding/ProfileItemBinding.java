/*
 * Plain view-binding holder for a row with a circular avatar, a name text, a rounded cover image,
 * a description text and a footer LinearLayout under a LinearLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvero.libcommon.view.RoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

public final class ProfileItemBinding implements ViewBinding {
    public final CircleImageView avatar;
    public final RoundImageView coverImage;
    public final TextView descText;
    public final LinearLayout footer;
    public final TextView nameText;
    public final LinearLayout root;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Stores the views as given, with no lookup or null checks. getRoot returns the root passed
     * here.
     */
    public ProfileItemBinding(LinearLayout root, CircleImageView avatar,
                               TextView nameText, RoundImageView coverImage,
                               TextView descText, LinearLayout footer) {
        this.root = root;
        this.avatar = avatar;
        this.nameText = nameText;
        this.coverImage = coverImage;
        this.descText = descText;
        this.footer = footer;
    }

}
