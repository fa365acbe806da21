/*
 * Holds the views of a profile card: two images, four texts and a ConstraintLayout content area
 * inside a LinearLayout root. The constructor stores each reference as a final field, and getRoot
 * returns the root so the card can be attached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProfileCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ConstraintLayout contentLayout;

  public ProfileCardBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull LinearLayout layout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView tagText, @NonNull TextView moreText,
      @NonNull ConstraintLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.moreText = moreText;
    this.contentLayout = contentLayout;
  }

  /**
   * Returns rootLayout, the first constructor argument, so the card is attached or measured as one
   * unit.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
