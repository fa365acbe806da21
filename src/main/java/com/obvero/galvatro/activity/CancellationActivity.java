/*
 * Shows the account-cancellation screen: a title with a close button, and an explanatory sentence
 * in which the bracketed reminder title is a link to ImportantReminderActivity. It also sets up a
 * panel whose click goes to CancelAccountClickListener. onReady observes the view model's
 * bindResult with the shared CancelResultObserver instance.
 */
package com.obvero.galvatro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import f.b0.s;

import app.base.BaseActivity;
import app.ui.binding.PanelBindingBase;
import app.galvatro.listener.CancelAccountClickListener;
import app.galvatro.listener.CancelCloseListener;
import app.galvatro.listener.CancelResultObserver;
import app.model.PhoneBindViewModel;

public final class CancellationActivity extends BaseActivity<PhoneBindViewModel, PanelBindingBase> {
    public static final int ZERO = 0;

    @Override
    public PanelBindingBase createBinding() {
        return PanelBindingBase.inflate(getLayoutInflater());
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        s.b0(getActivity());

        ((PanelBindingBase) getBinding()).titleInclude.titleText.setText("注销账号");
        ((PanelBindingBase) getBinding()).titleInclude.avatarView.setOnClickListener(new CancelCloseListener(this));

        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append("注销账户需要满足下列前提条件，请仔细核对并阅读《重要提醒》后点击下方\"申请注销\"按钮");
        ((PanelBindingBase) getBinding()).titleText.setMovementMethod(LinkMovementMethod.getInstance());
        String text = spannable.toString();
        String reminder = "《重要提醒》";
        // The span runs from this index to start plus the reminder's length, so it covers exactly
        // the bracketed title inside the sentence.
        int start = text.indexOf(reminder);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CancellationActivity.this.getActivity(), ImportantReminderActivity.class);
                CancellationActivity.this.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(CancellationActivity.this.getResources().getColor(2131099759));
            }
        }, start, start + reminder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((PanelBindingBase) getBinding()).titleText.setText(spannable);
        ((PanelBindingBase) getBinding()).panelLayout.setOnClickListener(new CancelAccountClickListener(this));
    }

    @Override
    public void onReady() {
        ((PhoneBindViewModel) getViewModel()).bindResult.observe(this, CancelResultObserver.INSTANCE);
    }
}
