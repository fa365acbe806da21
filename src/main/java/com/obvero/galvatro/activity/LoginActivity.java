package com.obvero.galvatro.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.obvero.galvatro.MainActivity;
import com.obvero.galvatro.R;
import com.obvero.libcommon.entity.User;
import com.tencent.imsdk.v2.V2TIMManager;

import app.base.BaseActivity;
import app.galvatro.listener.ImLoginCallback;
import app.galvatro.listener.LoginAuthClickListener;
import app.galvatro.listener.LoginSuccessObserver;
import app.model.LoginViewModel;
import app.ui.binding.LoginBinding;
import app.util.CacheUtilsKt;

/**
 * The login screen: one-key login with the operator's number, or on to the phone + SMS code login
 * (LoginActivitye3w). After the server's login answer (LoginSuccessObserver) and my info, the user is logged into
 * the chat service (LoginObserver) and the main screen opens; a user without a car registers one first.
 */
public class LoginActivity extends BaseActivity<LoginViewModel, LoginBinding> {
    /** Request code of the phone login opened from here. */
    public static final int PHONE_LOGIN = 5;

    public AuthnHelper authnHelper;
    public ProgressDialog progressDialog;

    /**
     * Logs the user whose info arrived into the chat service; ImLoginCallback then opens the main screen.
     */
    public static final class LoginObserver implements Observer<User> {
        public final LoginActivity activity;

        public LoginObserver(LoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(User user) {
            activity.progressDialog.setMessage("正在登陆中...");
            activity.progressDialog.show();
            V2TIMManager.getInstance().login(user.id, CacheUtilsKt.getCacheString("token"), new ImLoginCallback(this, user));
        }
    }

    @Override
    public LoginBinding createBinding() {
        return LoginBinding.inflate(getLayoutInflater(), R.layout.activity_login);
    }

    @Override
    public void initViews(Bundle bundle) {
        progressDialog = new ProgressDialog(this);
        loadingDialog = progressDialog;
        authnHelper = AuthnHelper.getInstance(this);
        if (getBinding().oneKeyLogin != null) {
            getBinding().oneKeyLogin.setOnClickListener(new LoginAuthClickListener(this));
            getBinding().phoneLogin.setOnClickListener(v -> startActivityForResult(new Intent(this, LoginActivitye3w.class), PHONE_LOGIN));
        }
    }

    @Override
    public void onReady() {
        getViewModel().getLoginResponse().observe(this, new LoginSuccessObserver(this));
        getViewModel().getUserInfo().observe(this, new LoginObserver(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The first car was registered and the chat login done there (result 25), or the phone login reached the
        // main screen: this screen is done.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            if (resultCode == 25) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("show", true);
                startActivity(intent);
            }
            finish();
        }
    }
}
