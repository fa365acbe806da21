/*
 * Shows one privacy switch. onReady subscribes PrivacyLoadObserver2 to the view model's
 * privacyResponse. initViews reads the cached user, asks the Tencent IM SDK for that user's
 * profile and sets the switch from its allow type, then hands switch changes to
 * PrivacySwitchListener. A result with code 75 from another screen pushes its settings into the
 * same privacyResponse.
 */
package com.obvero.galvatro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.lifecycle.ViewModelKt;

import com.obvero.libcommon.bean.http.PrivacyRespinse;
import com.obvero.libcommon.entity.User;
import com.luck.picture.lib.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import f.b0.s;

import g.g.d.b.c0;

import app.ui.binding.ImageTextBinding;
import app.ui.binding.SwitchItemBinding;
import app.galvatro.listener.PrivacyCloseListener;
import app.galvatro.listener.PrivacyLoadObserver2;
import app.galvatro.listener.PrivacySwitchListener;
import app.model.PrivacyLoad;
import app.model.PrivacyPolicyViewModel;
import app.base.BaseActivity;
import app.base.log.Logger;
import app.permission.UserCache;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 隐私设置
 */
public final class PrivacySettingActivity extends BaseActivity<PrivacyPolicyViewModel, SwitchItemBinding> {

    /**
     * Set from UserCache in initViews; null when no user is cached, in which case no id is
     * requested.
     */
    public User user;

    /**
     * Connects the view model's privacyResponse to PrivacyLoadObserver2 and loads my privacy
     * settings from the server.
     */
    @Override
    public void onReady() {
        ((PrivacyPolicyViewModel) getViewModel()).privacyResponse.observe(this, new PrivacyLoadObserver2(this));
        c0.s0(ViewModelKt.getViewModelScope(getViewModel()), null, null, new PrivacyLoad(getViewModel()), 3, null);
    }

    @Override
    public SwitchItemBinding createBinding() {
        // Views are looked up by hand. missingId holds the id being looked for at each step, so
        // the exception below names the first one absent. For example, if the content layout is
        // found but R.id.loading is not, the message names R.id.loading's resource.
        View view = getLayoutInflater().inflate(2131492918, null, false);
        int missingId = 2131296514;
        LinearLayout contentLayout = (LinearLayout) view.findViewById(2131296514);
        if (contentLayout != null) {
            missingId = R.id.loading;
            View loadingView = view.findViewById(R.id.loading);
            if (loadingView != null) {
                missingId = 2131297287;
                View titleView = view.findViewById(2131297287);
                if (titleView != null) {
                    ImageTextBinding titleBar = ImageTextBinding.bind(titleView);
                    missingId = 2131297472;
                    Switch switchView = (Switch) view.findViewById(2131297472);
                    if (switchView != null) {
                        // The root is cast to LinearLayout, so the layout's root must be one.
                        SwitchItemBinding binding = new SwitchItemBinding((LinearLayout) view, contentLayout, loadingView, titleBar, switchView);
                        return binding;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews(Bundle bundle) {
        s.b0(getActivity());
        ((SwitchItemBinding) getBinding()).titleBinding.titleText.setText("隐私设置");
        ((SwitchItemBinding) getBinding()).titleBinding.avatarView.setOnClickListener(new PrivacyCloseListener(this));

        UserCache userCache = UserCache.instance;
        if (userCache == null) {
            userCache = new UserCache();
            UserCache.instance = userCache;
        }
        this.user = userCache.getUser();

        List<String> userIDList = new ArrayList<>();
        // An empty list is sent when there is no cached user or the user has no id.
        if (this.user != null && this.user.id != null) {
            userIDList.add(this.user.id);
        }
        V2TIMManager.getInstance().getUsersInfo(userIDList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // A null or empty answer leaves the screen untouched.
                if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.size() == 0) {
                    return;
                }
                V2TIMUserFullInfo t = (V2TIMUserFullInfo) v2TIMUserFullInfos.get(0);
                // Only the first profile is read. Allow type 0 clears the switch, 1 sets it, and
                // any other value leaves it as it was. setChecked fires an attached
                // OnCheckedChangeListener when the state changes, so if this callback runs after
                // the listener below is set, PrivacySwitchListener also sees this update.
                if (t.getAllowType() == 0) {
                    ((SwitchItemBinding) getBinding()).switchView.setChecked(false);
                } else if (t.getAllowType() == 1) {
                    ((SwitchItemBinding) getBinding()).switchView.setChecked(true);
                }

                //展示数据
                ((SwitchItemBinding) getBinding()).contentLayout.setVisibility(View.VISIBLE);
                ((SwitchItemBinding) getBinding()).divider.setVisibility(View.GONE);
            }

            @Override
            public void onError(int code, String desc) {
                // On failure the error is logged and the visibility changes made in onSuccess are
                // skipped.
                Logger.logError("Error code = " + code + ", desc = " + desc);
                s.j1(getActivity(), getString(2131886481));
            }
        });

        ((SwitchItemBinding) getBinding()).switchView.setOnCheckedChangeListener(new PrivacySwitchListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked: any returning screen that answers 75 with data is handled.
        if (data != null && resultCode == 75) {
            Serializable serializable = data.getSerializableExtra("data");
            PrivacyRespinse privacyRespinse = null;
            if (serializable != null) {
                // The cast throws ClassCastException if the extra is some other Serializable.
                privacyRespinse = (PrivacyRespinse) serializable;
            }
            Logger.logError("开始回调了：");
            // The add-me screen's saved settings replace the loaded ones.
            if (privacyRespinse != null) {
                ((PrivacyPolicyViewModel) getViewModel()).privacyResponse.setValue(privacyRespinse);
            }


        }

    }
}
