/*
 * View binding for a user card, combining an avatar, a gender icon, labels for id, type, nickname
 * and slogan, a chat label, loading and add-friend rows, a divider and an included title binding.
 */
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
 * View binding for the user card (activity_add_friend). Every field is final and required, so the binding cannot be
 * repointed after construction. getRoot returns rootLayout.
 */
public final class UserItemBinding implements ViewBinding {
  @NonNull
  public final CircleImageView avatar;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final View divider;
  @NonNull
  public final ImageView genderIcon;
  @NonNull
  public final LinearLayout loadingLayout;
  @NonNull
  public final LinearLayout addFriendView;
  @NonNull
  public final ImageTextBinding title;
  @NonNull
  public final TextView idText;
  @NonNull
  public final TextView typeText;
  @NonNull
  public final TextView nicknameText;
  @NonNull
  public final TextView sloganText;
  @NonNull
  public final TextView chatView;
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * The constructor takes fourteen arguments, the root first. Two ImageView parameters are
   * adjacent, and five TextView parameters run in a row from idText to chatView. A swapped pair
   * among them compiles yet points a field at the wrong view.
   */
  public UserItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout contentLayout,
      @NonNull View divider, @NonNull ImageView spareImage, @NonNull ImageView genderIcon,
      @NonNull LinearLayout loadingLayout, @NonNull LinearLayout addFriendView,
      @NonNull ImageTextBinding title, @NonNull TextView idText, @NonNull TextView typeText,
      @NonNull TextView nicknameText, @NonNull TextView sloganText, @NonNull TextView chatView) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.genderIcon = genderIcon;
    this.loadingLayout = loadingLayout;
    this.addFriendView = addFriendView;
    this.title = title;
    this.idText = idText;
    this.typeText = typeText;
    this.nicknameText = nicknameText;
    this.sloganText = sloganText;
    this.chatView = chatView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
