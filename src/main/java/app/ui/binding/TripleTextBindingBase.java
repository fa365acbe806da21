/*
 * Base for data bindings of the chat layout, holding three texts and the included title binding. A
 * subclass supplies the mapped views through the constructor. The static inflate creates a
 * detached tree through DataBindingUtil and returns the generated subclass as this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvero.galvatro.R;

public abstract class TripleTextBindingBase extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    /**
     * A nested binding; its views are reached through it, not through this class.
     */
    public final ImageTextBinding titleInclude;
    public TripleTextBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView firstText
        , TextView secondText
        , ImageTextBinding titleInclude
        , TextView thirdText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.titleInclude = titleInclude;
        this.thirdText = thirdText;
    }
    public static final int defaultIndex = 0;

    public static TripleTextBindingBase inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_clar_chat, null, false);
    }
}
