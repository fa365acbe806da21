/*
 * Shows a Glide-decoded bitmap as a RoundedBitmapDrawable with rounded corners instead of the raw
 * bitmap; GlideImageEngine.loadFolderImage passes it as the target for folder thumbnails.
 */
package app.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public final class CircleBitmapTarget extends BitmapImageViewTarget {

    private final Context context;
    private final ImageView imageView;


    public CircleBitmapTarget(Context context, ImageView imageView2) {
        super(imageView2);
        this.context = context;
        this.imageView = imageView2;
    }

    @Override
    public void setResource(Bitmap bitmap) {
        // The context's resources set the drawable's density to match the screen; the 8.0f radius
        // is in pixels, not dp.
        RoundedBitmapDrawable create = RoundedBitmapDrawableFactory.create(context.getResources(),
                bitmap);
        create.setCornerRadius(8.0f);
        imageView.setImageDrawable(create);
    }
}
