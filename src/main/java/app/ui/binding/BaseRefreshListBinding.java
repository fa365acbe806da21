/*
 * Abstract data-binding base for a pull-to-refresh list: an empty-state layout, a
 * SmartRefreshLayout and a RecyclerView, each set once by a subclass constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.view.MultiEmptyDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseRefreshListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MultiEmptyDataLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerList;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiEmptyDataLayout layoutNoData, SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names differ from the fields: layoutNoData becomes emptyLayout and rvContent
    // becomes recyclerList. The argument order a subclass must follow is empty layout, refresh
    // layout, list.
    this.emptyLayout = layoutNoData;
    this.refreshLayout = refreshLayout;
    this.recyclerList = rvContent;
  }
}
