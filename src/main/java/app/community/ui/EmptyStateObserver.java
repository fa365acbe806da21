/*
 * Observer for the first page of community records after a pull-to-refresh. It ends the refresh
 * animation, replaces the adapter's list with the new records and shows or hides the empty-state
 * layout.
 */
package app.community.ui;

import android.view.View;
import androidx.lifecycle.Observer;

import com.obvero.libcommon.bean.PageBean;

import java.util.ArrayList;

import app.galvatro.adapter.CommunityAdapter;
import app.ui.binding.BaseRefreshListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateObserver
  implements Observer
{
  public final CommunityFragment owner;
  
  public EmptyStateObserver(CommunityFragment owner)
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
    ((BaseRefreshListBinding)fragment.getBinding()).refreshLayout.finishRefresh();
    // A null or empty record list shows the empty layout and leaves the adapter's current list in
    // place.
    ArrayList records = bean.records;
    if ((records != null) && (records.size() > 0))
    {
      CommunityAdapter adapter = fragment.adapter;
      if (adapter != null)
      {
        // Replaces the list rather than appending to it. With no adapter yet, the records are
        // dropped but the empty layout is still hidden.
        adapter.communities = bean.records;
        adapter.notifyDataSetChanged();
      }
      ((BaseRefreshListBinding)fragment.getBinding()).emptyLayout.setVisibility(View.GONE);
    }
    else
    {
      ((BaseRefreshListBinding)fragment.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
    }
  }
}
