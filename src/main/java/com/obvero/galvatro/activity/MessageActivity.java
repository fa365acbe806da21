/*
 * Shows the system-notice screen with only its title bar wired: createBinding sets the content
 * view through data binding, and initViews titles the bar and hands avatarView clicks to
 * MessageFinishClickListener; onReady has no work.
 */
package com.obvero.galvatro.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import f.b0.s;

import app.ui.binding.RecyclerBaseBinding;
import app.galvatro.listener.MessageFinishClickListener;
import app.base.BaseActivity;
import app.base.BaseViewModel;

/**
 * 消息界面
 */
public final class MessageActivity extends BaseActivity<BaseViewModel, RecyclerBaseBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public RecyclerBaseBinding createBinding() {
        // DataBindingUtil.setContentView makes the layout the activity's content and returns its
        // binding in one call.
        RecyclerBaseBinding view = DataBindingUtil.setContentView(getActivity(), 2131492913);
        return view;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void initViews(Bundle bundle) {
        s.b0(getActivity());
        ((RecyclerBaseBinding) getBinding()).titleBinding.titleText.setText("系统通知");
        ((RecyclerBaseBinding) getBinding()).titleBinding.avatarView.setOnClickListener(new MessageFinishClickListener(this));
    }

}
