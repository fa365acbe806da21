/*
 * Shows one friend applicant's profile and note. The V2TIMFriendApplication arrives as the
 * serializable "data" intent extra. initViews reads that extra, asks FriendModel to load the
 * applicant by user ID and shows the add wording when it is non-empty. onReady observes the
 * model's result live data through FriendInfoObserver. Back, accept and send-message clicks are
 * handed to listener classes, and the accept listener receives a progress dialog and this
 * activity.
 */
package com.obvero.im.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.obvero.im.R;
import com.tencent.imsdk.v2.V2TIMFriendApplication;

import f.b0.s;

import app.base.BaseActivity;
import app.databinding.PersonInfoBaseBinding;
import app.im.listener.AcceptFriendClickListener;
import app.im.listener.FriendInfoObserver;
import app.im.listener.NewFriendAgreeBackListener;
import app.im.listener.NewFriendAgreeClickListener;
import app.group.FriendModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final  class NewFriendAgreeActivity extends BaseActivity<FriendModel, PersonInfoBaseBinding> {

   @Override
   public  PersonInfoBaseBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // DataBindingUtil.inflate is generic, so this cast only holds if the generated binding for
        // im_activity_new_friend_agredd is PersonInfoBaseBinding.
        PersonInfoBaseBinding inflate = (PersonInfoBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.im_activity_new_friend_agredd, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
     }
   public static final int defaultCode = 0;
    /**
     * Stays null when the intent has no "data" extra, so every read below is null-checked.
     */
    public V2TIMFriendApplication friendApplication;

    @Override
    public void onReady() {
        ((FriendModel) getViewModel()).getResultLiveData().observe(this, new FriendInfoObserver(this));
    }



  @Override
  public  void initViews(Bundle bundle) {
        s.b0(getActivity());
        ((PersonInfoBaseBinding) getBinding()).titleBar.avatarView.setOnClickListener(new NewFriendAgreeBackListener(this));
        Serializable serializableExtra = getIntent().getSerializableExtra("data");
        if (serializableExtra != null) {
            // Throws ClassCastException if "data" holds any other Serializable type.
            this.friendApplication = (V2TIMFriendApplication) serializableExtra;
        }
        FriendModel friendModel = (FriendModel) getViewModel();
        V2TIMFriendApplication v2TIMFriendApplication = this.friendApplication;
        // With no application, loadUSer receives a null user ID.
        friendModel.loadUSer(v2TIMFriendApplication == null ? null : v2TIMFriendApplication.getUserID());
        V2TIMFriendApplication v2TIMFriendApplication2 = this.friendApplication;
        // TextUtils.isEmpty is true for null, so noteText keeps its layout text when there is no
        // application or no wording.
        if (!TextUtils.isEmpty(v2TIMFriendApplication2 == null ? null : v2TIMFriendApplication2.getAddWording())) {
            TextView textView = ((PersonInfoBaseBinding) getBinding()).noteText;
            V2TIMFriendApplication v2TIMFriendApplication3 = this.friendApplication;
            textView.setText(v2TIMFriendApplication3 != null ? v2TIMFriendApplication3.getAddWording() : null);
        }
        // The dialog is created with its message here but not shown. It is handed to
        // AcceptFriendClickListener.
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage( getString(R.string.plese_weit));
        ((PersonInfoBaseBinding) getBinding()).actionText.setOnClickListener(new AcceptFriendClickListener(progressDialog, this));
        ((PersonInfoBaseBinding) getBinding()).sendMessageIcon.setOnClickListener(new NewFriendAgreeClickListener(this));
    }


}
