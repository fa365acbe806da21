/*
 * Abstract data-binding base for a checkable list row, filled by CheckableItemBinding with views
 * it has already found in the inflated layout. Of the views passed in, only the root LinearLayout
 * is kept as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CheckableItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public CheckableItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                    CircleImageView avatarView, CheckBox checkbox, TextView nickNameText,
                                    LinearLayout rootLayout) {
        // ViewDataBinding gets the component, root view and observable-field count before any
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
