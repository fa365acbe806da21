/*
 * Observer for a further page of community records. It ends the load-more footer, appends the page
 * to the end of the adapter's existing list and redraws. An empty page leaves both the list and
 * the empty layout unchanged.
 */
package app.community.ui;

import android.view.View;
import androidx.lifecycle.Observer;

import com.obvero.libcommon.bean.PageBean;

import app.galvatro.adapter.CommunityAdapter;
import app.ui.binding.BaseRefreshListBinding;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PageLoadObserver
  implements Observer
{
  public final CommunityFragment owner;
  
  public PageLoadObserver(CommunityFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void onChanged(Object value)
  {
    CommunityFragment fragment = this.owner;
    PageBean bean = (PageBean)value;
    int initial = CommunityFragment.initialValue;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    ((BaseRefreshListBinding)fragment.getBinding()).refreshLayout.finishLoadMore();
    ArrayList records = bean.records;
    if ((records != null) && (records.size() > 0))
    {
      CommunityAdapter adapter = fragment.adapter;
      List list;
      // Without an adapter there is no list to extend, so the new records are dropped.
      if (adapter == null)
      {
        list = null;
      }
      else
      {
        list = adapter.communities;
      }
      if (list != null)
      {
        // Inserting at the current size appends the page. For example, 20 existing posts plus 10
        // new ones put the new posts at indexes 20 to 29.
        int size = list.size();
        ArrayList newRecords = bean.records;
        Intrinsics.checkNotNullExpressionValue(newRecords, "it.records");
        list.addAll(size, newRecords);
      }
      if (list != null)
      {
        CommunityAdapter currentAdapter = fragment.adapter;
        if (currentAdapter != null)
        {
          // The same list instance is assigned back, and notifyDataSetChanged redraws every row.
          currentAdapter.communities = list;
          currentAdapter.notifyDataSetChanged();
        }
      }
      ((BaseRefreshListBinding)fragment.getBinding()).emptyLayout.setVisibility(View.GONE);
    }
  }
}
