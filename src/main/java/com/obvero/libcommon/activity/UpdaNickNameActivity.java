/*
 * Edits a name passed in as "nickName". The "type" extra picks the title: 2 and 3 have their own
 * titles, and any other value, including a missing extra (0), gets the plain nickname title. The
 * field is filled with the current name, and the clear icon follows whether it has text. Close,
 * clear and save go to listener classes that receive this activity and can reach type, groupId and
 * progressDialog through it.
 */
package com.obvero.libcommon.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.obvero.libcommon.R;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.binding.NicknameEditBinding;
import app.ui.listeners.NickNameClearClickListener;
import app.ui.listeners.NickNameCloseListener;
import app.ui.listeners.UpdateNickNameClickListener;
import app.util.AppUtils;
import f.b0.s;

/**
 * 修改名称: the shared edit-name screen. Extras: "nickName" (the current name, shown for editing),
 * "type" (2 = my name card in the group "groupid", 3 = the group's name, otherwise my nickname,
 * handed back with result 992) and "groupid".
 */
public final class UpdaNickNameActivity extends BaseActivity<BaseViewModel, ViewBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Read once in initViews; 2 and 3 choose their own titles, any other value the default one.
     */
    public int type;
    public String groupId;
    public ProgressDialog progressDialog;

    @Override
    public ViewBinding createBinding() {
        return DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_upda_nick_name, null, false);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        s.b0(getActivity());
        type = getIntent().getIntExtra("type", DEFAULT_VALUE);
        groupId = getIntent().getStringExtra("groupid");
        String name = getIntent().getStringExtra("nickName");
        NicknameEditBinding binding = (NicknameEditBinding) getBinding();
        if (type == 2) {
            binding.titleBar.titleText.setText("我在本群的昵称");
        } else if (type == 3) {
            binding.titleBar.titleText.setText("修改群名称");
        } else {
            binding.titleBar.titleText.setText("修改昵称");
        }
        binding.titleBar.closeIcon.setOnClickListener(new NickNameCloseListener(this));
        binding.inputText.setText(name);
        // Sets the icon's starting state here, because the watcher only fires on later edits; a
        // pre-filled name shows the icon from the start.
        binding.clearIcon.setVisibility(AppUtils.isEmptyString(name) ? View.GONE : View.VISIBLE);
        // The clear icon shows only while there is text to clear.
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Tracks the length after each edit, so deleting the last character hides the icon
                // and typing one shows it again.
                binding.clearIcon.setVisibility(sequence.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
        binding.clearIcon.setOnClickListener(new NickNameClearClickListener(this));
        binding.saveButton.setOnClickListener(new UpdateNickNameClickListener(this));
        // Only created and given its message here; this class never shows it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("请稍候...");
    }

    /**
     * Nothing to observe, since the base view model is used unchanged.
     */
    @Override
    public void onReady() {
    }

    @Override
    public void finish() {
        s.v0(((NicknameEditBinding) getBinding()).inputText);
        super.finish();
    }
}
