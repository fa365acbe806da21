/*
 * View-binding holder for a LinearLayout screen with a row layout, an included title layout and a
 * text view. inflate loads the layout without a parent and hands it to bind. bind looks the
 * children up in order and wraps the included view with ImageTextBinding.bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.obvero.galvatro.R;

public final class HeaderItemBinding implements ViewBinding {
    public final ImageTextBinding contentBinding;
    public final LinearLayout headerLayout;
    public final LinearLayout root;
    public final TextView titleText;

    @Override
    public View getRoot() {
        return root;
    }

    public HeaderItemBinding(LinearLayout root, LinearLayout headerLayout,
                              ImageTextBinding contentBinding, TextView titleText) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.contentBinding = contentBinding;
        this.titleText = titleText;
    }

    public static HeaderItemBinding inflate(LayoutInflater inflater) {
        // A null parent and attachToRoot false mean that bind receives the layout's own root view.
        return bind(inflater.inflate(R.layout.activity_general, null, false));
    }

    /**
     * Finds the row, the included title and the size text; the exception names the first one the
     * layout lacks.
     */
    public static HeaderItemBinding bind(View view) {
        // missingId is reassigned before each lookup, so the final throw names whichever view was
        // found null first.
        int missingId = R.id.general_clear;
        LinearLayout headerLayout = view.findViewById(missingId);
        if (headerLayout != null) {
            missingId = R.id.titel_layout;
            View titleView = view.findViewById(missingId);
            if (titleView != null) {
                // The included view is wrapped through the data-binding path, and the result is
                // cast to ImageTextBinding.
                ImageTextBinding contentBinding = ImageTextBinding.bind(titleView);
                missingId = R.id.general_cache_size;
                TextView titleText = view.findViewById(missingId);
                if (titleText != null) {
                    // The root must be a LinearLayout for this cast to succeed.
                    return new HeaderItemBinding((LinearLayout) view, headerLayout, contentBinding, titleText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
