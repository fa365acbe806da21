/*
 * Shows a page of user records. It makes the list layout visible, gives the page's records to the
 * voice list adapter and refreshes it, then has the speech player say a prompt asking which entry
 * to choose. PageResultObserver posts it only for a non-empty page.
 */
package app.main.listeners;

import android.view.View;

import com.obvero.galvatro.MainActivity;
import com.obvero.libcommon.bean.PageBean;

import app.galvatro.adapter.UserInfoAdapter;
import app.voice.TtsPlayer;

public final class ShowRecordsRunnable implements Runnable {
    public final MainActivity activity;
    public final PageBean page;

    public ShowRecordsRunnable(MainActivity mainActivity,PageBean pageBean) {
        this.activity = mainActivity;
        this.page = pageBean;
    }

    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        PageBean it = this.page;
        int i = MainActivity.DEFAULT_PAGE;
        View listLayout = this$0.llList;
        if (listLayout != null) {
            listLayout.setVisibility(View.VISIBLE);
        }
        UserInfoAdapter userInfoAdapter = this$0.voiceListAdapter;
        if (userInfoAdapter != null) {
            // The adapter takes the page's list itself, the same list PageResultObserver stored in
            // voiceUsers.
            userInfoAdapter.users = it.records;
            userInfoAdapter.notifyDataSetChanged();
        }
        TtsPlayer ttsPlayer = this$0.speechHelper;
        // speechHelper has no null check; a PresenterResetObserver is passed for the outcome of
        // the prompt.
        ttsPlayer.speak("选择第几个", true, new PresenterResetObserver(this$0));
    }
}
