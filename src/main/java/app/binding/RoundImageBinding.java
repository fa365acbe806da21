/*
 * Abstract data-binding parent for an image tile: a RoundImageView inside a FrameLayout, with two
 * ImageViews passed alongside. A generated subclass supplies the views by position.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvero.libcommon.view.RoundImageView;

public abstract class RoundImageBinding extends ViewDataBinding{
    @NonNull
    public final RoundImageView addImage;
    @NonNull
    public final FrameLayout rootLayout;
    public static final int layoutVersion=0;
    /**
     * The order is image, then the two icons, then the root. The subclass fills the icon positions
     * from slot 3 and then slot 2.
     */
    public RoundImageBinding(Object bindingComponent,View view,int fieldCount,RoundImageView addImage,ImageView deleteIcon,ImageView videoIcon,FrameLayout rootLayout){

        super(bindingComponent,view,fieldCount);
        this.addImage=addImage;
        this.rootLayout=rootLayout;

    }
}
