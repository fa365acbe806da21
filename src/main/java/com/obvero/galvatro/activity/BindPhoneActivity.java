package com.obvero.galvatro.activity;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import com.obvero.galvatro.R;

import f.b0.s;

import app.base.BaseActivity;
import app.galvatro.listener.BindPhoneBackListener;
import app.galvatro.listener.BindPhoneCodeObserver;
import app.galvatro.listener.PhoneBindTokenObserver;
import app.galvatro.listener.PhoneBoundObserver;
import app.galvatro.listener.PhoneValidateClickListener;
import app.galvatro.listener.SendCodeClickListener;
import app.model.PhoneBindViewModel;
import app.ui.binding.BaseChatInputBinding;

/**
 * 绑定手机号: the new number gets an SMS code (secondInput, tvStore); the code (messageInput,
 * enabled once a code was sent) binds it (tvProduct).
 */
public final class BindPhoneActivity extends BaseActivity<PhoneBindViewModel, BaseChatInputBinding> {
    public static final int initialCount = 0;

    /** A code was sent for phone; the server's answer is sessionId. */
    public boolean sending;
    public String phone;
    public String sessionId;

    /** The resend countdown is running. */
    public boolean counting;
    public CodeCountDownTimer countDownTimer;

    @Override
    public BaseChatInputBinding createBinding() {
        return DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_bing_phone, null, false);
    }

    @Override
    public void initViews(Bundle bundle) {
        s.b0(getActivity());
        getBinding().titleInclude.titleText.setText("绑定手机号");
        getBinding().titleInclude.avatarView.setOnClickListener(new BindPhoneBackListener(this));
        getBinding().messageInput.setEnabled(false);
        getBinding().tvStore.setOnClickListener(new PhoneValidateClickListener(this));
        getBinding().tvProduct.setOnClickListener(new SendCodeClickListener(this));
    }

    @Override
    public void onReady() {
        getViewModel().smsCode.observe(this, new BindPhoneCodeObserver(this));
        getViewModel().phoneBindResponse.observe(this, PhoneBindTokenObserver.INSTANCE);
        getViewModel().phoneBindResponse.observe(this, new PhoneBoundObserver(this));
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Shows the seconds left on the send button; a new code can be asked for when it ends.
     */
    public final class CodeCountDownTimer extends CountDownTimer {
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            counting = true;
            getBinding().tvStore.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            counting = false;
            getBinding().tvStore.setText("获取验证码");
        }
    }
}
