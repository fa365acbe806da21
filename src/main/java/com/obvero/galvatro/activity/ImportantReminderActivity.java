/*
 * Shows a fixed notice screen. createBinding sets the layout as the activity's content through
 * data binding. initViews titles the bar, hands avatarView clicks to FinishReminderClickListener
 * and fills the body text with a warning that names the app.
 */
package com.obvero.galvatro.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.tencent.imsdk.R;

import f.b0.s;

import app.ui.binding.TitleBaseBinding;
import app.galvatro.listener.FinishReminderClickListener;
import app.base.BaseActivity;
import app.base.BaseViewModel;

import kotlin.text.StringsKt;

/**
 * 重要提醒
 */
public final class ImportantReminderActivity extends BaseActivity<BaseViewModel, TitleBaseBinding> {
    @Override
    public TitleBaseBinding createBinding() {
        TitleBaseBinding view = DataBindingUtil.setContentView(getActivity(), 2131492909);
        return view;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void initViews(Bundle bundle) {
        s.b0(getActivity());

        ((TitleBaseBinding) getBinding()).titleBinding.titleText.setText("重要提醒");
        ((TitleBaseBinding) getBinding()).titleBinding.avatarView.setOnClickListener(new FinishReminderClickListener(this));

        String string = getString(R.string.app_name);
        // trimIndent drops the blank first and last lines and the shared leading spaces, so only
        // the one sentence remains, with the app name from resources inserted.
        String msg = StringsKt.trimIndent("\n            " + "请注意，注销你的" + string + "帐号并不代表你帐号注销前的帐号行为和相关责任得到豁免或减轻。\n        ");
        ((TitleBaseBinding) getBinding()).titleText.setText(msg);
    }
}
