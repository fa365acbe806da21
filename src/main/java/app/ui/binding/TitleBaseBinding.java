/*
 * Base for a binding that holds a text view and an included title binding, each stored in the
 * field of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageTextBinding titleBinding;

    public TitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView titleText, ImageTextBinding titleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.titleBinding = titleBinding;
    }

}
