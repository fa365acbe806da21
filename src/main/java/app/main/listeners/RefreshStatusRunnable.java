/*
 * Hides the status text. Shows the result text only while voice mode is on and hides it otherwise.
 * Each view is skipped when null.
 */
package app.main.listeners;

import android.view.View;
import android.widget.TextView;

import com.obvero.galvatro.MainActivity;

public final class RefreshStatusRunnable implements Runnable {
    public final MainActivity activity;
    public RefreshStatusRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity this$0 = this.activity;
        int i = MainActivity.DEFAULT_PAGE;
        TextView textView = this$0.statusText;
        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
        // For example, after DialogDismissListener sets isVoiceMode to true, the result text
        // becomes visible.
        if (this$0.isVoiceMode) {
            TextView textView2 = this$0.resultText;
            if (textView2 != null) {
                textView2.setVisibility(View.VISIBLE);
            }
        } else {
            TextView textView3 = this$0.resultText;
            if (textView3 != null) {
                textView3.setVisibility(View.GONE);
            }
        }
    }
}
