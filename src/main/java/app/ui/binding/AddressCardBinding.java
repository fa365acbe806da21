/*
 * Holds direct references to the views of an address card, so callers reach them without lookups.
 * The constructor stores each view it is given, and getRoot hands back the outer LinearLayout,
 * which is what gets attached to a parent or used as an item view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AddressCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final LinearLayout actionPanel;

  /**
   * Every argument is stored exactly as passed; no lookup or check happens here.
   */
  public AddressCardBinding(@NonNull LinearLayout rootLayout, @NonNull TextView nameText,
      @NonNull TextView phoneText, @NonNull TextView addressText, @NonNull TextView remarkText,
      @NonNull LinearLayout actionPanel) {
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.remarkText = remarkText;
    this.actionPanel = actionPanel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
