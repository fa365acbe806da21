/*
 * Base for a data-binding layout that exposes a header view, a footer view, three text views and a
 * LinearLayout container. CardDetailBinding supplies these from its mapped views, and the first
 * three constructor arguments go straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractContentBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final View headerView;
    public final View footerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final LinearLayout container;

    /**
     * Each view argument is stored unchanged in the field of the same name, with no null checks,
     * so the subclass must pass the views it mapped.
     */
    public AbstractContentBinding(Object bindingComponent, View root, int localFieldCount, View headerView, View footerView, TextView titleText, TextView subtitleText, TextView detailText, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.footerView = footerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.container = container;
    }
}
