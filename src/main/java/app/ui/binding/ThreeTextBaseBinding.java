/*
 * Base for a binding that holds three text views. The constructor takes them in the order textOne,
 * textThree, textTwo and stores each in the field of the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBaseBinding extends ViewDataBinding {

    public final TextView textOne;

    public final TextView textThree;

    public final TextView textTwo;

    public ThreeTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView textOne, TextView textThree, TextView textTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.textThree = textThree;
        this.textTwo = textTwo;
    }
}
