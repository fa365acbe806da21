/*
 * Abstract data-binding base for the main screen, holding a draggable floating button, two tab
 * labels and a ViewPager supplied by a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obvero.libcommon.view.DragFloatActionButton;

public abstract class BaseMainBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final DragFloatActionButton floatButton;

  @NonNull
  public final TextView tabLeftText;

  @NonNull
  public final TextView tabRightText;

  @NonNull
  public final ViewPager viewPager;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton floatButton, TextView tabLeftText, TextView tabRightText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatButton;
    this.tabLeftText = tabLeftText;
    this.tabRightText = tabRightText;
    this.viewPager = viewPager;
  }
}
