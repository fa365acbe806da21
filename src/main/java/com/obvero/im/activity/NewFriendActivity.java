/*
 * Shows the incoming friend applications fetched from the IM SDK and filters them locally as the
 * user types in the search field. onPostInit requests the application list; on success it replaces
 * friendApplications and pushes it to the adapter, and on an empty list or an error it shows the
 * empty layout or a message carrying the error code. The search field's text watcher builds a
 * filtered copy of friendApplications and switches between the list, the no-result text and the
 * empty layout. friendApplications is the unfiltered source shared by the fetch callback and the
 * filter, so filtering never removes entries from it. Clicks are routed by view id either to
 * opening the user search screen or to finishing.
 */
package com.obvero.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.obvero.im.R;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import f.b0.s;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.util.AppUtils;
import app.util.SpaceItemDecoration;
import app.im.adapter.FriendApplicationAdapter;
import app.databinding.NewFriendBinding;
import app.im.listener.NewFriendClearListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final  class NewFriendActivity extends BaseActivity<BaseViewModel, NewFriendBinding> implements View.OnClickListener {

   public static final int defaultValue = 0;

   @Override
   public  NewFriendBinding createBinding() {
        NewFriendBinding inflate = NewFriendBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
     }
    /**
     * Full, unfiltered application list. It is written only by the fetch callback and read by the
     * text watcher, so clearing the keyword can restore every entry.
     */
    public final ArrayList<V2TIMFriendApplication> friendApplications = new ArrayList<>();
    /**
     * Assigned in initViews. The fetch callback null-checks it, but the text watcher asserts it
     * with Intrinsics.checkNotNull, which throws if text changes before the assignment.
     */
    public FriendApplicationAdapter  adapter;



    @Override
    public void finish() {
        s.v0(((NewFriendBinding) getBinding()).searchEdit);
        super.finish();
    }


    @Override
    public  void onReady() {


    }


  @Override
  public void onActivityResult(int requestCode,int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 888 from any activity started for a result closes this screen as well,
        // whatever the requestCode.
        if (resultCode == 888) {
            finish();
        }
    }


    @Override
    public  void onClick(View view) {
        // A null view gives a null id, which matches neither branch, so the click is ignored.
        Integer valueOf = view == null ? null : Integer.valueOf(view.getId());
        int titel_right = R.id.titel_right;
        if (valueOf != null && valueOf.intValue() == titel_right) {
            startActivity(new Intent(getActivity(), SearchFreindActivity.class));
        } else {
            int finsh = R.id.finsh;
            if (valueOf != null && valueOf.intValue() == finsh) {
                finish();

            }
        }
    }
    @Override
    public  void initViews(Bundle bundle) {
        s.b0(getActivity());
        ((NewFriendBinding) getBinding()).titleBar.titleText.setText( "\u7533\u8bf7\u5217\u8868");
        ((NewFriendBinding) getBinding()).noResultText.setText( "\u6ca1\u6709\u641c\u5230\u76f8\u5173\u8f66\u53cb");
        ((NewFriendBinding) getBinding()).titleBar.avatarView.setOnClickListener(this);
        ((NewFriendBinding) getBinding()).titleBar.titleRightText.setVisibility(View.VISIBLE);
        ((NewFriendBinding) getBinding()).titleBar.titleRightText.setOnClickListener(this);
        ((NewFriendBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        ((NewFriendBinding) getBinding()).recyclerView.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 18));
        this.adapter = new FriendApplicationAdapter(getActivity());
        ((NewFriendBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        ((NewFriendBinding) getBinding()).emptyLayout.setLayoutStyle(1, "\u6682\u672a\u6536\u5230\u4efb\u4f55\u7533\u8bf7\u4fe1\u606f");
        ((NewFriendBinding) getBinding()).searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "s");
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                Intrinsics.checkNotNullParameter(charSequence, "s");
                // Reads the field's current text instead of the charSequence argument. Trimming
                // means leading and trailing spaces take no part in matching.
                Editable text = ((NewFriendBinding) NewFriendActivity.this.getBinding()).searchEdit.getText();
                Intrinsics.checkNotNullExpressionValue(text, "mDataBinding.etSeqh.text");
                String obj = StringsKt.trim(text).toString();
                if (!AppUtils.isEmptyString(obj)) {
                    ArrayList arrayList = new ArrayList();
                    Iterator<V2TIMFriendApplication> it = NewFriendActivity.this.friendApplications.iterator();
                    if (it != null) {
                        while (it.hasNext()) {
                            V2TIMFriendApplication next = it.next();
                            // An item is matched on its nickname when one is set and on its user
                            // ID otherwise, as a case-sensitive substring. With keyword "an",
                            // nickname "Dan" matches and "ANNA" does not. An item with no nickname
                            // and user ID "user_an1" matches, but nickname "Bob" with user ID "an"
                            // does not, because the ID is never consulted when a nickname exists.
                            if (!TextUtils.isEmpty(next.getNickname())) {
                                String nickname = next.getNickname();
                                Intrinsics.checkNotNullExpressionValue(nickname, "item.nickname");
                                if (!StringsKt.contains(nickname, obj, false)) {
                                    continue;
                                }
                            } else {
                                String userID = next.getUserID();
                                Intrinsics.checkNotNullExpressionValue(userID, "item.userID");
                                if (!StringsKt.contains(userID, obj, false)) {
                                    continue;
                                }
                            }

                            arrayList.add(next);
                        }
                    }
                    // With no matches the list is hidden and the no-result text is shown. In both
                    // cases the empty layout is hidden and the delete icon is shown while a
                    // keyword is present.
                    if (arrayList.isEmpty()) {
                        ((NewFriendBinding) NewFriendActivity.this.getBinding()).recyclerView.setVisibility(View.GONE);
                        ((NewFriendBinding) NewFriendActivity.this.getBinding()).noResultText.setVisibility(View.VISIBLE);
                    } else {
                        FriendApplicationAdapter adapter = NewFriendActivity.this.adapter;
                        Intrinsics.checkNotNull(adapter);
                        // The keyword goes to the adapter along with the filtered list.
                        adapter.updateData(arrayList, obj);
                        ((NewFriendBinding) NewFriendActivity.this.getBinding()).recyclerView.setVisibility(View.VISIBLE);
                        ((NewFriendBinding) NewFriendActivity.this.getBinding()).noResultText.setVisibility(View.GONE);
                    }
                    ((NewFriendBinding) NewFriendActivity.this.getBinding()).emptyLayout.setVisibility(View.GONE);
                    ((NewFriendBinding) NewFriendActivity.this.getBinding()).deleteIcon.setVisibility(View.VISIBLE);

                } else {
                    ((NewFriendBinding) NewFriendActivity.this.getBinding()).deleteIcon.setVisibility(View.GONE);
                    // A cleared keyword restores the full list with an empty keyword label, or
                    // shows the empty layout if nothing has been fetched.
                    ArrayList<V2TIMFriendApplication> arrayList2 = NewFriendActivity.this.friendApplications;
                    NewFriendBinding data = (NewFriendBinding) NewFriendActivity.this.getBinding();
                    if (arrayList2 != null && !arrayList2.isEmpty()) {
                        data.recyclerView.setVisibility(View.VISIBLE);
                            FriendApplicationAdapter adapter2 = NewFriendActivity.this.adapter;
                            Intrinsics.checkNotNull(adapter2);
                            adapter2.updateData(NewFriendActivity.this.friendApplications, "");

                    } else {

                        data.emptyLayout.setVisibility(View.VISIBLE);

                    }
                    ((NewFriendBinding) NewFriendActivity.this.getBinding()).noResultText.setVisibility(View.GONE);
                }
            }
        });
        ((NewFriendBinding) getBinding()).deleteIcon.setOnClickListener(new NewFriendClearListener(this));

    }

    @Override
    public void onPostInit() {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult friendApplicationResult) {
                List<V2TIMFriendApplication> list;
                // A null result gives a null list, and checkNotNull then throws
                // NullPointerException, so the code below only runs with a non-null list.
                if (friendApplicationResult == null) {
                    list = null;
                } else {
                    list = friendApplicationResult.getFriendApplicationList();
                }
                Intrinsics.checkNotNull(list);
                if (list.isEmpty()) {
                    ((NewFriendBinding) NewFriendActivity.this.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    ((NewFriendBinding) NewFriendActivity.this.getBinding()).recyclerView.setVisibility(View.VISIBLE);
                    // The source list is cleared before addAll so that a repeated fetch replaces
                    // entries instead of duplicating them.
                    NewFriendActivity.this.friendApplications.clear();
                    NewFriendActivity.this.friendApplications.addAll(friendApplicationResult.getFriendApplicationList());
                    FriendApplicationAdapter applicationAdapter = NewFriendActivity.this.adapter;
                    if (applicationAdapter != null) {
                        applicationAdapter.updateData(NewFriendActivity.this.friendApplications, "");
                    }
                }
            }

            @Override
            public void onError(int i, String str) {
                Intrinsics.checkNotNullParameter(str, "desc");
                // The error code i is formatted into the fail_text string resource, and the result
                // is passed to s.j1 together with the activity.
                s.j1(NewFriendActivity.this.getActivity(), NewFriendActivity.this.getString(com.obvero.libcommon.R.string.fail_text, Integer.valueOf(i)));
            }
        });
    }

}
