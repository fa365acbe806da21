/*
 * Shows or hides the conversation page's title text based on a count: 0 hides it and any other
 * value, including a negative one, shows it. FriendApplyCallback posts it to the UI thread.
 */
package app.community.ui;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.ChatPageBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleVisibilityRunnable implements Runnable {

    /**
     * This holds the size of the friend-application list, not a View visibility constant; only
     * zero versus non-zero matters.
     */
    public final int visibility;
    public final ConversationFragment host;

    public ToggleVisibilityRunnable(int visibility, ConversationFragment host) {
        this.visibility = visibility;
        this.host = host;
    }

    @Override
    public final void run() {
        int i = visibility;
        ConversationFragment conversationFragment = host;
        Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
        TextView titleText;
        int newVisibility;
        if (i == 0) {
            titleText = ((ChatPageBinding) conversationFragment.getBinding()).titleText;
            newVisibility = View.GONE;
        } else {
            titleText = ((ChatPageBinding) conversationFragment.getBinding()).titleText;
            newVisibility = View.VISIBLE;
        }
        titleText.setVisibility(newVisibility);
    }
}
