package app.community.ui;

import app.ui.binding.BaseRefreshListBinding;
import app.model.CommunityModel;

/**
 * Load-more handler for the community list.
 */
public final class LoadMoreListener
  implements g.k.a.b.f.b
{
  public final CommunityListFragment owner;
  
  public LoadMoreListener(CommunityListFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void a(g.k.a.b.b.i_2 layout)
  {
    CommunityListFragment fragment = this.owner;
    int firstIndex = CommunityListFragment.FIRST_INDEX;
    k.r.c.j_2.e(fragment, "this$0");
    // pageIndex advances before the request is sent, whatever the request's outcome.
    k.r.c.j_2.e(layout, "it");
    ((CommunityModel)fragment.getViewModel()).loadPage(++fragment.pageIndex, false);
    ((BaseRefreshListBinding)fragment.getBinding()).refreshLayout.i(2000);
  }
}
