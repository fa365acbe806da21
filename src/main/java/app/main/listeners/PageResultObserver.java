/*
 * Handles a page of results from the server. It first hides the result text. For an empty or
 * missing record list, it clears voiceUsers and posts runnables that hide views and show the
 * no-result state. Otherwise it leaves voice mode, marks spoken input as handled, stores the
 * records and posts ShowRecordsRunnable.
 */
package app.main.listeners;

import android.view.View;

import com.obvero.galvatro.MainActivity;
import com.obvero.libcommon.bean.PageBean;

import app.base.log.Logger;
import androidx.lifecycle.Observer;

public final class PageResultObserver implements Observer {
    public final MainActivity activity;
    public PageResultObserver(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object obj) {
        MainActivity this$0 = this.activity;
        PageBean it = (PageBean) obj;
        int i = MainActivity.DEFAULT_PAGE;
        Logger.logError("服务器返回");
        if (this$0.resultText != null) {
            this$0.resultText.setVisibility(View.GONE);
        }
        // A null list and an empty list take the same path; size() is reached only when records is
        // non-null.
        if (it.records == null || it.records.size() <= 0) {
            this$0.voiceUsers.clear();
            this$0.runOnUiThread(new HideViewRunnable(this$0));
            this$0.runOnUiThread(new NoResultRunnable(this$0));
            return;
        }
        Logger.logError("请求服务器返回后" + it.records.size());
        this$0.isVoiceMode = false;
        this$0.hasSpokenInput = true;
        // voiceUsers now refers to the page's own list, not a copy.
        this$0.voiceUsers = it.records;
        this$0.runOnUiThread(new ShowRecordsRunnable(this$0,it));
    }
}
