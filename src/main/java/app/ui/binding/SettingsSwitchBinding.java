/*
 * View binding for a privacy-settings screen, holding four Switch controls, an included title
 * binding and the root LinearLayout that getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SettingsSwitchBinding implements ViewBinding {
  @NonNull
  public final Switch allowNearSearchSwitch;
  @NonNull
  public final ImageTextBinding title;
  @NonNull
  public final Switch allowTuhuIdSwitch;
  @NonNull
  public final Switch allowQrcodeSwitch;
  @NonNull
  public final Switch allowPhoneSwitch;
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * Two LinearLayout parameters sit among the switches, and the four Switch parameters share one
   * type. An argument out of order can therefore still compile while wiring a field to the wrong
   * control.
   */
  public SettingsSwitchBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout actionLayout,
      @NonNull Switch allowNearSearchSwitch, @NonNull Switch allowTuhuIdSwitch, @NonNull LinearLayout infoLayout,
      @NonNull Switch allowQrcodeSwitch, @NonNull Switch allowPhoneSwitch,
      @NonNull ImageTextBinding title) {
    this.rootLayout = rootLayout;
    this.allowNearSearchSwitch = allowNearSearchSwitch;
    this.title = title;
    this.allowTuhuIdSwitch = allowTuhuIdSwitch;
    this.allowQrcodeSwitch = allowQrcodeSwitch;
    this.allowPhoneSwitch = allowPhoneSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
