/*
 * Searches for users by keyword as the user types and shows the results in a spaced list. Each
 * non-empty trimmed edit stores the keyword, resets pageNumber to 1 and submits a
 * FriendSearchRunnable to a single-thread executor, so searches run one at a time in submission
 * order. Results arrive through the view model's result live data and are handled by
 * FriendSearchResultObserver. Empty input hides the list, the empty view and the clear button and
 * empties the adapter.
 */
package com.obvero.galvatro.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import f.b0.s;

import app.base.BaseActivity;
import app.base.BaseListAdapter;
import app.util.AppUtils;
import app.util.SpaceItemDecoration;
import app.im.adapter.UserSearchAdapter;
import app.group.ImModel;
import app.ui.binding.BaseSearchBinding;
import app.galvatro.listener.FriendSearchBackClickListener;
import app.galvatro.listener.FriendSearchClearClickListener;
import app.galvatro.listener.FriendSearchResultObserver;
import app.galvatro.listener.FriendSearchRunnable;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.text.StringsKt;

public final class FriendSearchListActivity extends BaseActivity<ImModel, ViewBinding> {
    public static final int ZERO = 0;

    public UserSearchAdapter adapter;
    public String keyword;

    /**
     * Page counter, reset to 1 for every new keyword.
     */
    public int pageNumber = 1;

    private ExecutorService executor;

    @Override
    public void onReady() {
        ((ImModel) getViewModel()).getResultLiveData().observe(this, new FriendSearchResultObserver(this));
    }

    @Override
    public ViewBinding createBinding() {
        return BaseSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public void finish() {
        s.v0(((BaseSearchBinding) getBinding()).etSearchKey);
        super.finish();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ((BaseSearchBinding) getBinding()).back.setOnClickListener(new FriendSearchBackClickListener(this));

        s.b0(getActivity());
        ((BaseSearchBinding) getBinding()).rvContent.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        SpaceItemDecoration decoration = new SpaceItemDecoration(10, 0, 10, 18);
        ((BaseSearchBinding) getBinding()).rvContent.addItemDecoration(decoration);
        adapter = new UserSearchAdapter(getActivity());
        ((BaseSearchBinding) getBinding()).rvContent.setAdapter(adapter);

        // One worker thread, so queued searches never overlap and finish in the order they were
        // typed.
        executor = Executors.newSingleThreadExecutor();

        ((BaseSearchBinding) getBinding()).etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                Editable text = ((BaseSearchBinding) getBinding()).etSearchKey.getText();
                // The text is trimmed first, so input made only of whitespace takes the empty
                // branch.
                String content = StringsKt.trim((CharSequence) text).toString();
                if (!AppUtils.isEmptyString(content)) {
                    keyword = content;
                    ((BaseSearchBinding) getBinding()).ivClear.setVisibility(View.VISIBLE);
                    pageNumber = 1;
                    // Each keystroke submits its own search. A fast typist queues several, and
                    // they run in order.
                    executor.execute(new FriendSearchRunnable(FriendSearchListActivity.this, content));
                } else {
                    // Clearing the keyword to "" marks that no search is active.
                    keyword = "";
                    ((BaseSearchBinding) getBinding()).ivClear.setVisibility(View.GONE);
                    ((BaseSearchBinding) getBinding()).rvContent.setVisibility(View.GONE);
                    ((BaseSearchBinding) getBinding()).noData.setVisibility(View.GONE);
                    BaseListAdapter listAdapter = adapter;
                    if (listAdapter != null) {
                        // An empty list with an empty label removes any earlier results from the
                        // adapter.
                        listAdapter.setItemsWithLabel(new ArrayList<>(), "");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        ((BaseSearchBinding) getBinding()).ivClear.setOnClickListener(new FriendSearchClearClickListener(this));
    }

    @Override
    protected void onDestroy() {
        if (executor != null) {
            // shutdownNow interrupts a running search and discards queued ones. The null check
            // covers a destroy that happens before initViews created the executor.
            executor.shutdownNow();
        }
        super.onDestroy();
    }
}
