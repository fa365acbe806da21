package com.obvero.galvatro.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.obvero.libcommon.entity.User;

import f.b0.s;

import app.ui.binding.BaseTitledBinding;
import app.galvatro.listener.OpenBindPhoneClickListener;
import app.galvatro.listener.OpenCancelClickListener;
import app.galvatro.listener.SecurityCloseListener;
import app.base.BaseActivity;
import app.permission.UserCache;

/**
 * 账号与安全
 */
public final class SecurityActivity extends BaseActivity {
    @Override
    public ViewBinding createBinding() {
        BaseTitledBinding view = DataBindingUtil.inflate(getLayoutInflater(), 2131492921, null, false, null);
        return view;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void initViews(Bundle bundle) {
        s.b0(getActivity());
        ((BaseTitledBinding) getBinding()).includedBinding.titleText.setText("账号与安全");
        ((BaseTitledBinding) getBinding()).includedBinding.avatarView.setOnClickListener(new SecurityCloseListener(this));

        // Creates and stores the shared UserCache on first use.
        UserCache userCache = UserCache.instance;
        if (userCache == null) {
            userCache = new UserCache();
            UserCache.instance = userCache;
        }
        // user may be null. TextView shows null as empty text, so the subtitle is blank when there
        // is no user or mobile.
        User user = userCache.getUser();

        ((BaseTitledBinding) getBinding()).subtitleText.setText(user == null ? null : user.mobile);

        ((BaseTitledBinding) getBinding()).rootLayout.setOnClickListener(new OpenBindPhoneClickListener(this));
        ((BaseTitledBinding) getBinding()).titleText.setOnClickListener(new OpenCancelClickListener(this));

    }

}
