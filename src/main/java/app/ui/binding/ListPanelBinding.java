/*
 * Holds the views of a refreshable list panel: a FrameLayout root with an empty-state layout, a
 * content LinearLayout, a second empty-state layout, the RecyclerView and its SmartRefreshLayout.
 * The constructor fills every field once. networkLayout and listEmptyLayout are the same object,
 * so changing one changes what the other shows.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.view.MultiEmptyDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import androidx.viewbinding.ViewBinding;

public final class ListPanelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final MultiEmptyDataLayout emptyLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MultiEmptyDataLayout listEmptyLayout;

  /** The no-network note (listEmptyLayout), as NearbyFragment names it. */
  @NonNull
  public final MultiEmptyDataLayout networkLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Drives pull-to-refresh around the list; the RecyclerView itself is reached through its own
   * field, not through this one.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ListPanelBinding(@NonNull FrameLayout rootLayout, @NonNull MultiEmptyDataLayout emptyLayout,
      @NonNull LinearLayout contentLayout, @NonNull MultiEmptyDataLayout listEmptyLayout,
      @NonNull ClassicsHeader header, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout ivSupplier) {
    this.rootLayout = rootLayout;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.listEmptyLayout = listEmptyLayout;
    this.networkLayout = listEmptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = ivSupplier;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
