/*
 * Observer for a successful comment submission on the community list. It bumps the comment count
 * of the post at the fragment's clickedPosition, redraws the adapter and closes the comment
 * dialog. It then hands the list and the response to CommentCountUpdateTask on a one-off
 * background thread. clickedPosition must be a valid index into the adapter's list, or get throws.
 */
package app.community.ui;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.http.CommentResponse;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.base.log.Logger;
import app.galvatro.adapter.CommunityAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CommentSubmitObserver
  implements Observer
{
  public final CommunityListFragment owner;
  
  public CommentSubmitObserver(CommunityListFragment owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void onChanged(Object value)
  {
    CommunityListFragment fragment = this.owner;
    CommentResponse response = (CommentResponse)value;
    int firstIndex = CommunityListFragment.FIRST_INDEX;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    CommunityAdapter adapter = fragment.adapter;
    Intrinsics.checkNotNull(adapter);
    List<CommunityData> communities = adapter.communities;
    // Logs the reply count, the clicked position and the list size before the change.
    Logger.logError(Intrinsics.stringPlus("评论成功：", response.getReplyCount()));
    Logger.logError(Intrinsics.stringPlus("点赞positon：", fragment.clickedPosition));
    Logger.logError(Intrinsics.stringPlus("data3:", communities.size()));
    // Adds one to the stored count, so 4 becomes 5; the response's reply count is not used for
    // this.
    communities.get(fragment.clickedPosition).countOfComment = communities.get(fragment.clickedPosition).countOfComment + 1;
    CommunityAdapter currentAdapter = fragment.adapter;
    Intrinsics.checkNotNull(currentAdapter);
    currentAdapter.communities = communities;
    currentAdapter.notifyDataSetChanged();
    // The dialog may not exist, so a null one is skipped.
    Dialog dialog = fragment.commentDialog;
    if (dialog != null) {
      dialog.dismiss();
    }
    f.b0.s.v0(fragment.commentEdit);
    f.b0.s.j1(fragment.getActivity(), "评论成功");
    // Each submission gets its own single-thread executor. shutdown lets the queued task finish
    // and then ends that thread.
    ExecutorService executor = Executors.newSingleThreadExecutor();
    executor.execute(new CommentCountUpdateTask(fragment, communities, response));
    executor.shutdown();
  }
}
