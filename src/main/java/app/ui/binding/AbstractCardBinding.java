/*
 * Base data-binding class for a card layout. Of the views passed to it, it keeps the root
 * LinearLayout and the spacer view as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding
  extends ViewDataBinding
{
  public final LinearLayout rootLayout;
  public final View spaceView;
  
  public AbstractCardBinding(Object component, View view, int fieldCount, FrameLayout frameLayout, ImageView imageView, FrameLayout frameLayout1, ImageView imageView1, LinearLayout rootLayout, TextView textView, View spaceView)
  {
    // fieldCount is the number of observable fields the binding tracks; CardItemBinding passes 0.
    super(component, view, fieldCount);
    this.rootLayout = rootLayout;
    this.spaceView = spaceView;
  }
}
