/*
 * Abstract data-binding base for a contact row. It exposes the avatar, name and remove-text views
 * to subclasses such as MemberItemBinding, which find the views and pass them up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContactItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView removeText;

    /**
     * Only the avatar, name and remove-text views become fields; the ImageView argument is not
     * stored.
     */
    public ContactItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                  CircleImageView avatarView, ImageView ivSix,
                                  TextView nameText, TextView removeText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.removeText = removeText;
    }

    /**
     * Constant set to 0, the same value the subclasses write to dirtyFlags once a rebind has run.
     */
    public static final int DEFAULT_FLAGS = 0;

}
