/*
 * Dialog button handler that logs the phone number and asks the login activity's LoginViewModel to
 * send a code to it. It does not check which button was pressed.
 */
package app.galvatro.listener;

import android.content.DialogInterface;

import com.obvero.galvatro.activity.LoginActivitye3w;

import app.base.log.Logger;
import app.model.LoginViewModel;

public final class SendCodeDialogListener implements DialogInterface.OnClickListener {
    public final String phone;
    public final LoginActivitye3w activity;

    public SendCodeDialogListener(String phone, LoginActivitye3w activity) {
        // The number is fixed at construction, so the dialog always sends to the number captured
        // when the listener was built.
        this.phone = phone;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Logger.logInfo("\u5f00\u59cb\u53d1\u9001\u9a8c\u8bc1\u7801\u554a" + phone);
        ((LoginViewModel) activity.getViewModel()).sendCode(phone);
    }
}
