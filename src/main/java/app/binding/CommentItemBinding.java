/*
 * Abstract parent for the comment-row data binding. It fixes the typed view fields that adapters
 * read, while a generated subclass finds the views and passes them up through the constructor.
 * Views are matched to fields purely by parameter position, so this constructor and the subclass's
 * casts must change together.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentItemBinding extends ViewDataBinding{
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView replyLabel;
    @NonNull
    public final TextView replyCountText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final LinearLayout replyLayout;
    @NonNull
    public final ImageView liveIcon;
    @NonNull
    public final LinearLayout liveLayout;
    @NonNull
    public final TextView authorBadge;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Fifteen views arrive positionally, and many share a type (eight TextViews, three
     * LinearLayouts), so swapping two arguments still compiles and binds the wrong view. The
     * subclass passes 0 for fieldCount because the row observes no fields.
     */
    public CommentItemBinding(Object bindingComponent,View view,int fieldCount,CircleImageView avatarImage,TextView contentText,TextView replyLabel,TextView replyCountText,TextView timeText,LinearLayout replyLayout,ImageView liveIcon,LinearLayout liveLayout,TextView ownerLabel,TextView authorBadge,LinearLayout topLayout,LinearLayout bodyLayout,TextView nameText,ConstraintLayout rootLayout){

        super(bindingComponent,view,fieldCount);
        this.avatarImage=avatarImage;
        this.contentText=contentText;
        this.replyLabel=replyLabel;
        this.replyCountText=replyCountText;
        this.timeText=timeText;
        this.replyLayout=replyLayout;
        this.liveIcon=liveIcon;
        this.liveLayout=liveLayout;
        this.authorBadge=authorBadge;
        this.nameText=nameText;
        this.rootLayout=rootLayout;

    }
}
