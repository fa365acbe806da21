/*
 * Binds an inflated title-bar layout by looking up its back ImageView (finsh) and title TextView
 * (titel), and exposes the root LinearLayout through getRoot.
 */
package app.project.car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obvero.galvatro.R;

/**
 * Title bar of the car form: the back arrow and the title.
 */
public final class TitleBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backView;
    @NonNull
    public final TextView titleView;

    public TitleBarBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView backView, @NonNull TextView titleView) {
        this.rootLayout = rootLayout;
        this.backView = backView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View view) {
        // id always holds the id looked up last, so the exception names the view that was missing:
        // if finsh is found but titel is absent, titel is reported.
        int id = R.id.finsh;
        ImageView backView = view.findViewById(id);
        if (backView != null) {
            id = R.id.titel;
            TextView titleView = view.findViewById(id);
            if (titleView != null) {
                // The root view itself must be a LinearLayout, or this cast throws
                // ClassCastException.
                return new TitleBarBinding((LinearLayout) view, backView, titleView);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
