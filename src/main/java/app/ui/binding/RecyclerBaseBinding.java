/*
 * Base for a list-screen binding that holds a RecyclerView and the included title binding. The
 * constructor receives the title binding as titleViewAll and stores it as titleBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ImageTextBinding titleBinding;

    public RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView, ImageTextBinding titleViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBinding = titleViewAll;
    }

}
