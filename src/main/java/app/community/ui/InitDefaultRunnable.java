/*
 * Runnable that calls initDefault on the conversation layout of the fragment's binding; the cast
 * requires that binding to be a ChatPageBinding.
 */
package app.community.ui;

import app.base.BaseFragment;
import app.ui.binding.ChatPageBinding;

public final class InitDefaultRunnable implements Runnable {
    public final ConversationFragment fragment;

    @Override
    public final void run() {
        BaseFragment fragment = this.fragment;
        ((ChatPageBinding) fragment.getBinding()).conversationLayout.initDefault();
    }

    public InitDefaultRunnable(ConversationFragment fragment) {
        this.fragment = fragment;
    }
}
