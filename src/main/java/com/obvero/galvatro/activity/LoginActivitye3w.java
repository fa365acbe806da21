/*
 * Reuses LoginActivity's progress dialog, observers and result handling, but inflates the phone
 * layout. initViews adds the area-code, send-code and login clicks after the parent's, and onReady
 * adds an observer of the code result. The session from that result goes with the phone and code
 * into the login coroutine; until a result arrives, sessionId is null.
 */
package com.obvero.galvatro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;

import com.obvero.galvatro.R;

import app.galvatro.listener.LoginNoOpClickListener;
import app.galvatro.listener.SendCodeDialogListener;
import app.model.LoginPhoneCoroutine;
import app.model.LoginViewModel;
import app.ui.binding.LoginBinding;

/**
 * Login with a phone number and the SMS code the server sends to it (after a confirmation), with the area-code
 * picker. What follows the server's answer is the login screen's (LoginActivity).
 */
public class LoginActivitye3w extends LoginActivity {
    public static final int DEFAULT_INT = 0;
    /** Result code of AreaCodeActivity. */
    public static final int AREA_CODE = 878;

    public Handler handler = new Handler(Looper.getMainLooper());
    /** The verification session the server answered to the code request. */
    public String sessionId;

    @Override
    public LoginBinding createBinding() {
        // If this layout lacks login_one_key, the parent's initViews sees a null oneKeyLogin and
        // skips its one-key and phone-login listeners.
        return LoginBinding.inflate(getLayoutInflater(), R.layout.activity_login_phone);
    }

    @Override
    public void initViews(Bundle bundle) {
        // Runs first because it creates the progressDialog that the inherited login observers
        // show.
        super.initViews(bundle);
        getBinding().areaCode.setOnClickListener(v -> startActivityForResult(new Intent(this, AreaCodeActivity.class), AREA_CODE));
        getBinding().sendCode.setOnClickListener(v -> {
            // Trimmed, so input of only spaces counts as empty.
            String phone = getBinding().phone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                f.b0.s.j1(this, "请输入手机号");
                return;
            }
            // The message shows the area code as displayed, for example "+86 123", but only the
            // number goes to SendCodeDialogListener.
            new AlertDialog.Builder(this).setTitle("发送验证码").setMessage("我们将发送验证码到：" + getBinding().areaCode.getText() + " " + phone)
                    .setPositiveButton("确定", new SendCodeDialogListener(phone, this))
                    .setNegativeButton("取消", LoginNoOpClickListener.INSTANCE).show();
        });
        getBinding().login.setOnClickListener(v -> {
            String phone = getBinding().phone.getText().toString().trim();
            String code = getBinding().code.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                f.b0.s.j1(this, "请输入手机号");
            } else if (TextUtils.isEmpty(code)) {
                f.b0.s.j1(this, "请输入验证码");
            } else {
                LoginViewModel viewModel = getViewModel();
                // The coroutine runs in the view model's scope, so it is cancelled when the view
                // model is cleared. sessionId is still null if no code result has arrived yet.
                g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(viewModel), null, null, new LoginPhoneCoroutine(viewModel, phone, code, sessionId), 3, null);
            }
        });
    }

    @Override
    public void onReady() {
        super.onReady();
        // Each code result overwrites sessionId, so only the latest session is sent with the
        // login.
        getViewModel().getCodeResult().observe(this, session -> {
            sessionId = session;
            f.b0.s.l1(this, "验证码已发送");
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // AreaCodeActivity answers with AREA_CODE as its result code too. Stripping "+" before
        // adding one back shows "+86" whether the extra is "86" or "+86".
        if (requestCode == AREA_CODE && resultCode == AREA_CODE && data != null) {
            getBinding().areaCode.setText("+" + data.getStringExtra("countryNumber").replace("+", ""));
        }
        // Runs for every result, so LoginActivity's check still finishes this screen once the chat
        // login is done.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
