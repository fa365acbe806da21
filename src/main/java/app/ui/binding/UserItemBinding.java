package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for a user list item. Every field is final and required, so the binding cannot be
 * repointed after construction. getRoot returns rootLayout.
 */
public final class UserItemBinding implements ViewBinding {
  @NonNull
  public final CircleImageView avatarImage;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final LinearLayout actionLayout;
  /**
   * This is a nested binding for an included layout, not a plain view. Its views are reached
   * through it.
   */
  @NonNull
  public final TitleBinding statusBinding;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView messageText;
  @NonNull
  public final TextView countText;
  @NonNull
  public final TextView tagText;
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * The arguments are positional, and several share a type: five TextViews and two ImageViews.
   * Swapping two of them still compiles but binds the wrong views.
   */
  public UserItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CircleImageView avatarImage, @NonNull ConstraintLayout contentLayout,
      @NonNull View divider, @NonNull ImageView spareImage, @NonNull ImageView iconImage,
      @NonNull LinearLayout actionLayout, @NonNull LinearLayout extraLayout,
      @NonNull TitleBinding statusBinding, @NonNull TextView nameText, @NonNull TextView timeText,
      @NonNull TextView messageText, @NonNull TextView countText, @NonNull TextView tagText) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.iconImage = iconImage;
    this.actionLayout = actionLayout;
    this.statusBinding = statusBinding;
    this.nameText = nameText;
    this.timeText = timeText;
    this.messageText = messageText;
    this.countText = countText;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
