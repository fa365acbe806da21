/*
 * Holds the views of a card built on a FrameLayout: a circular avatar, name, time and content
 * texts, a badge image, and count and status texts. The constructor fills the fields once and they
 * never change afterwards. getRoot returns rootLayout, so callers can attach or recycle the whole
 * card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

public final class AvatarCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView nameText;

  /**
   * CircleImageView comes from the hdodenhof library, so it is set like any ImageView but drawn
   * cropped to a circle.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  public AvatarCardBinding(@NonNull FrameLayout rootLayout, @NonNull TextView nameText,
      @NonNull CircleImageView avatarImage, @NonNull TextView timeText,
      @NonNull TextView contentText, @NonNull ImageView badgeImage, @NonNull TextView countText,
      @NonNull TextView statusText, @NonNull FrameLayout layout) {
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.timeText = timeText;
    this.contentText = contentText;
    this.badgeImage = badgeImage;
    this.countText = countText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
