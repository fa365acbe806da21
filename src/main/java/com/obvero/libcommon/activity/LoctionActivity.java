/*
 * Shows a searchable, refreshable list of locations and keeps the adapter switched between the
 * full list and search results. initViews builds the title bar, the list and the refresh
 * listeners, then adds a text watcher that sends each non-empty trimmed query to a single-thread
 * executor and puts the full list back when the query is empty. onPostInit asks LocationModel for
 * page pageIndex, and the LiveData observers registered in onReady receive the first and later
 * pages. LocationHandler turns message codes 103, 104 and 105 into showing searchResults, showing
 * a no-result notice, or showing allLocations again. It reaches the activity through a weak
 * reference and skips work once the activity is gone or finishing.
 */
package com.obvero.libcommon.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvero.libcommon.R;
import com.obvero.libcommon.bean.http.LocitonResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.base.BaseActivity;
import app.ui.adapter.LocationAdapter;
import g.d.c.galvatro.LocationModel;
import app.binding.FragmentRefreshBinding;
import app.binding.ImageTextBinding;
import app.ui.listeners.LocationRefreshListener;
import app.ui.listeners.LocationSelectClickListener;
import app.ui.listeners.LoctionContentLoadRunnable;
import app.ui.listeners.LoctionDataObserver;
import app.ui.listeners.LoctionFinishClickListener;
import app.ui.listeners.LoctionFirstPageObserver;
import app.ui.listeners.LoctionRefreshListener;
import app.util.CacheUtilsKt;
import app.util.SpaceItemDecoration;

import f.b0.s;
import androidx.databinding.DataBindingUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Built on BaseActivity, which supplies the LocationModel view model and the
 * FragmentRefreshBinding that createBinding returns.
 */
public final class LoctionActivity extends BaseActivity<LocationModel, FragmentRefreshBinding> {

    public static final int defaultValue = 0;

    /**
     * The full location list; the text watcher and the 105 handler branch both put it back into
     * the adapter.
     */
    public ArrayList<LocitonResponse> allLocations = new ArrayList<>();
    /**
     * Results of the latest search; the 103 handler branch shows them in the adapter.
     */
    public ArrayList<LocitonResponse> searchResults = new ArrayList<>();
    /**
     * Page number passed to loadLocations; it starts at 1 for the first request.
     */
    public int pageIndex = 1;

    /**
     * Created in initViews; reads made before that throw an uninitialized-property exception
     * instead of returning null.
     */
    public LocationAdapter baseAdapter;
    /**
     * Gate for the search box: while false, onTextChanged returns at once and the list is not
     * changed.
     */
    public boolean textWatchEnabled;
    /**
     * Single-thread executor made in initViews, so search tasks run one at a time in the order
     * they were typed.
     */
    public ExecutorService executor;
    /**
     * msg.what codes that LocationHandler dispatches on: 103 shows search results, 104 reports no
     * match, 105 restores the full list.
     */
    public final int searchResultWhat = 103;
    public final int noResultWhat = 104;
    public final int allLocationsWhat = 105;

    public LoctionActivity() {
        new LocationHandler(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.executor != null) {
            // shutdown accepts no new searches but still lets a queued or running task finish.
            this.executor.shutdown();
        }
    }

    @Override
    public FragmentRefreshBinding createBinding() {
        // Inflates without a parent and then checks each required child in turn, so the first view
        // that is missing stops the chain.
        View view = getLayoutInflater().inflate(R.layout.activity_lociton_model1, null, false);
        // id always holds the last id looked up, so the exception below names the first missing
        // view. For example, if search_edit is absent, the message names search_edit.
        int id = R.id.loading_view;
        View loadingView = view.findViewById(id);
        if (loadingView != null) {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(id);
            if (refreshLayout != null) {
                id = R.id.rv_recyclerView;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
                if (recyclerView != null) {
                    id = R.id.search_edit;
                    EditText searchEdit = (EditText) view.findViewById(id);
                    if (searchEdit != null) {
                        id = R.id.titel_layout;
                        View titleView = view.findViewById(id);
                        if (titleView != null) {
                            // The title area is bound as its own ImageTextBinding, and that
                            // binding is stored in FragmentRefreshBinding as includedBinding.
                            ImageTextBinding titleBinding = (ImageTextBinding) DataBindingUtil.bind(titleView);
                            FragmentRefreshBinding inflate = new FragmentRefreshBinding((LinearLayout) view, loadingView, refreshLayout, recyclerView, searchEdit, titleBinding);
                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                            return inflate;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews(Bundle bundle) {
        s.b0(getActivity());
        ((FragmentRefreshBinding) this.getBinding()).includedBinding.titleText.setText("定位地址");
        ((FragmentRefreshBinding) this.getBinding()).includedBinding.actionIcon.setOnClickListener(new LoctionFinishClickListener(this));
        ((FragmentRefreshBinding) this.getBinding()).includedBinding.subtitleText.setVisibility(View.VISIBLE);
        // A single worker thread keeps overlapping keystrokes from running searches at the same
        // time.
        ExecutorService service = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadExecutor()");
        this.executor = service;
        // The adapter must exist before the null check below and before the text watcher or the
        // handler read baseAdapter.
        this.baseAdapter = new LocationAdapter(getActivity());
        ((FragmentRefreshBinding) this.getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        ((FragmentRefreshBinding) this.getBinding()).recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 23));
        RecyclerView recyclerView = ((FragmentRefreshBinding) this.getBinding()).recyclerView;
        LocationAdapter adapter = this.baseAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        ((FragmentRefreshBinding) this.getBinding()).recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        ((FragmentRefreshBinding) this.getBinding()).refreshLayout.setOnRefreshListener(new LocationRefreshListener(this));
        ((FragmentRefreshBinding) this.getBinding()).refreshLayout.setOnLoadMoreListener(new LoctionRefreshListener(this));
        // The cached position has to be present and numeric
        String.valueOf(CacheUtilsKt.getCacheString("citycode"));
        // The parsed values are thrown away. A null cache entry fails checkNotNull, and text that
        // is not a number makes parseDouble throw NumberFormatException, which ends initViews.
        String latitude = CacheUtilsKt.getCacheString("latitude");
        Intrinsics.checkNotNull(latitude);
        Double.parseDouble(latitude);
        String longitude = CacheUtilsKt.getCacheString("longitude");
        Intrinsics.checkNotNull(longitude);
        Double.parseDouble(longitude);
        ((FragmentRefreshBinding) this.getBinding()).inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Searches in the background; an empty query shows the full list again
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checked first, so no trim or search happens while the flag is off.
                if (!textWatchEnabled) {
                    return;
                }
                // Trimmed first, so a query of only spaces, such as "   ", becomes "" and takes
                // the full-list branch.
                String content = StringsKt.trim(String.valueOf(s)).toString();
                if (content.length() > 0) {
                    ExecutorService searchExecutor = LoctionActivity.this.executor;
                    if (searchExecutor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("executors");
                        throw null;
                    }
                    // The runnable gets the trimmed query and the activity; it runs on the
                    // executor thread, not the UI thread.
                    searchExecutor.execute(new LoctionContentLoadRunnable(LoctionActivity.this, content));
                } else {
                    LocationAdapter locationAdapter = LoctionActivity.this.baseAdapter;
                    if (locationAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("baseAdapter");
                        throw null;
                    }
                    // Unlocking before setItems means the full list is shown with the adapter in
                    // its unlocked state, the same as the 105 handler branch leaves it.
                    locationAdapter.locked = false;
                    locationAdapter.setItems(LoctionActivity.this.allLocations);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        ((FragmentRefreshBinding) this.getBinding()).includedBinding.subtitleText.setOnClickListener(new LocationSelectClickListener(this));
    }

    @Override
    public void onReady() {
        ((LocationModel) this.getViewModel()).firstPages.observe(this, new LoctionFirstPageObserver(this));
        ((LocationModel) this.getViewModel()).nextPages.observe(this, new LoctionDataObserver(this));
    }

    /**
     * Requests page pageIndex (1 at first) with an empty query string and the flag set to true.
     */
    @Override
    public void onPostInit() {
        ((LocationModel) this.getViewModel()).loadLocations(this.pageIndex, "", true);
    }

    /**
     * Static nested class, so it keeps no implicit reference to the activity; only the weak
     * reference below does.
     */
    public static final class LocationHandler extends Handler {
        /**
         * Weak, so a message still waiting in the queue does not keep a destroyed activity in
         * memory.
         */
        public WeakReference<LoctionActivity> activityRef;

        @Override
        public void handleMessage(Message msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            super.handleMessage(msg);
            // Ignore messages once the activity is gone or finishing
            Activity activity = this.activityRef.get();
            // Messages are dropped once the weak reference is cleared or the activity is
            // finishing.
            if (activity != null && !activity.isFinishing()) {
                int handlerID = msg.what;
                // Each step calls get() again. If the reference is cleared between calls,
                // checkNotNull throws instead of using a stale activity.
                LoctionActivity current = this.activityRef.get();
                if (current != null && handlerID == current.searchResultWhat) {
                    LoctionActivity referenced = this.activityRef.get();
                    Intrinsics.checkNotNull(referenced);
                    Intrinsics.checkNotNullExpressionValue(referenced, "referenceActivity.get()!!");
                    LocationAdapter lockAdapter = referenced.baseAdapter;
                    if (lockAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("baseAdapter");
                        throw null;
                    }
                    // For 103 the adapter is locked before searchResults are shown; for 105 the
                    // full list is shown first and then unlocked.
                    lockAdapter.locked = true;
                    referenced = this.activityRef.get();
                    Intrinsics.checkNotNull(referenced);
                    Intrinsics.checkNotNullExpressionValue(referenced, "referenceActivity.get()!!");
                    LocationAdapter itemsAdapter = referenced.baseAdapter;
                    if (itemsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("baseAdapter");
                        throw null;
                    }
                    referenced = this.activityRef.get();
                    Intrinsics.checkNotNull(referenced);
                    Intrinsics.checkNotNullExpressionValue(referenced, "referenceActivity.get()!!");
                    itemsAdapter.setItems(referenced.searchResults);
                } else {
                    current = this.activityRef.get();
                    if (current != null && handlerID == current.allLocationsWhat) {
                        LoctionActivity referenced = this.activityRef.get();
                        Intrinsics.checkNotNull(referenced);
                        Intrinsics.checkNotNullExpressionValue(referenced, "referenceActivity.get()!!");
                        LocationAdapter itemsAdapter = referenced.baseAdapter;
                        if (itemsAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("baseAdapter");
                            throw null;
                        }
                        referenced = this.activityRef.get();
                        Intrinsics.checkNotNull(referenced);
                        Intrinsics.checkNotNullExpressionValue(referenced, "referenceActivity.get()!!");
                        itemsAdapter.setItems(referenced.allLocations);
                        referenced = this.activityRef.get();
                        Intrinsics.checkNotNull(referenced);
                        Intrinsics.checkNotNullExpressionValue(referenced, "referenceActivity.get()!!");
                        LocationAdapter lockAdapter = referenced.baseAdapter;
                        if (lockAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("baseAdapter");
                            throw null;
                        }
                        lockAdapter.locked = false;
                    } else {
                        current = this.activityRef.get();
                        // Code 104 changes no list; it only passes the fixed no-result text to
                        // s.j1 with the activity.
                        if (current != null && handlerID == current.noResultWhat) {
                            LoctionActivity referenced = this.activityRef.get();
                            Intrinsics.checkNotNull(referenced);
                            s.j1(referenced.getActivity(), "没有搜索到相关地址");
                        }
                    }
                }
            }
        }

        public LocationHandler(LoctionActivity loginActivity) {
            super();
            Intrinsics.checkNotNullParameter(loginActivity, "loginActivity");
            // Only a weak reference to the activity is kept; the checkNotNullParameter above
            // rejects a null activity.
            this.activityRef = new WeakReference<>(loginActivity);
        }
    }
}
