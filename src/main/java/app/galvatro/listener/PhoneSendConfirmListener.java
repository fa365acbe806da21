/*
 * Handles the confirm button of a dialog for sending a verification code. It logs the number and
 * starts SendCodeCoroutine in the view model's scope unless a request is in flight. It then
 * records the number on the BindPhoneActivity.
 */
package app.galvatro.listener;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.obvero.galvatro.activity.BindPhoneActivity;

import app.model.PhoneBindViewModel;
import app.model.SendCodeCoroutine;
import app.base.log.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneSendConfirmListener implements DialogInterface.OnClickListener {
    /**
     * Both fields are captured at construction and must be non-null, or onClick throws before
     * anything is sent.
     */
    public final String phone;
    public final BindPhoneActivity activity;

    public PhoneSendConfirmListener(String str, BindPhoneActivity bindPhoneActivity) {
        this.phone = str;
        this.activity = bindPhoneActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str = this.phone;
        BindPhoneActivity bindPhoneActivity = this.activity;
        int n = BindPhoneActivity.initialCount;
        Intrinsics.checkNotNullParameter(str, "$phone");
        Intrinsics.checkNotNullParameter(bindPhoneActivity, "this$0");
        Logger.logError(Intrinsics.stringPlus("开始发送验证码啊", str));
        PhoneBindViewModel phoneBindViewModel = (PhoneBindViewModel) bindPhoneActivity.getViewModel();
        Intrinsics.checkNotNullParameter(str, "phone");
        // When requesting is true, no coroutine is launched, but the activity's phone field below
        // is still overwritten.
        if (!phoneBindViewModel.requesting) {
            // The coroutine is built with the view model and the number, and it is launched in the
            // ViewModel's own scope.
            g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(phoneBindViewModel), null, null, new SendCodeCoroutine(phoneBindViewModel, str), 3, null);
        }
        bindPhoneActivity.phone = str;
    }
}
