package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data binding for an input form with note and price fields, two text views and an
 * included title binding.
 */
public abstract class BaseChatInputBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TitleBinding titleBar;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvStore;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * etNote and etPrice are both EditText, so swapping them compiles but fills the wrong fields.
   */
  public BaseChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNote, EditText etPrice, LinearLayout layoutType, TitleBinding titleBar, TextView tvProduct,
      TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
    this.etPrice = etPrice;
    this.titleBar = titleBar;
    this.tvProduct = tvProduct;
    this.tvStore = tvStore;
  }
}
