/*
 * Lists the groups the user has joined and filters them as the user types. onResume asks
 * V2TIMManager's group manager for the joined groups, and GroupListCallback receives the result.
 * The search box's onTextChanged filters contactList into a new list and passes it to the adapter
 * together with the keyword. Clearing the text brings the full list back, or shows the empty state
 * when the list is empty. The delete icon is shown only while there is a keyword, and its click
 * goes to GroupListClearListener.
 */
package com.obvero.im.activity;

import android.view.View;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import f.b0.s;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.base.OnTouchingLetterListener;
import app.util.AppUtils;
import app.util.SpaceItemDecoration;
import app.im.adapter.ContactListAdapter;
import app.databinding.NewFriendBinding;
import app.im.listener.GroupListBackClickListener;
import app.im.listener.GroupListCallback;
import app.im.listener.GroupListClearListener;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Metadata
public final class GroupListActivity extends BaseActivity<BaseViewModel, NewFriendBinding> {
    public static final /* synthetic */ int $r8$clinit = 0;
    public static final int defaultValue = 0;
    public ContactListAdapter adapter;
    /**
     * The full, unfiltered list. Searches read from it and an empty keyword puts it back.
     * Filtering never changes it.
     */
    public final ArrayList<ContactItemBean> contactList = new ArrayList<>();

    @Override // app.base.BaseActivity
    public NewFriendBinding createBinding() {
        NewFriendBinding inflate = NewFriendBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override // app.base.BaseActivity
    public void onReady() {
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    public void onResume() {
        super.onResume();
        // Loads the joined groups again on every resume.
        V2TIMManager.getGroupManager().getJoinedGroupList(new GroupListCallback(this));
    }

    @Override // app.base.BaseActivity
    public void initViews(Bundle bundle) {
        s.b0(getActivity());
        ((NewFriendBinding) getBinding()).titleBar.titleText.setText("我的群组");
        ((NewFriendBinding) getBinding()).titleBar.avatarView.setOnClickListener(new GroupListBackClickListener(this));
        ((NewFriendBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        ((NewFriendBinding) getBinding()).recyclerView.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 18));
        this.adapter = new ContactListAdapter(getActivity());
        ((NewFriendBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        ((NewFriendBinding) getBinding()).emptyLayout.setLayoutStyle(4, "您还没有加入任何群组");
        ((NewFriendBinding) getBinding()).emptyLayout.setOnclickListener(new OnTouchingLetterListener() {
            @Override // app.base.OnTouchingLetterListener
            public void onTouchingLetterChanged(String letter) {
                // Clicking the empty state sends the same request as onResume.
                V2TIMManager.getGroupManager().getJoinedGroupList(new GroupListCallback(GroupListActivity.this));
            }
        });
        ((NewFriendBinding) getBinding()).searchEdit.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Reads the field's current text, which holds the same content as s.
                Editable text = ((NewFriendBinding) GroupListActivity.this.getBinding()).searchEdit.getText();
                Intrinsics.checkNotNullExpressionValue(text, "mDataBinding.etSeqh.text");
                // Spaces at both ends are removed, so "  abc " searches for "abc".
                String keyword = StringsKt.trim(text).toString();
                if (!AppUtils.isEmptyString(keyword)) {
                    ArrayList<ContactItemBean> searchList = new ArrayList<>();
                    ArrayList<ContactItemBean> arrayList = GroupListActivity.this.contactList;
                    // When contactList is null the search matches nothing and shows the no-result
                    // text.
                    if (arrayList != null) {
                        for (ContactItemBean item : arrayList) {
                            // 优先按备注匹配，其次昵称，最后 id
                            if (!TextUtils.isEmpty(item.getRemark())) {
                                String remark = item.getRemark();
                                Intrinsics.checkNotNullExpressionValue(remark, "item.remark");
                                if (!StringsKt.contains(remark, keyword, false)) {
                                    continue;
                                }
                            } else if (!TextUtils.isEmpty(item.getNickname())) {
                                String nickname = item.getNickname();
                                Intrinsics.checkNotNullExpressionValue(nickname, "item.nickname");
                                if (!StringsKt.contains(nickname, keyword, false)) {
                                    continue;
                                }
                            } else {
                                String id = item.getId();
                                Intrinsics.checkNotNullExpressionValue(id, "item.id");
                                if (!StringsKt.contains(id, keyword, false)) {
                                    continue;
                                }
                            }
                            searchList.add(item);
                        }
                    }
                    // With no match, the list is hidden and the no-result text is shown. The
                    // adapter keeps its previous rows while it is hidden.
                    if (searchList.isEmpty()) {
                        ((NewFriendBinding) GroupListActivity.this.getBinding()).recyclerView.setVisibility(View.GONE);
                        ((NewFriendBinding) GroupListActivity.this.getBinding()).noResultText.setVisibility(View.VISIBLE);
                    } else {
                        ContactListAdapter contactListAdapter = GroupListActivity.this.adapter;
                        Intrinsics.checkNotNull(contactListAdapter);
                        // The keyword goes to the adapter together with the matches.
                        contactListAdapter.updateData(searchList, keyword);
                        ((NewFriendBinding) GroupListActivity.this.getBinding()).recyclerView.setVisibility(View.VISIBLE);
                    }
                    ((NewFriendBinding) GroupListActivity.this.getBinding()).emptyLayout.setVisibility(View.GONE);
                    ((NewFriendBinding) GroupListActivity.this.getBinding()).deleteIcon.setVisibility(View.VISIBLE);
                    return;
                }
                ((NewFriendBinding) GroupListActivity.this.getBinding()).deleteIcon.setVisibility(View.GONE);
                GroupListActivity activity = GroupListActivity.this;
                ArrayList<ContactItemBean> arrayList2 = activity.contactList;
                NewFriendBinding dataBinding = (NewFriendBinding) activity.getBinding();
                if (!arrayList2.isEmpty()) {
                    dataBinding.recyclerView.setVisibility(View.VISIBLE);
                    ContactListAdapter contactListAdapter2 = GroupListActivity.this.adapter;
                    Intrinsics.checkNotNull(contactListAdapter2);
                    // An empty keyword is passed with the full list.
                    contactListAdapter2.updateData(GroupListActivity.this.contactList, "");
                } else {
                    // Only the empty layout is made visible here. The RecyclerView keeps whatever
                    // visibility an earlier search gave it.
                    dataBinding.emptyLayout.setVisibility(View.VISIBLE);
                }
                ((NewFriendBinding) GroupListActivity.this.getBinding()).noResultText.setVisibility(View.GONE);
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
            }
        });
        ((NewFriendBinding) getBinding()).deleteIcon.setOnClickListener(new GroupListClearListener(this));
    }
}
