/*
 * Handles the two entries of the chat's option menu. Index 0 opens ReportActivity. Index 1 shows a
 * hint dialog asking for confirmation and hands the blacklisting to ImBlacklistObserver. Any other
 * index does nothing.
 */
package app.im.listener;

import android.content.Intent;

import app.comment.callback.ItemSelectListener;
import app.util.ShareHelper;
import app.util.TimeHolder;
import com.obvero.im.activity.ImActivity;
import com.obvero.libcommon.activity.ReportActivity;

public final class ImReportOptionListener implements ItemSelectListener {
    public final ImActivity activity;

    public ImReportOptionListener(ImActivity activity2) {
        this.activity = activity2;
    }

    public void onItemSelected(int which) {
        if (which != 0) {
            if (which == 1) {
                ShareHelper.INSTANCE.showHintDialog(this.activity.getActivity(), "确定将此用户拉黑名单吗?", "您将不再收到对方的消息!", true, new ImBlacklistObserver(this.activity));
            }
        } else {
            // ignore repeated clicks within one second
            long currentTimeMillis = System.currentTimeMillis();
            long lastClickTime = TimeHolder.lastClickTime;
            // TimeHolder.lastClickTime is also written by other click handlers, so a click
            // elsewhere less than 1000 ms earlier suppresses this one too; a stored 0 counts as no
            // earlier click.
            if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
                return;
            }
            TimeHolder.lastClickTime = currentTimeMillis;
            this.activity.startActivity(new Intent(this.activity.getActivity(), ReportActivity.class));
        }
    }
}
