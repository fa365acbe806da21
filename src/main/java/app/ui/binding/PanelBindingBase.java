/*
 * Base for data bindings of the cancellation layout, holding a panel frame, a title text and the
 * included title binding. The static inflate goes through DataBindingUtil, which creates the
 * generated subclass for that layout and returns it typed as this base.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvero.galvatro.R;

public abstract class PanelBindingBase extends ViewDataBinding {
    public final FrameLayout panelLayout;
    public final ImageTextBinding titleInclude;
    public final TextView titleText;
    public PanelBindingBase(Object bindingComponent, View root, int localFieldCount
        , FrameLayout panelLayout
        , TextView titleText
        , ImageTextBinding titleInclude
        ) {
        super(bindingComponent, root, localFieldCount);
        this.panelLayout = panelLayout;
        this.titleText = titleText;
        this.titleInclude = titleInclude;
    }
    public static final int defaultIndex = 0;

    public static PanelBindingBase inflate(LayoutInflater inflater) {
        // A null parent with attach set to false returns a detached tree; the caller then sets it
        // as content or adds it to a parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_cancellation, null, false);
    }
}
