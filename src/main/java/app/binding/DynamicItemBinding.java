/*
 * Holds one post row's views for a concrete data binding that passes them at construction. The
 * constructor takes 18 views and forwards the component, root and field count to ViewDataBinding,
 * but keeps only 14 as fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One post row (adapter_dynamicy_model); MomentItemBindingImpl fills it. itemLayout is the bottom bar, a child
 * of the row, so its layout params are LinearLayout ones.
 */
public abstract class DynamicItemBinding extends ViewDataBinding {
    /**
     * Filled from the first view argument.
     */
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final ImageView praiseIcon;
    @NonNull
    public final LinearLayout poiLayout;
    /**
     * Kept, while the comment and praise layouts given next to it are not.
     */
    @NonNull
    public final LinearLayout userLayout;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final TextView poiText;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final TextView moodText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView praiseCountText;
    /**
     * Kept apart from the binding's own root view; it is the last constructor argument.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * poiIcon, commentIcon, commentLayout and praiseLayout are accepted but not stored, so they
     * cannot be reached from this binding. Several arguments share a type, so a wrong order still
     * compiles.
     */
    public DynamicItemBinding(Object bindingComponent, View view, int fieldCount, LinearLayout itemLayout,
                              ImageView moreImage, ImageView poiIcon, CircleImageView avatarImage, ImageView commentIcon,
                              ImageView praiseIcon, LinearLayout poiLayout, LinearLayout commentLayout,
                              LinearLayout praiseLayout, LinearLayout userLayout, RecyclerView imageRecycler,
                              TextView poiText, TextView commentCountText, TextView moodText, TextView timeText,
                              TextView nameText, TextView praiseCountText, LinearLayout rootLayout) {
        super(bindingComponent, view, fieldCount);
        this.itemLayout = itemLayout;
        this.moreImage = moreImage;
        this.avatarImage = avatarImage;
        this.praiseIcon = praiseIcon;
        this.poiLayout = poiLayout;
        this.userLayout = userLayout;
        this.imageRecycler = imageRecycler;
        this.poiText = poiText;
        this.commentCountText = commentCountText;
        this.moodText = moodText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.praiseCountText = praiseCountText;
        this.rootLayout = rootLayout;
    }
}
