/*
 * Abstract data-binding parent for a full-screen photo pager with a close icon and a page label.
 * It stores the pager, the label and the icon passed by the generated subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvero.libcommon.view.PhotoViewPager;

public abstract class PhotoPagerBinding extends ViewDataBinding{
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView pagerText;
    @NonNull
    public final PhotoViewPager viewPager;
    public static final int layoutVersion=0;
    /**
     * The FrameLayout argument sits between the icon and the label. Arguments are matched by
     * position, so the subclass's slot order must follow this list.
     */
    public PhotoPagerBinding(Object bindingComponent,View view,int fieldCount,ImageView closeIcon,FrameLayout frameLayout,TextView pagerText,PhotoViewPager viewPager){

        super(bindingComponent,view,fieldCount);
        this.closeIcon=closeIcon;
        this.pagerText=pagerText;
        this.viewPager=viewPager;

    }
}
