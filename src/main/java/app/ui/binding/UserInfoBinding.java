/*
 * Plain view-binding holder for a user row with a circular avatar and name, phone, email, role and
 * status text views under a LinearLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

public final class UserInfoBinding implements ViewBinding {
    public final CircleImageView avatar;
    public final TextView emailText;
    public final TextView nameText;
    public final TextView phoneText;
    public final LinearLayout root;
    public final TextView roleText;
    public final TextView statusText;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Views are stored as given, with no lookup or null checks. getRoot returns the root passed
     * here.
     */
    public UserInfoBinding(LinearLayout root, CircleImageView avatar,
                            LinearLayout infoLayout, TextView nameText,
                            TextView phoneText, TextView emailText,
                            TextView roleText, TextView statusText) {
        this.root = root;
        this.avatar = avatar;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.roleText = roleText;
        this.statusText = statusText;
    }

}
