/*
 * Closes the clear-chat screen when the bound view is clicked, by finishing the activity passed in
 * at construction.
 */
package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.ClearChatActivity;

public final class ClearChatBackClickListener implements View.OnClickListener {
    public final ClearChatActivity activity;

    public ClearChatBackClickListener(ClearChatActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.finish();
    }
}
