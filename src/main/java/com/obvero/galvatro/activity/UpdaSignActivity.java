/*
 * Builds the personal-signature editing screen from activity_upda_sign and wraps its views in a
 * PhoneCodeBinding. It then wires the title-bar and save clicks in initViews. Both initViews and
 * finish cast getBinding() to PhoneCodeBinding, so they depend on createBinding having returned
 * one.
 */
package com.obvero.galvatro.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obvero.galvatro.R;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.galvatro.listener.FinishClickListener2;
import app.galvatro.listener.SignSaveClickListener;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.PhoneCodeBinding;
import f.b0.s;

/**
 * 个性签名: the text typed here goes back to the caller with result 990 (SignSaveClickListener).
 */
public final class UpdaSignActivity extends BaseActivity<BaseViewModel, ViewBinding> {
    public static final int DEFAULT_INT = 0;

    @Override
    public ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_upda_sign, null, false);
        // missingId is set before each lookup, so if the chain stops, it holds the id of the first
        // view that was not found. For example, if tv_sign_hint is absent, the exception names
        // that resource.
        int missingId = R.id.et_sign;
        EditText signInput = view.findViewById(missingId);
        if (signInput != null) {
            missingId = R.id.tv_sign_hint;
            TextView hintText = view.findViewById(missingId);
            if (hintText != null) {
                missingId = R.id.tv_sign_save;
                TextView saveText = view.findViewById(missingId);
                if (saveText != null) {
                    missingId = R.id.titel_layout;
                    View titleRoot = view.findViewById(missingId);
                    if (titleRoot != null) {
                        ImageTextBinding titleBinding = ImageTextBinding.bind(titleRoot);
                        // The cast assumes the layout root is a LinearLayout. Any other root type
                        // throws ClassCastException here.
                        return new PhoneCodeBinding((LinearLayout) view, signInput, hintText, saveText, titleBinding);
                    }
                }
            }
        }
        // This line is reached only when one of the four lookups above returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        s.b0(getActivity());
        PhoneCodeBinding binding = (PhoneCodeBinding) getBinding();
        binding.titleInclude.titleText.setText("个性签名");
        binding.titleInclude.avatarView.setOnClickListener(new FinishClickListener2(this));
        binding.timerText.setOnClickListener(new SignSaveClickListener(this));
    }

    @Override
    public void onReady() {
    }

    @Override
    public void finish() {
        // This reads the binding, so finish must not run before createBinding has succeeded.
        s.v0(((PhoneCodeBinding) getBinding()).phoneInput);
        super.finish();
    }
}
