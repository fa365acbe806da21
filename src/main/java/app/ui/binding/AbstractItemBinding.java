/*
 * Base data-binding class for an item row with an icon, a title and a ConstraintLayout root. It
 * holds those three views for subclasses and callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  public final ImageView iconView;
  public final TextView titleView;
  public final ConstraintLayout rootLayout;
  
  static
  {
    DEFAULT_VALUE = 0;
  }
  
  public AbstractItemBinding(Object component, View view, int fieldCount, ImageView iconView, TextView titleView, ConstraintLayout rootLayout)
  {
    // The subclass passes views it has already located, so this constructor only records them.
    super(component, view, fieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
  }
}
