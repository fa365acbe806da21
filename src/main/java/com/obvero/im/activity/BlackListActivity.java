/*
 * Shows the blocked-contacts list. initViews sets the title, the back click, a vertical
 * RecyclerView with a BlackListAdapter, and an empty-state view whose click loads the list again.
 * Every time the screen comes to the front, onResume asks V2TIMManager's friendship manager for
 * the block list, and BlackListLoadCallback receives the result.
 */
package com.obvero.im.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.obvero.im.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import f.b0.s;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.base.OnTouchingLetterListener;
import app.im.adapter.BlackListAdapter;
import app.databinding.ListEmptyBinding;
import app.im.listener.BlackListBackListener;
import app.im.listener.BlackListChangedObserver;
import app.im.listener.BlackListLoadCallback;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class BlackListActivity extends BaseActivity<BaseViewModel, ListEmptyBinding> {
    public static final /* synthetic */ int $r8$clinit = 0;
    public BlackListAdapter adapter;
    public final ArrayList<ContactItemBean> contactList = new ArrayList<>();

    @Override // app.base.BaseActivity
    public ListEmptyBinding createBinding() {
        // Inflates im_activity_black_list and sets it as the activity content in one call, then
        // casts the result to ListEmptyBinding.
        ViewDataBinding contentView = DataBindingUtil.setContentView(getActivity(), R.layout.im_activity_black_list);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(activity, R.layout.im_activity_black_list)");
        return (ListEmptyBinding) contentView;
    }

    /**
     * Left empty: this screen observes no view-model data.
     */
    @Override // app.base.BaseActivity
    public void onReady() {
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is loaded again after the user returns from another
        // screen.
        V2TIMManager.getFriendshipManager().getBlackList(new BlackListLoadCallback(this));
    }

    @Override // app.base.BaseActivity
    public void initViews(Bundle bundle) {
        s.b0(getActivity());
        ((ListEmptyBinding) getBinding()).titleBar.titleText.setText("黑名单");
        ((ListEmptyBinding) getBinding()).titleBar.avatarView.setOnClickListener(new BlackListBackListener(this));
        ((ListEmptyBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        // The adapter gets a BlackListChangedObserver bound to this activity.
        this.adapter = new BlackListAdapter(getActivity(), new BlackListChangedObserver(this));
        ((ListEmptyBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        ((ListEmptyBinding) getBinding()).emptyLayout.setLayoutStyle(1, "黑名单空空如也");
        ((ListEmptyBinding) getBinding()).emptyLayout.setOnclickListener(new OnTouchingLetterListener() {
            @Override // app.base.OnTouchingLetterListener
            public void onTouchingLetterChanged(String letter) {
                // Clicking the empty state repeats the same request that onResume makes.
                V2TIMManager.getFriendshipManager().getBlackList(new BlackListLoadCallback(BlackListActivity.this));
            }
        });
    }
}
