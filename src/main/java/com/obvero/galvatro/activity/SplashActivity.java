package com.obvero.galvatro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.obvero.galvatro.MainActivity;
import com.obvero.galvatro.R;

import app.galvatro.listener.PrivacyAgreementClickListener;
import app.galvatro.listener.SplashAgreementClickListener;
import app.galvatro.listener.SplashClickListener;
import app.galvatro.listener.SplashDialogClickListener;
import app.galvatro.listener.SplashKeyListener;
import app.util.CacheUtilsKt;

/**
 * The launcher: on the first launch it asks for consent to the user agreement and the privacy policy, then goes on
 * to the main screen when a user is logged in, or to the login screen.
 */
public class SplashActivity extends AppCompatActivity {
    /** The cache_file key that records the consent. */
    public final String prefKey = "privacyAgreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (CacheUtilsKt.getCachePreferences().getBoolean(prefKey, false)) {
            navigateNext();
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.dialog_splash_privacy, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).setCancelable(false)
                .setOnKeyListener(SplashKeyListener.instance).create();
        view.findViewById(R.id.splash_agreement).setOnClickListener(new SplashAgreementClickListener(this));
        view.findViewById(R.id.splash_privacy).setOnClickListener(new PrivacyAgreementClickListener(this));
        view.findViewById(R.id.splash_disagree).setOnClickListener(new SplashClickListener(this));
        view.findViewById(R.id.splash_agree).setOnClickListener(new SplashDialogClickListener(this, dialog));
        dialog.show();
    }

    /** Opens the main screen for a logged-in user (token and user id cached), else the login screen. */
    public void navigateNext() {
        boolean loggedIn = !TextUtils.isEmpty(CacheUtilsKt.getCacheString("mytoken"))
                && !TextUtils.isEmpty(CacheUtilsKt.getCacheString("userid"));
        startActivity(new Intent(this, loggedIn ? MainActivity.class : LoginActivity.class));
        finish();
    }
}
