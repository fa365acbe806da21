/*
 * Load-more listener for the community fragment that advances pageNum and asks CarCommunityModel
 * for that page.
 */
package app.community.ui;

import app.ui.binding.BaseRefreshListBinding;
import app.model.CarCommunityModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import kotlin.jvm.internal.Intrinsics;

public final class PageRefreshListener
  implements OnLoadMoreListener
{
  public final CommunityFragment owner;
  
  public PageRefreshListener(CommunityFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void onLoadMore(RefreshLayout layout)
  {
    CommunityFragment fragment = this.owner;
    int initial = CommunityFragment.initialValue;
    // pageNum is advanced before the request, so pageNum 3 asks for page 4. The footer close is
    // requested with a 2000 ms delay.
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(layout, "it");
    ((CarCommunityModel)fragment.getViewModel()).getSurrounding(++fragment.pageNum, false);
    ((BaseRefreshListBinding)fragment.getBinding()).refreshLayout.finishLoadMore(2000);
  }
}
