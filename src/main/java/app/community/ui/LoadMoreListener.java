/*
 * Load-more listener for the community list that asks CommunityModel for the next page of
 * surrounding posts.
 */
package app.community.ui;

import app.ui.binding.BaseRefreshListBinding;
import app.model.CommunityModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreListener
  implements OnLoadMoreListener
{
  public final CommunityListFragment owner;
  
  public LoadMoreListener(CommunityListFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void onLoadMore(RefreshLayout layout)
  {
    CommunityListFragment fragment = this.owner;
    int firstIndex = CommunityListFragment.FIRST_INDEX;
    // pageIndex is advanced before the request, so pageIndex 1 asks for page 2 with false as the
    // second argument. The footer close is requested with a 2000 ms delay.
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(layout, "it");
    ((CommunityModel)fragment.getViewModel()).getSurrounding(++fragment.pageIndex, false);
    ((BaseRefreshListBinding)fragment.getBinding()).refreshLayout.finishLoadMore(2000);
  }
}
