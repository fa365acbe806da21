/*
 * Abstract data-binding base for a screen with an included title bar, an action row and two text
 * labels, all assigned once by a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTitledBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageTextBinding titleBar;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * titleBar is itself a ViewDataBinding. TitledListBinding links it as a contained binding after
   * this constructor returns, so rebinds reach it.
   */
  public BaseTitledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout, TextView messageText, TextView nameText, ImageTextBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.messageText = messageText;
    this.nameText = nameText;
    this.titleBar = titleBar;
  }
}
