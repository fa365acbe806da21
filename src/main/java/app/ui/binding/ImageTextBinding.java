/*
 * Base for the title-bar binding, holding one image, one text view and a divider. It also exposes
 * the image as backView and avatarView and the text view as titleText. Its static bind wraps an
 * existing view through the data-binding library.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapper;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView textView;
    public final View divider;
    /** The screens name the title text and the back image by these names. */
    public final TextView titleText;
    public final ImageView backView;
    public final ImageView avatarView;

    public static ImageTextBinding bind(View view) {
        // Uses a null binding component and a fixed layout id. The cast assumes the library
        // returns an ImageTextBinding for that layout.
        return (ImageTextBinding) ViewDataBinding.bind(null, view, 2131493202);
    }

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView imageView, TextView textView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = imageView;
        this.textView = textView;
        this.divider = divider;
        this.titleText = textView;
        // All three image fields refer to one view, so a change made through any of them shows in
        // the others.
        this.backView = imageView;
        this.avatarView = imageView;
    }

}
