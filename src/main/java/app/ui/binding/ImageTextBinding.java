package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final TextView titleText;
    public final View divider;

    /**
     * A view bound to some other binding class fails this cast with ClassCastException.
     */
    public static ImageTextBinding bind(View view) {
        return (ImageTextBinding) ViewDataBinding.bind(null, view, 2131493202);
    }

    /**
     * imageView is stored as the field avatarView (the back button), textView as titleText; divider
     * keeps its name.
     */
    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView imageView, TextView textView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = imageView;
        this.titleText = textView;
        this.divider = divider;
    }

}
