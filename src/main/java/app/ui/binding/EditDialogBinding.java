/*
 * View-binding holder for a dialog layout with a back frame, two text inputs, a checkbox, a
 * separator and several text views. inflate loads the layout without a parent and looks up each
 * required child by id in a fixed order. It then either builds the holder or throws an exception
 * that names the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.R;
import androidx.viewbinding.ViewBinding;

public final class EditDialogBinding implements ViewBinding {
    public final LinearLayout actionLayout;
    public final CheckBox agreeCheckBox;
    public final FrameLayout backLayout;
    public final TextView labelText;
    public final TextView footerText;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final LinearLayout root;
    public final View separator;
    public final TextView titleText;
    public final TextView valueText;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The layout is inflated with a null parent and attachToRoot false. The returned view is
     * therefore the layout's own root, and the root's layout params are not resolved against a
     * parent.
     */
    public static EditDialogBinding inflate(LayoutInflater inflater) {

        // 加载布局文件
        View view = inflater.inflate(2131492911, null, false);
        // 查找所有子视图，缺失时记下其 ID
        int i = R.id.back;
        // Each lookup first stores its id in i, so a break out of this block leaves i at the id
        // that returned null. For example, if the phone input is missing, i holds the id searched
        // just before that break, and the lookups after it never run.
        missingId: {
            FrameLayout backLayout = view.findViewById(i);
            if (backLayout == null) break missingId;
            i = 2131296755;
            EditText nameInput = view.findViewById(i);
            if (nameInput == null) break missingId;
            i = 2131296757;
            EditText phoneInput = view.findViewById(i);
            if (phoneInput == null) break missingId;
            i = 2131296880;
            CheckBox agreeCheckBox = view.findViewById(i);
            if (agreeCheckBox == null) break missingId;
            i = 2131296883;
            TextView titleText = view.findViewById(i);
            if (titleText == null) break missingId;
            i = 2131296884;
            LinearLayout actionLayout = view.findViewById(i);
            if (actionLayout == null) break missingId;
            i = 2131297135;
            View separator = view.findViewById(i);
            if (separator == null) break missingId;
            i = 2131297179;
            TextView labelText = view.findViewById(i);
            if (labelText == null) break missingId;
            i = 2131297334;
            TextView valueText = view.findViewById(i);
            if (valueText == null) break missingId;
            i = 2131297363;
            TextView footerText = view.findViewById(i);
            if (footerText == null) break missingId;

            // The root is cast to LinearLayout, so a layout whose root is of another type fails
            // here with a ClassCastException.
            return new EditDialogBinding((LinearLayout) view,
                    backLayout, nameInput, phoneInput, agreeCheckBox, titleText,
                    actionLayout, separator, labelText, valueText, footerText);
        }
        // This point is reached only through a break. getResourceName turns i into the resource
        // name used in the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Arguments are stored as given. inflate passes them only after checking that each one is
     * non-null.
     */
    public EditDialogBinding(LinearLayout root, FrameLayout backLayout,
                              EditText nameInput, EditText phoneInput,
                              CheckBox agreeCheckBox, TextView titleText,
                              LinearLayout actionLayout, View separator,
                              TextView labelText, TextView valueText,
                              TextView footerText) {
        this.root = root;
        this.backLayout = backLayout;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.agreeCheckBox = agreeCheckBox;
        this.titleText = titleText;
        this.actionLayout = actionLayout;
        this.separator = separator;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

}
