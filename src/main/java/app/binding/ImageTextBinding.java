/*
 * Abstract data-binding parent for a header made of an icon and two text views inside a
 * FrameLayout. It only stores the views that a generated subclass resolves and passes in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding{
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    public static final int layoutVersion=0;
    /**
     * The parameters are, in order, the root, the icon, the title and the subtitle.
     * TitleCommentBindingImpl passes mapBindings slots 0 to 3 in exactly this order.
     */
    public ImageTextBinding(Object bindingComponent,View view,int fieldCount,FrameLayout rootLayout,ImageView actionIcon,TextView titleText,TextView subtitleText){

        super(bindingComponent,view,fieldCount);
        this.rootLayout=rootLayout;
        this.actionIcon=actionIcon;
        this.titleText=titleText;
        this.subtitleText=subtitleText;

    }
}
