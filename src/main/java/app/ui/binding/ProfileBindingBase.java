/*
 * Base for data bindings of the edit-profile layout, holding the avatar, seven row panels, four
 * texts and the included title binding. A subclass maps the views and passes them to the
 * constructor in its argument order. The static inflate goes through DataBindingUtil and returns
 * the generated subclass that the library maps to that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBindingBase extends ViewDataBinding {
    public final LinearLayout firstPanel;
    public final TextView firstText;
    public final LinearLayout fourthPanel;
    public final TextView fourthText;
    public final CircleImageView avatarImage;
    public final LinearLayout fifthPanel;
    public final LinearLayout seventhPanel;
    public final LinearLayout sixthPanel;
    public final LinearLayout secondPanel;
    public final TextView secondText;
    public final ImageTextBinding titleInclude;
    public final LinearLayout thirdPanel;
    public final TextView thirdText;
    /**
     * The argument order differs from the field order, so a subclass must match each view by
     * parameter name, not by its position among the fields.
     */
    public ProfileBindingBase(Object bindingComponent, View root, int localFieldCount
        , CircleImageView avatarImage
        , LinearLayout firstPanel
        , LinearLayout secondPanel
        , TextView firstText
        , LinearLayout thirdPanel
        , TextView textView5
        , LinearLayout fourthPanel
        , TextView secondText
        , LinearLayout fifthPanel
        , TextView thirdText
        , LinearLayout sixthPanel
        , LinearLayout seventhPanel
        , TextView fourthText
        , ImageTextBinding titleInclude
        ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.firstText = firstText;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.secondText = secondText;
        this.fifthPanel = fifthPanel;
        this.thirdText = thirdText;
        this.sixthPanel = sixthPanel;
        this.seventhPanel = seventhPanel;
        this.fourthText = fourthText;
        this.titleInclude = titleInclude;
    }
    public static final int defaultIndex = 0;

    /** Inflates activity_edit_my_info, whose binding is ContentWithTitleBinding. */
    public static ProfileBindingBase inflate(LayoutInflater inflater) {
        // A null parent with attach set to false yields a detached view tree; the returned
        // binding's getRoot is what the caller installs.
        return DataBindingUtil.inflate(inflater, com.obvero.galvatro.R.layout.activity_edit_my_info, null, false);
    }
}
