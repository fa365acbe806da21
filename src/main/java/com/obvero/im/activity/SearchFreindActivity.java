/*
 * Searches users by a keyword typed into the search field and runs each search on one background
 * thread. For a non-empty trimmed keyword, the text watcher stores it in keyword, resets page to 1
 * and submits a SearchKeywordTask. For an empty keyword it hides the list and the no-result text
 * and clears the adapter. Results come back through ImModel's result live data, which
 * SearchResultObserver observes from onReady. The executor is created in initViews and shut down
 * in onDestroy with shutdownNow, which tries to interrupt a running task and discards queued ones.
 */
package com.obvero.im.activity;

import android.view.View;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import f.b0.s;

import app.base.BaseActivity;
import app.base.BaseListAdapter;
import app.util.AppUtils;
import app.util.SpaceItemDecoration;
import app.im.adapter.UserSearchAdapter;
import app.databinding.NewFriendBinding;
import app.im.listener.SearchClearClickListener;
import app.im.listener.SearchFinishClickListener;
import app.im.listener.SearchKeywordTask;
import app.im.listener.SearchResultObserver;
import app.group.ImModel;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final  class SearchFreindActivity extends BaseActivity<ImModel, NewFriendBinding> {
    public static final int defaultValue = 0;
    public UserSearchAdapter searchAdapter;
    /**
     * Reset to 1 whenever a new non-empty keyword is submitted.
     */
    public int page =1;
    /**
     * Holds the last trimmed non-empty input, or "" after the field is cleared.
     */
    public String keyword;
    /**
     * Null until initViews runs, which is why onDestroy checks it before shutting it down.
     */
    private ExecutorService searchExecutor;

   @Override
   public  void onReady() {
          ((ImModel) getViewModel()).getResultLiveData().observe(this,new  SearchResultObserver(this));
     }

    @Override
    public  NewFriendBinding createBinding() {
        NewFriendBinding inflate = NewFriendBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public void finish() {
        s.v0(((NewFriendBinding) getBinding()).searchEdit);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (this.searchExecutor != null) {
            this.searchExecutor.shutdownNow();
        }
        super.onDestroy();
    }

    @Override
    public  void initViews(Bundle bundle) {
        s.b0(getActivity());
        ((NewFriendBinding) getBinding()).titleBar.titleText.setText( "\u6dfb\u52a0\u597d\u53cb");
        ((NewFriendBinding) getBinding()).titleBar.avatarView.setOnClickListener(new SearchFinishClickListener(this));
        ((NewFriendBinding) getBinding()).noResultText.setText( "\u6ca1\u6709\u641c\u5230\u76f8\u5173\u8f66\u53cb");
        ((NewFriendBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        ((NewFriendBinding) getBinding()).recyclerView.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 18));
        this.searchAdapter = new UserSearchAdapter(getActivity());
        ((NewFriendBinding) getBinding()).recyclerView.setAdapter(this.searchAdapter);
        // A single-thread executor runs tasks one at a time in submission order. Typing "ab"
        // queues a task for "a" and then one for "ab", and the "ab" task runs last.
        ExecutorService  newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        this.searchExecutor = newSingleThreadExecutor;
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
                Editable text = ((NewFriendBinding) SearchFreindActivity.this.getBinding()).searchEdit.getText();
                Intrinsics.checkNotNullExpressionValue(text, "mDataBinding.etSeqh.text");
                String obj = StringsKt.trim(text).toString();
                if (!AppUtils.isEmptyString(obj)) {
                    SearchFreindActivity.this.keyword = obj;
                    ((NewFriendBinding) SearchFreindActivity.this.getBinding()).deleteIcon.setVisibility(View.VISIBLE);
                    SearchFreindActivity.this.page = 1;
                    // Each text change submits a new task, and earlier queued or running tasks are
                    // not cancelled.
                    newSingleThreadExecutor.execute(new SearchKeywordTask(SearchFreindActivity.this, obj));
                } else {
                    // The keyword is set to "" before setItemsWithLabel below, so the adapter is
                    // cleared with an empty label.
                    SearchFreindActivity.this.keyword = "";
                    ((NewFriendBinding) SearchFreindActivity.this.getBinding()).deleteIcon.setVisibility(View.GONE);
                    ((NewFriendBinding) SearchFreindActivity.this.getBinding()).recyclerView.setVisibility(View.GONE);
                    ((NewFriendBinding) SearchFreindActivity.this.getBinding()).noResultText.setVisibility(View.GONE);
                    BaseListAdapter listAdapter = SearchFreindActivity.this.searchAdapter;
                    if (listAdapter != null) {
                        // An empty list clears any results left from the previous keyword.
                        listAdapter.setItemsWithLabel(new ArrayList(), SearchFreindActivity.this.keyword);
                    }
                }
            }
        });
        ((NewFriendBinding) getBinding()).deleteIcon.setOnClickListener(new SearchClearClickListener(this));

    }
}
