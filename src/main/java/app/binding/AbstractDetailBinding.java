/*
 * Holds the views of the post-details screen as final fields that a concrete data binding hands
 * over once at construction. The constructor forwards the binding component, root and field count
 * to ViewDataBinding and stores each view argument in order. DetailBinding is the filler, taking
 * each view from a slot of its mapped bindings array, so the layout ids listed below come from its
 * map.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The views of a post's details (activity_galvatro_details_model1); DetailBinding fills them.
 * thumbUpIcon is the "more" icon shown on others' posts (report); commentIcon shows the post's
 * praise state; commentLayout is the place row.
 */
public abstract class AbstractDetailBinding extends ViewDataBinding {
    @NonNull
    public final TitleBarBinding titleInclude;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView nicknameView;
    /**
     * Filled from iv_more.
     */
    @NonNull
    public final ImageView thumbUpIcon;
    /**
     * Filled from tv_content, the post's text.
     */
    @NonNull
    public final TextView detailContextView;
    /**
     * Filled from rv_images, the post's pictures.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout commentLayout;
    /**
     * Filled from tv_address, the place text inside commentLayout (ll_adress).
     */
    @NonNull
    public final TextView locationView;
    @NonNull
    public final TextView timeView;
    /**
     * Filled from ll_thumbup; the icon inside it is commentIcon (iv_thumbsUp).
     */
    @NonNull
    public final LinearLayout thumbUpLayout;
    @NonNull
    public final ImageView commentIcon;
    /**
     * Filled from tv_thumbs_up.
     */
    @NonNull
    public final TextView thumbUpCountText;
    /**
     * Filled from tv_comment; commentCountView is a separate view, comment_count.
     */
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final TextView commentCountView;
    /**
     * Filled from rv_recyclerView, the comment list.
     */
    @NonNull
    public final RecyclerView commentRecycler;
    /**
     * Filled from no_data, a TextView despite the name.
     */
    @NonNull
    public final TextView emptyLayout;
    @NonNull
    public final LinearLayout loadingView;
    /**
     * Filled from show_linearlyout.
     */
    @NonNull
    public final LinearLayout showLayout;

    /**
     * Arguments are matched by position and many share a type, so swapped arguments compile
     * silently; fieldCount is the number of observable fields ViewDataBinding tracks, 0 from
     * DetailBinding.
     */
    public AbstractDetailBinding(Object bindingComponent, View view, int fieldCount, TitleBarBinding titleInclude,
            NestedScrollView scrollView, CircleImageView avatarView, TextView nicknameView, ImageView thumbUpIcon,
            TextView detailContextView, RecyclerView recyclerView, LinearLayout commentLayout, TextView locationView,
            TextView timeView, LinearLayout thumbUpLayout, ImageView commentIcon, TextView thumbUpCountText,
            TextView commentCountText, TextView commentCountView, RecyclerView commentRecycler, TextView emptyLayout,
            LinearLayout loadingView, LinearLayout showLayout) {
        super(bindingComponent, view, fieldCount);
        this.titleInclude = titleInclude;
        this.scrollView = scrollView;
        this.avatarView = avatarView;
        this.nicknameView = nicknameView;
        this.thumbUpIcon = thumbUpIcon;
        this.detailContextView = detailContextView;
        this.recyclerView = recyclerView;
        this.commentLayout = commentLayout;
        this.locationView = locationView;
        this.timeView = timeView;
        this.thumbUpLayout = thumbUpLayout;
        this.commentIcon = commentIcon;
        this.thumbUpCountText = thumbUpCountText;
        this.commentCountText = commentCountText;
        this.commentCountView = commentCountView;
        this.commentRecycler = commentRecycler;
        this.emptyLayout = emptyLayout;
        this.loadingView = loadingView;
        this.showLayout = showLayout;
    }
}
