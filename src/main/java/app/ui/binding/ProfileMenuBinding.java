/*
 * View binding, not data binding, for a profile menu screen. It holds a root LinearLayout, name
 * and email labels, six menu rows and an included title binding, all passed in and kept as final
 * fields; getRoot hands back the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProfileMenuBinding implements ViewBinding {
  @NonNull
  public final TextView emailText;
  @NonNull
  public final ImageTextBinding includedBinding;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final LinearLayout menuFive;
  @NonNull
  public final LinearLayout menuFour;
  @NonNull
  public final LinearLayout menuOne;
  @NonNull
  public final LinearLayout menuSix;
  @NonNull
  public final LinearLayout menuThree;
  @NonNull
  public final LinearLayout menuTwo;
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * Parameter order differs from field order; for example, includedBinding is the eighth argument.
   * The six menu rows share one type, so a swapped pair still compiles but points a field at the
   * wrong row.
   */
  public ProfileMenuBinding(@NonNull LinearLayout rootLayout, @NonNull TextView emailText,
      @NonNull TextView nameText, @NonNull LinearLayout menuOne, @NonNull LinearLayout menuTwo,
      @NonNull LinearLayout menuThree, @NonNull LinearLayout menuFour, @NonNull ImageTextBinding includedBinding,
      @NonNull LinearLayout menuFive, @NonNull LinearLayout menuSix) {
    this.rootLayout = rootLayout;
    this.emailText = emailText;
    this.nameText = nameText;
    this.menuOne = menuOne;
    this.menuTwo = menuTwo;
    this.menuThree = menuThree;
    this.menuFour = menuFour;
    this.includedBinding = includedBinding;
    this.menuFive = menuFive;
    this.menuSix = menuSix;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The caller attaches this root to a window or parent.
    return rootLayout;
  }
}
