/*
 * Binds an included title bar layout. The static bind method looks up the back icon, the title,
 * the right-hand text and the status bar view under a given root, and wraps them with that root.
 * The lookups run in a fixed order and stop at the first view that is not found. A missing view
 * raises an exception that names its resource id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvero.im.R;

import androidx.viewbinding.ViewBinding;

public final class TitleBarBinding implements ViewBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final LinearLayout root;
    /**
     * Not annotated non-null, but bind only constructs an instance after the status bar lookup
     * succeeds.
     */
    public final View statusBar;
    @NonNull
    public final TextView titleRightText;
    @NonNull
    public final TextView titleText;

    public TitleBarBinding(@NonNull LinearLayout root, @NonNull ImageView avatarView, @NonNull TextView titleText, @NonNull TextView titleRightText, @NonNull View statusBar) {
        this.root = root;
        this.avatarView = avatarView;
        this.titleText = titleText;
        this.titleRightText = titleRightText;
        this.statusBar = statusBar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * rootView must be the title bar's LinearLayout itself; any other view type makes the cast at
     * construction throw ClassCastException.
     */
    @NonNull
    public static TitleBarBinding bind(View rootView) {

        // id always holds the last id looked up. For example, if finsh and titel are found but
        // titel_right is not, id is R.id.titel_right when the error is built.
        int id = R.id.finsh;
        ImageView avatarView = (ImageView)rootView.findViewById(id);
        if(avatarView != null) {
            id = R.id.titel;
            TextView titleText = (TextView)rootView.findViewById(id);
            if(titleText != null) {
                id = R.id.titel_right;
                TextView titleRightText = (TextView)rootView.findViewById(id);
                if(titleRightText != null) {
                    id = R.id.view_statusBar;
                    View statusBar = rootView.findViewById(id);
                    if(statusBar != null) {
                        // Reached only when all four lookups return non-null views.
                        return new TitleBarBinding((LinearLayout)rootView, avatarView,
                                titleText, titleRightText, statusBar);
                    }
                }
            }
        }

        // getResourceName turns the failing id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "+ missingId);
    }

}
