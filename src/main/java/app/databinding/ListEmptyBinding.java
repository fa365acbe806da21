/*
 * Abstract data-binding base that keeps three views of a list layout: a MultiEmptyDataLayout, a
 * RecyclerView and a nested TitleBarBinding, all supplied by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.view.MultiEmptyDataLayout;

public abstract class ListEmptyBinding extends ViewDataBinding {

  public final MultiEmptyDataLayout emptyLayout;

  public final RecyclerView recyclerView;

  public final TitleBarBinding titleBar;

  /**
   * The arguments are positional, and TitledListBinding passes them in exactly this order.
   */
  public ListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiEmptyDataLayout emptyLayout, RecyclerView recyclerView, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

}
