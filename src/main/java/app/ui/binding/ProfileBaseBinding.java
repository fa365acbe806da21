/*
 * Base for a profile row binding that holds an icon, a LinearLayout container, a circular avatar,
 * name and time text views and an included title binding. Subclasses pass the views in that
 * parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBaseBinding extends ViewDataBinding {
    public final CircleImageView avatar;
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView nameText;
    public final TextView timeText;
    public final ImageTextBinding titleBinding;
    public static final int defaultValue = 0;

    public ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView icon, LinearLayout container, CircleImageView avatar,
                                 TextView nameText, TextView timeText,
                                 ImageTextBinding titleViewAll) {
        // titleViewAll is stored as titleBinding, and every other view keeps its parameter name as
        // its field name.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.avatar = avatar;
        this.nameText = nameText;
        this.timeText = timeText;
        this.titleBinding = titleViewAll;
    }

}
