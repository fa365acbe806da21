/*
 * Abstract data-binding base for a chat-input layout. A subclass constructor hands in the views,
 * and each one is kept in a final public field: two EditText fields, an included title binding,
 * and product and store labels.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseChatInputBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block rather than at declaration, so Java does not treat it as a
   * constant and other classes read the field at run time.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final ImageTextBinding titleInclude;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvStore;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * messageInput and secondInput are both EditText, so swapping them compiles but fills the wrong fields.
   */
  public BaseChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText messageInput, EditText secondInput, LinearLayout layoutType, ImageTextBinding titleInclude, TextView tvProduct,
      TextView tvStore) {
    // The first three arguments go unchanged to ViewDataBinding, whose local field count sizes its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageInput = messageInput;
    this.secondInput = secondInput;
    this.titleInclude = titleInclude;
    this.tvProduct = tvProduct;
    this.tvStore = tvStore;
  }
}
