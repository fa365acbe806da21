/*
 * Shows the account-security screen: the cached user's mobile number, an entry that hands clicks
 * to OpenBindPhoneClickListener and one for OpenCancelClickListener. When a BIND_PHONE request
 * returns RESULT_OK, onActivityResult reads the cache again and refreshes the number.
 */
package com.obvero.galvatro.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obvero.libcommon.entity.User;

import f.b0.s;

import app.ui.binding.BaseTitledBinding;
import app.galvatro.listener.OpenBindPhoneClickListener;
import app.galvatro.listener.OpenCancelClickListener;
import app.galvatro.listener.SecurityCloseListener;
import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.permission.UserCache;

/**
 * 账号与安全
 */
public final class SecurityActivity extends BaseActivity<BaseViewModel, BaseTitledBinding> {
    /**
     * Request code of the bind-phone screen; it answers RESULT_OK once the new number is bound.
     */
    public static final int BIND_PHONE = 1;

    @Override
    public BaseTitledBinding createBinding() {
        // Inflated without a parent and not attached here.
        BaseTitledBinding view = DataBindingUtil.inflate(getLayoutInflater(), 2131492921, null, false, null);
        return view;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void initViews(Bundle bundle) {
        s.b0(getActivity());
        ((BaseTitledBinding) getBinding()).titleBar.titleText.setText("账号与安全");
        ((BaseTitledBinding) getBinding()).titleBar.avatarView.setOnClickListener(new SecurityCloseListener(this));

        // Creates and stores the shared UserCache if none exists yet; onActivityResult relies on
        // this having run, since it reads UserCache.instance without a null check.
        UserCache userCache = UserCache.instance;
        if (userCache == null) {
            userCache = new UserCache();
            UserCache.instance = userCache;
        }
        // A null user, or one with no mobile, shows empty text.
        User user = userCache.getUser();

        ((BaseTitledBinding) getBinding()).nameText.setText(user == null ? null : user.mobile);

        ((BaseTitledBinding) getBinding()).actionLayout.setOnClickListener(new OpenBindPhoneClickListener(this));
        ((BaseTitledBinding) getBinding()).messageText.setOnClickListener(new OpenCancelClickListener(this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Called before the check so that super's handling runs for every result.
        super.onActivityResult(requestCode, resultCode, data);
        // The bind-phone screen has saved the new number in the cached user.
        if (requestCode == BIND_PHONE && resultCode == RESULT_OK) {
            User user = UserCache.instance.getUser();
            ((BaseTitledBinding) getBinding()).nameText.setText(user == null ? null : user.mobile);
        }
    }
}
