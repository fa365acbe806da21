/*
 * Base for data bindings of a loading screen. It takes the included title binding, a progress bar,
 * a content frame and a message text from the subclass constructor and exposes them as final
 * fields. A subclass maps the views first and then calls this constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBindingBase extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final ImageTextBinding titleInclude;
    public LoadingBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageTextBinding titleInclude
        , ProgressBar progressBar
        , FrameLayout contentFrame
        , TextView messageText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleInclude = titleInclude;
        this.progressBar = progressBar;
        this.contentFrame = contentFrame;
        this.messageText = messageText;
    }
}
