package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.viewbinding.ViewBinding;

import app.databinding.ContactTitleBarBinding;

/**
 * View binding for a switch row, with no dirty tracking. Every field is set once in the
 * constructor and never changes.
 */
public final class SwitchItemBinding
  implements ViewBinding
{
  public final LinearLayout rootLayout;
  public final LinearLayout contentLayout;
  public final View dividerView;
  public final ContactTitleBarBinding titleBar;
  public final Switch toggleSwitch;
  
  public SwitchItemBinding(LinearLayout rootLayout, LinearLayout contentLayout, View dividerView, ContactTitleBarBinding titleBar, Switch toggleSwitch)
  {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.titleBar = titleBar;
    this.toggleSwitch = toggleSwitch;
  }
  
  @Override
  public View getRoot()
  {
    // The outermost layout serves as the row's root.
    return rootLayout;
  }
}
