/*
 * Holds direct references to a group search screen's views: a search input, an icon, a title text
 * and the nested TitleBarBinding of an included title bar. The constructor only assigns fields,
 * and getRoot returns the outer LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class GroupSearchBinding implements ViewBinding {

    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;

    /**
     * Callers must supply a TitleBarBinding already bound to the included layout, for example one
     * from TitleBarBinding.bind.
     */
    public GroupSearchBinding(@NonNull LinearLayout root,
                              @NonNull EditText searchInput, @NonNull ImageView icon,
                              @NonNull TextView titleText, @NonNull TitleBarBinding titleBar) {
        this.root = root;
        this.searchInput = searchInput;
        this.icon = icon;
        this.titleText = titleText;
        this.titleBar = titleBar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
