/*
 * Base for the visitor-row binding, holding a circular avatar, an icon, name and time text views
 * and a LinearLayout container. Its static inflate builds the concrete AvatarTimeBinding, which
 * maps those views from the inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarBaseBinding extends ViewDataBinding {
    public final CircleImageView avatar;
    public final ImageView icon;
    public final TextView nameText;
    public final TextView timeText;
    public final LinearLayout container;
    public static final int defaultValue = 0;

    /**
     * The parameter order (avatar, nameText, icon, timeText, container) differs from the field
     * order, and AvatarTimeBinding passes its mapped slots in this parameter order.
     */
    public AvatarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CircleImageView avatar, TextView nameText, ImageView icon,
                                TextView timeText, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.icon = icon;
        this.timeText = timeText;
        this.container = container;
    }

    /**
     * Inflates the visitor row (adapter_visit) and binds it.
     */
    public static AvatarBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The view that LayoutInflater.inflate returns is handed to AvatarTimeBinding for mapping,
        // together with a null binding component.
        return new AvatarTimeBinding(null, inflater.inflate(com.obvero.galvatro.R.layout.adapter_visit, root, attachToRoot));
    }

}
