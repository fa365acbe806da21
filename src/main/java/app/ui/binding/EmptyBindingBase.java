/*
 * Base for a data binding with no typed view fields; it passes the component, root and
 * observed-field count straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase extends ViewDataBinding {
    public EmptyBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView temp
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
