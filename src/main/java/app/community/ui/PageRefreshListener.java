package app.community.ui;

import app.ui.binding.BaseRefreshListBinding;
import app.model.CarCommunityModel;

/**
 * Load-more handler for the community page.
 */
public final class PageRefreshListener
  implements g.k.a.b.f.b
{
  public final CommunityFragment owner;
  
  public PageRefreshListener(CommunityFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void a(g.k.a.b.b.i_2 layout)
  {
    CommunityFragment fragment = this.owner;
    int initial = CommunityFragment.initialValue;
    k.r.c.j_2.e(fragment, "this$0");
    // pageNum advances before the request is sent, whatever the request's outcome. Page 1
    // therefore requests page 2.
    k.r.c.j_2.e(layout, "it");
    ((CarCommunityModel)fragment.getViewModel()).getSurrounding(++fragment.pageNum, false);
    ((BaseRefreshListBinding)fragment.getBinding()).refreshLayout.i(2000);
  }
}
