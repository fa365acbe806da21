/*
 * Observer that stores a new PraiseInfo on the post at the fragment's clickedPosition and redraws
 * the list. It then passes the list and the info to PraiseUpdateTask on a background thread.
 * clickedPosition must be a valid index into the adapter's list, or get throws
 * IndexOutOfBoundsException.
 */
package app.community.ui;

import androidx.lifecycle.Observer;

import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.PraiseInfo;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.galvatro.adapter.CommunityAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PraiseObserver
  implements Observer
{
  public final CommunityListFragment owner;
  
  public PraiseObserver(CommunityListFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void onChanged(Object value)
  {
    CommunityListFragment fragment = this.owner;
    PraiseInfo info = (PraiseInfo)value;
    int firstIndex = CommunityListFragment.FIRST_INDEX;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    CommunityAdapter adapter = fragment.adapter;
    // The adapter must exist; checkNotNull throws if the list fragment has not created it.
    Intrinsics.checkNotNull(adapter);
    List<CommunityData> communities = adapter.communities;
    // The whole PraiseInfo object replaces the post's previous one rather than adjusting a count.
    communities.get(fragment.clickedPosition).praiseInfo = info;
    CommunityAdapter currentAdapter = fragment.adapter;
    Intrinsics.checkNotNull(currentAdapter);
    currentAdapter.communities = communities;
    currentAdapter.notifyDataSetChanged();
    // The background task starts only after the on-screen list has been updated. Each event
    // runs the task on its own single-thread executor, which ends once the task completes.
    ExecutorService executor = Executors.newSingleThreadExecutor();
    executor.execute(new PraiseUpdateTask(fragment, communities, info));
    executor.shutdown();
  }
}
