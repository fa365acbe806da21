/*
 * Holds the views of a refreshable list screen inside a LinearLayout root: an empty-state layout
 * with its icon and text, a RecyclerView, the SmartRefreshLayout that wraps it, and a status text.
 * The constructor assigns each field once from its arguments, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.view.MultiEmptyDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MultiEmptyDataLayout emptyLayout;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView statusText;

  /**
   * emptyText takes the fifth argument, refreshLayout the eighth and statusText the ninth; follow
   * the assignments below, not the parameter names.
   */
  public RefreshListBinding2(@NonNull LinearLayout rootLayout, @NonNull ClassicsFooter footer,
      @NonNull MultiEmptyDataLayout emptyLayout, @NonNull ImageView emptyIcon,
      @NonNull TextView emptyText2, @NonNull ClassicsHeader header,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout statusText,
      @NonNull TextView emptyText3) {
    this.rootLayout = rootLayout;
    this.emptyLayout = emptyLayout;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText2;
    this.recyclerView = recyclerView;
    this.refreshLayout = statusText;
    this.statusText = emptyText3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
