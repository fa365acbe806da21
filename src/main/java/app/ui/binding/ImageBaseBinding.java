/*
 * Base for image-card bindings. Of the views that ImageCardBinding passes in, it holds the divider
 * as a field, alongside ViewDataBinding's own state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding extends ViewDataBinding {
    public final View divider;

    public ImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView image, View divider, LinearLayout headerLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }

}
