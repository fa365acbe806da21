/*
 * View binding for a switch row. It holds the root and content layouts, a divider, an included
 * ImageTextBinding for the title and the Switch.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.viewbinding.ViewBinding;

public final class SwitchItemBinding
  implements ViewBinding
{
  public final LinearLayout rootLayout;
  public final LinearLayout contentLayout;
  public final View divider;
  public final ImageTextBinding titleBinding;
  public final Switch switchView;
  
  public SwitchItemBinding(LinearLayout rootLayout, LinearLayout contentLayout, View divider, ImageTextBinding titleBinding, Switch switchView)
  {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.titleBinding = titleBinding;
    this.switchView = switchView;
  }
  
  @Override
  public View getRoot()
  {
    // The root LinearLayout is the view callers attach to a parent or set as content.
    return rootLayout;
  }
}
