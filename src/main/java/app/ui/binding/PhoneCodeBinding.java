/*
 * Holds the views of a phone-code form: the phone EditText, two texts for the code and its timer,
 * and the included title binding. The constructor stores each reference once, and getRoot returns
 * the LinearLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PhoneCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView timerText;

  /**
   * A nested binding for the included title; use its own fields to reach those views.
   */
  @NonNull
  public final ImageTextBinding titleInclude;

  public PhoneCodeBinding(@NonNull LinearLayout rootLayout, @NonNull EditText phoneInput,
      @NonNull TextView codeText, @NonNull TextView timerText, @NonNull ImageTextBinding titleInclude) {
    this.rootLayout = rootLayout;
    this.phoneInput = phoneInput;
    this.codeText = codeText;
    this.timerText = timerText;
    this.titleInclude = titleInclude;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
