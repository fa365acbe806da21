/*
 * Holds the four views of a place-list row as final fields, so an adapter reaches them without
 * lookups. The subclass constructor passes them in already cast.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One row of the place list (adapter_lociton_model1); LocationModelBinding fills it.
 */
public abstract class LocationItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView nameText;

    /**
     * fieldCount goes straight to ViewDataBinding as its count of observed local fields; the row
     * subclass passes 0.
     */
    public LocationItemBinding(Object bindingComponent, View view, int fieldCount, TextView addressText,
                               ImageView iconView, LinearLayout itemLayout, TextView nameText) {
        super(bindingComponent, view, fieldCount);
        this.addressText = addressText;
        this.iconView = iconView;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
    }
}
