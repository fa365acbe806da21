/*
 * Gives typed access to the views of an address entry form: three text inputs, a submit text, a
 * picker panel and an included title bar, whose own binding is held as titleInclude. The
 * constructor copies the views into final fields once, and getRoot returns the outer LinearLayout
 * that contains them all.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import app.project.car.databinding.TitleBarBinding;

public final class AddressFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatEditText addressInput;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final LinearLayout pickerPanel;

  /**
   * A separate binding object for the included title bar; reach its views through it rather than
   * through this class.
   */
  @NonNull
  public final TitleBarBinding titleInclude;

  public AddressFormBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
      @NonNull AppCompatEditText nameInput, @NonNull AppCompatEditText phoneInput,
      @NonNull AppCompatEditText addressInput, @NonNull ImageView selectImage,
      @NonNull ImageView position, @NonNull TextView separator, @NonNull TextView submitText,
      @NonNull LinearLayout pickerPanel, @NonNull TextView existingText,
      @NonNull TitleBarBinding titleInclude) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.submitText = submitText;
    this.pickerPanel = pickerPanel;
    this.titleInclude = titleInclude;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
