/*
 * Abstract data-binding parent for a media item that holds a PhotoView and an ImageView inside a
 * FrameLayout. A generated subclass resolves the views and passes them in by position.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;

public abstract class VideoPhotoBinding extends ViewDataBinding{
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final PhotoView photoView;
    @NonNull
    public final ImageView videoView;
    public static final int layoutVersion=0;
    /**
     * The parameters are root, photo view, then the ImageView; the subclass passes slots 0, 1 and
     * 2 in that order.
     */
    public VideoPhotoBinding(Object bindingComponent,View view,int fieldCount,FrameLayout rootLayout,PhotoView photoView,ImageView videoView){

        super(bindingComponent,view,fieldCount);
        this.rootLayout=rootLayout;
        this.photoView=photoView;
        this.videoView=videoView;

    }
}
