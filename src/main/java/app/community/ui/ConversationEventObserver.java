package app.community.ui;

import android.app.Activity;

import com.obvero.libcommon.bean.EaseEvent;

import androidx.lifecycle.Observer;

/**
 * Ignores the event's content. It runs InitDefaultRunnable on the UI thread, and does nothing once
 * the fragment has no activity.
 */
public final class ConversationEventObserver implements Observer {
    public final ConversationFragment owner;

    public ConversationEventObserver(ConversationFragment conversationFragment) {
        this.owner = conversationFragment;
    }

    @Override
    public final void onChanged(Object o) {
        ConversationFragment conversationFragment = this.owner;
        EaseEvent easeEvent = (EaseEvent) o;
        Activity activity = conversationFragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new InitDefaultRunnable(conversationFragment));
        }
    }
}
