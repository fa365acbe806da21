/*
 * Reacts to a String emitted to a LiveData observer by updating fields and the input view of the
 * BindPhoneActivity it wraps.
 */
package app.galvatro.listener;

import androidx.lifecycle.Observer;

import com.obvero.galvatro.activity.BindPhoneActivity;

import app.ui.binding.BaseChatInputBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once a code was sent: stores the session id the server answered, enables input and starts
 * the resend countdown.
 */
public final class BindPhoneCodeObserver implements Observer {
    public final BindPhoneActivity activity;

    public BindPhoneCodeObserver(BindPhoneActivity bindPhoneActivity) {
        this.activity = bindPhoneActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BindPhoneActivity bindPhoneActivity = this.activity;
        // The cast assumes the observed LiveData carries a String; any other type throws
        // ClassCastException.
        String str = (String) obj;
        int i = BindPhoneActivity.initialCount;
        Intrinsics.checkNotNullParameter(bindPhoneActivity, "this$0");
        bindPhoneActivity.sending = true;
        bindPhoneActivity.sessionId = str;
        ((BaseChatInputBinding) bindPhoneActivity.getBinding()).messageInput.setEnabled(true);
        f.b0.s.j1(bindPhoneActivity.getActivity(), "发送成功");
        // A fresh timer of 50000 ms ticking every 1000 ms (50 ticks) replaces the activity's
        // earlier timer reference. It is started only when counting is false, so while a countdown
        // is running the new timer stays unstarted.
        bindPhoneActivity.countDownTimer = bindPhoneActivity.new CodeCountDownTimer(50000L, 1000L);
        if (!bindPhoneActivity.counting) {
            bindPhoneActivity.countDownTimer.start();
        }
    }
}
