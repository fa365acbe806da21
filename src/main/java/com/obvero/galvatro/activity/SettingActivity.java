/*
 * Shows the settings menu and routes its taps. createBinding builds the binding by hand from nine
 * required views. initViews points the menu entries and the logout text at this activity's
 * onClick, shows the app version and prepares a progress dialog. onClick opens the security,
 * privacy, general, agreement or policy screen, or shows a confirmation dialog for clearing the
 * cache or logging out. The three settings entries share a one-second tap guard.
 */
package com.obvero.galvatro.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import f.b0.s;

import app.ui.binding.ImageTextBinding;
import app.ui.binding.ProfileMenuBinding;
import app.galvatro.listener.ClearCacheObserver;
import app.galvatro.listener.LogoutObserver;
import app.galvatro.listener.SettingFinishClickListener;
import app.file.TextUtils2;
import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.config.ApiConfig;
import app.util.ShareHelper;
import app.util.TimeHolder;

import kotlin.text.StringsKt;

/**
 * 设置模块
 */
public final class SettingActivity extends BaseActivity<BaseViewModel, ProfileMenuBinding> implements View.OnClickListener {
    /**
     * Built with its message in initViews; null before initViews runs.
     */
    public ProgressDialog mDialog;

    @Override
    public ProfileMenuBinding createBinding() {
        // Inflated without a parent; the nested checks below return a binding only when all nine
        // views exist.
        View view = getLayoutInflater().inflate(2131492923, null, false);
        // missingId tracks the id being looked up, so when a view is absent the exception names
        // that exact one. For example, a layout with versionText but without the logout text view
        // fails with the resource name of 2131296998.
        int missingId = 2131296458;
        TextView versionText = (TextView) view.findViewById(2131296458);
        if (versionText != null) {
            missingId = 2131296998;
            TextView logoutText = (TextView) view.findViewById(2131296998);
            if (logoutText != null) {
                missingId = 2131297180;
                LinearLayout clearCacheLayout = (LinearLayout) view.findViewById(2131297180);
                if (clearCacheLayout != null) {
                    missingId = 2131297181;
                    LinearLayout securityLayout = (LinearLayout) view.findViewById(2131297181);
                    if (securityLayout != null) {
                        missingId = 2131297182;
                        LinearLayout generalLayout = (LinearLayout) view.findViewById(2131297182);
                        if (generalLayout != null) {
                            missingId = 2131297183;
                            LinearLayout privacyLayout = (LinearLayout) view.findViewById(2131297183);
                            if (privacyLayout != null) {
                                missingId = 2131297287;
                                View titleView = view.findViewById(2131297287);
                                if (titleView != null) {
                                    ImageTextBinding titleBinding = ImageTextBinding.bind(titleView);
                                    missingId = 2131297417;
                                    LinearLayout agreementLayout = (LinearLayout) view.findViewById(2131297417);
                                    if (agreementLayout != null) {
                                        missingId = 2131297474;
                                        LinearLayout privacyPolicyLayout = (LinearLayout) view.findViewById(2131297474);
                                        if (privacyPolicyLayout != null) {
                                            // The root is cast to LinearLayout, so the inflated
                                            // layout's root must be one.
                                            ProfileMenuBinding binding = new ProfileMenuBinding((LinearLayout) view, versionText, logoutText,
                                                    clearCacheLayout, securityLayout, generalLayout, privacyLayout, titleBinding,
                                                    agreementLayout, privacyPolicyLayout);
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // A null view yields a null id, which matches no branch and ends in the final return.
        Integer valueOf = v == null ? null : v.getId();
        // Comparing the Integer with an int literal unboxes it, so values, not references, are
        // compared.
        if (valueOf != null && valueOf == 2131297181) {
            // Taps on this and the other two navigation entries share TimeHolder.lastClickTime. A tap
            // less than 1000 ms after the last accepted one is dropped. For example, taps at 5000
            // and 5800 leave only the first, while 6000 is accepted. A timestamp of 0 means no
            // earlier tap.
            long now = System.currentTimeMillis();
            long l = TimeHolder.lastClickTime;
            if (l > 0 && (now - l) < 1000) {
                return;
            }
            // Stored only once a tap passes, so dropped taps do not push the window forward.
            TimeHolder.lastClickTime = now;
            intent = new Intent(getActivity(), SecurityActivity.class);
        } else if (valueOf != null && valueOf == 2131297183) {
            long now = System.currentTimeMillis();
            long l = TimeHolder.lastClickTime;
            if (l > 0 && (now - l) < 1000) {
                return;
            }
            TimeHolder.lastClickTime = now;
            intent = new Intent(getActivity(), PrivacySettingActivity.class);
        } else if (valueOf != null && valueOf == 2131297182) {
            long now = System.currentTimeMillis();
            long l = TimeHolder.lastClickTime;
            if (l > 0 && (now - l) < 1000) {
                return;
            }
            TimeHolder.lastClickTime = now;
            intent = new Intent(getActivity(), GeneralActivity.class);
        } else if (valueOf != null && valueOf == 2131297180) {
            /**清除缓存*/
            ShareHelper.INSTANCE.showHintDialog(getActivity(), "确定清除缓存吗？", "", true, new ClearCacheObserver(this));
            // Dialog taps return early: they neither start an activity nor touch
            // TimeHolder.lastClickTime, so they are not debounced.
            return;
        } else if (valueOf != null && valueOf == 2131296998) {
            /***退出登录*/
            ShareHelper.INSTANCE.showHintDialog(getActivity(), "确定需要退出登陆吗？", "", true, LogoutObserver.instance);
            // The logout dialog gets the shared LogoutObserver.instance, while clear-cache builds
            // a new ClearCacheObserver bound to this activity on each tap.
            return;
        } else if (valueOf != null && valueOf == 2131297417) {
            // The agreement and policy entries are not under the one-second guard. URL and title
            // go in extras keyed "url" and "titel", which must match the keys WebViewActivity
            // reads.
            intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", ApiConfig.AGREEMENT_URL);
            intent.putExtra("titel", "用户协议");
        } else if (valueOf != null && valueOf == 2131297474) {
            intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", ApiConfig.PRIVACY_URL);
            intent.putExtra("titel", "隐私协议");
        } else {
            // Ids not listed above start nothing.
            return;
        }
        // Reached only by the five branches that build an intent.
        startActivity(intent);
    }

    /**
     * Sets the title, routes every menu entry and the logout text (nameText) through onClick, and
     * shows the version in emailText. trimIndent leaves "V<version>版本", for example "V1.2.0版本".
     */
    @Override
    public void initViews(Bundle bundle) {
        s.b0(getActivity());
        ((ProfileMenuBinding) getBinding()).includedBinding.titleText.setText("设置");
        ((ProfileMenuBinding) getBinding()).includedBinding.avatarView.setOnClickListener(new SettingFinishClickListener(this));

        ((ProfileMenuBinding) getBinding()).menuTwo.setOnClickListener(this);
        ((ProfileMenuBinding) getBinding()).menuFour.setOnClickListener(this);
        ((ProfileMenuBinding) getBinding()).menuThree.setOnClickListener(this);
        ((ProfileMenuBinding) getBinding()).menuOne.setOnClickListener(this);
        ((ProfileMenuBinding) getBinding()).menuSix.setOnClickListener(this);
        ((ProfileMenuBinding) getBinding()).menuFive.setOnClickListener(this);
        ((ProfileMenuBinding) getBinding()).nameText.setOnClickListener(this);

        ((ProfileMenuBinding) getBinding()).emailText.setText(StringsKt.trimIndent("\n           V" +
                (TextUtils2.getVersionName(getActivity())) +
                "版本\n        "));

        mDialog = new ProgressDialog(getActivity());
        // The dialog text comes from a string resource; the dialog is only built here, not shown.
        mDialog.setMessage(getString(2131886575));
    }

}
