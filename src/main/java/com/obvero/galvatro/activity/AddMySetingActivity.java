/*
 * Activity that shows four privacy switches and keeps them in sync with a PrivacyRespinse.
 * initViews takes that object from the "data" extra and copies its AddMeStyleRsponse flags into
 * the switches through updateSwitches. It then attaches a change listener to each switch.
 * savePrivacy hands the current object to PrivacyUpdate in the view model's scope unless
 * model.requesting is set. finish always returns the object under "data" with result code 75.
 * onReady observes privacyResponse with PrivacyLoadObserver.
 */
package com.obvero.galvatro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.lifecycle.ViewModelKt;

import com.obvero.libcommon.bean.http.AddMeStyleRsponse;
import com.obvero.libcommon.bean.http.PrivacyRespinse;

import f.b0.s;

import g.g.d.b.c0;

import app.galvatro.listener.AddSettingBackClickListener;
import app.galvatro.listener.AddMeSwitchListener;
import app.galvatro.listener.AllowAccountIdCheckListener;
import app.galvatro.listener.AllowPhoneCheckListener;
import app.galvatro.listener.AllowQrcodeCheckListener;
import app.galvatro.listener.PrivacyLoadObserver;
import app.model.PrivacyInfoViewModel;
import app.model.PrivacyUpdate;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.SettingsSwitchBinding;

import java.io.Serializable;

public final class AddMySetingActivity extends app.base.BaseActivity<PrivacyInfoViewModel, SettingsSwitchBinding> {
    public static final int defaultCode = 0;
    /**
     * Null until the "data" extra supplies a value. While it is null, savePrivacy and
     * updateSwitches do nothing, and finish returns a null "data" extra.
     */
    public com.obvero.libcommon.bean.http.PrivacyRespinse privacy;
    
    @java.lang.Override()
    public void onReady() {
        ((PrivacyInfoViewModel) getViewModel()).privacyResponse.observe(this, new PrivacyLoadObserver(this));
    }
    
    @java.lang.Override()
    public SettingsSwitchBinding createBinding() {
        View view = getLayoutInflater().inflate(2131492895, null, false);
        // Uses the same missingId pattern as other hand-built bindings: it holds the id about to
        // be looked up, so a failure among the seven lookups names exactly the missing view.
        int missingId = 2131296514;
        LinearLayout firstLayout = (LinearLayout) view.findViewById(2131296514);
        if (firstLayout != null) {
            missingId = 2131296661;
            Switch firstSwitch = (Switch) view.findViewById(2131296661);
            if (firstSwitch != null) {
                missingId = 2131296728;
                Switch secondSwitch = (Switch) view.findViewById(2131296728);
                if (secondSwitch != null) {
                    missingId = 2131296829;
                    LinearLayout secondLayout = (LinearLayout) view.findViewById(2131296829);
                    if (secondLayout != null) {
                        missingId = 2131296987;
                        Switch thirdSwitch = (Switch) view.findViewById(2131296987);
                        if (thirdSwitch != null) {
                            missingId = 2131297060;
                            Switch fourthSwitch = (Switch) view.findViewById(2131297060);
                            if (fourthSwitch != null) {
                                missingId = 2131297287;
                                View titleRoot = view.findViewById(2131297287);
                                if (titleRoot != null) {
                                    ImageTextBinding titleBinding = ImageTextBinding.bind(titleRoot);
                                    // The root is cast to LinearLayout. The constructor arguments
                                    // must follow SettingsSwitchBinding's parameter order, with
                                    // the bound title placed last.
                                    SettingsSwitchBinding binding = new SettingsSwitchBinding((LinearLayout) view, firstLayout,
                                            firstSwitch, secondSwitch, secondLayout, thirdSwitch, fourthSwitch, titleBinding);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * 提交隐私设置
     */
    public final void savePrivacy() {
        PrivacyRespinse bean = this.privacy;
        if (bean != null) {
            PrivacyInfoViewModel model = (PrivacyInfoViewModel) getViewModel();
            // While model.requesting is true, the call does nothing. A submission made during a
            // running request is dropped, not queued.
            if (!model.requesting) {
                c0.s0(ViewModelKt.getViewModelScope(model), null, null, new PrivacyUpdate(model, bean), 3, null);
            }
        }
    }
    
    @java.lang.Override()
    public void finish() {
        Intent intent = new Intent();
        // The object goes back under the same "data" key it was read from. This happens on every
        // finish, so the caller receives whatever state privacy holds at that moment.
        intent.putExtra("data", privacy);
        // The caller must check for result code 75 to read the returned extra.
        setResult(75, intent);
        super.finish();
    }
    
    @java.lang.Override()
    public void initViews(android.os.Bundle savedInstanceState) {
        s.b0(getActivity());
        ((SettingsSwitchBinding) getBinding()).title.titleText.setText("\u6dfb\u52a0\u6211\u7684\u65b9\u5f0f");
        ((SettingsSwitchBinding) getBinding()).title.avatarView.setOnClickListener(new AddSettingBackClickListener(this));
        // Any non-null extra is cast without a type check, so a value of another type stored under
        // "data" throws ClassCastException.
        Serializable serializableExtra = getIntent().getSerializableExtra("data");
        if (serializableExtra != null) {
            privacy = (PrivacyRespinse) serializableExtra;
        }
        // updateSwitches runs before any listener is attached. That way, setChecked on the initial
        // values does not fire the change listeners.
        updateSwitches();
        ((SettingsSwitchBinding) getBinding()).allowPhoneSwitch.setOnCheckedChangeListener(new AllowPhoneCheckListener(this));
        ((SettingsSwitchBinding) getBinding()).allowTuhuIdSwitch.setOnCheckedChangeListener(new AllowAccountIdCheckListener(this));
        ((SettingsSwitchBinding) getBinding()).allowNearSearchSwitch.setOnCheckedChangeListener(new AddMeSwitchListener(this));
        ((SettingsSwitchBinding) getBinding()).allowQrcodeSwitch.setOnCheckedChangeListener(new AllowQrcodeCheckListener(this));
    }
    
    public final void updateSwitches() {
        PrivacyRespinse bean = this.privacy;
        if (bean != null) {
            // The privacy object must carry an AddMeStyleRsponse. Each of its four flags sets one
            // switch: phone, account id, near search and QR code.
            AddMeStyleRsponse addMeStyle = bean.getAddMeStyle();
            Switch phoneSwitch = ((SettingsSwitchBinding) getBinding()).allowPhoneSwitch;
            phoneSwitch.setChecked(addMeStyle.getAllowPhone());
            ((SettingsSwitchBinding) getBinding()).allowTuhuIdSwitch.setChecked(addMeStyle.getAllowTuhuId());
            ((SettingsSwitchBinding) getBinding()).allowNearSearchSwitch.setChecked(addMeStyle.getAllowNearSearch());
            ((SettingsSwitchBinding) getBinding()).allowQrcodeSwitch.setChecked(addMeStyle.getAllowMyQrcode());
        }
    }
}
