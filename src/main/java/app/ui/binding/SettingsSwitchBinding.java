package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.databinding.ContactTitleBarBinding;

/**
 * View binding for a settings page with four switches and an included title bar binding. getRoot
 * returns rootLayout.
 */
public final class SettingsSwitchBinding implements ViewBinding {
  @NonNull
  public final Switch autoSwitch;
  @NonNull
  public final ContactTitleBarBinding includedBinding;
  @NonNull
  public final Switch notifySwitch;
  @NonNull
  public final Switch soundSwitch;
  @NonNull
  public final Switch vibrateSwitch;
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * Four Switch parameters are positional, so swapping two of them compiles but wires the wrong
   * switch to the field.
   */
  public SettingsSwitchBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout actionLayout,
      @NonNull Switch autoSwitch, @NonNull Switch notifySwitch, @NonNull LinearLayout infoLayout,
      @NonNull Switch soundSwitch, @NonNull Switch vibrateSwitch,
      @NonNull ContactTitleBarBinding includedBinding) {
    this.rootLayout = rootLayout;
    this.autoSwitch = autoSwitch;
    this.includedBinding = includedBinding;
    this.notifySwitch = notifySwitch;
    this.soundSwitch = soundSwitch;
    this.vibrateSwitch = vibrateSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
