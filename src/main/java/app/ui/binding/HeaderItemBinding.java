package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds views inflated elsewhere; getRoot returns the LinearLayout passed as root.
 */
public final class HeaderItemBinding implements ViewBinding {
    public final ImageTextBinding contentBinding;
    public final LinearLayout headerLayout;
    public final LinearLayout root;
    public final TextView titleText;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * root and headerLayout share a type, so swapping them still compiles.
     */
    public HeaderItemBinding(LinearLayout root, LinearLayout headerLayout,
                              ImageTextBinding contentBinding, TextView titleText) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.contentBinding = contentBinding;
        this.titleText = titleText;
    }

}
