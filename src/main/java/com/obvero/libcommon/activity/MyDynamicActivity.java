/*
 * Shows the signed-in user's own posts in a paged list with pull-to-refresh, load-more, share and
 * post buttons. initViews gets the user from the lazily created UserCache singleton, builds the
 * DynamicAdapter with that user's id, and starts a one-off background head loader. onPostInit
 * starts fetchMyDynamic for pageNumber in the view model's scope, and the observers added in
 * onReady receive the page data and the delete results. onClick opens a share dialog with the user
 * and the bitmap field, or opens CarSendActivity for result, with clicks less than one second
 * apart ignored.
 */
package com.obvero.libcommon.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvero.libcommon.R;
import com.obvero.libcommon.entity.User;
import com.obvero.libcommon.view.MultiEmptyDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import app.base.BaseActivity;
import app.ui.adapter.DynamicAdapter;
import g.d.c.galvatro.FetchMyDynamicKt;
import g.d.c.galvatro.UserInfoModel;
import app.binding.ListPageBinding;
import app.ui.listeners.MyDynamicCategoryObserver;
import app.ui.listeners.MyDynamicCloseClickListener;
import app.ui.listeners.MyDynamicDataObserver;
import app.ui.listeners.MyDynamicDeleteObserver;
import app.ui.listeners.MyDynamicHeadLoader;
import app.ui.listeners.MyDynamicRefreshListener;
import app.ui.listeners.MyDynamicRefreshListener2;
import app.permission.UserCache;
import app.util.ShareHelper;
import app.util.TimeHolder;

import f.b0.s;

import g.g.d.b.c0;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as the click listener for the share icon and the send button, and dispatches on the view id
 * in onClick.
 */
public final class MyDynamicActivity extends BaseActivity<UserInfoModel, ListPageBinding> implements View.OnClickListener {

    public DynamicAdapter adapter;
    /**
     * Page number passed to fetchMyDynamic; it starts at 1.
     */
    public int pageNumber = 1;
    public ProgressDialog progressDialog;
    public User user;
    public int selectedIndex;
    /**
     * Image passed to the share dialog together with the user; nothing in this class assigns it,
     * so it stays null until other code sets it.
     */
    public Bitmap bitmap;

    @Override
    public void onReady() {
        UserInfoModel userInfoModel = (UserInfoModel) getViewModel();
        userInfoModel.communityPage.observe(this, new MyDynamicDataObserver(this));
        userInfoModel.delDynamicSuccess.observe(this, new MyDynamicDeleteObserver(this));
    }

    @Override
    public void onPostInit() {
        UserInfoModel userInfoModel = (UserInfoModel) getViewModel();
        // Reads pageNumber into a local first, so the coroutine lambda sees the value at launch
        // time.
        int page = this.pageNumber;
        c0.s0(ViewModelKt.getViewModelScope(userInfoModel), null, null, (scope, continuation) -> FetchMyDynamicKt.fetchMyDynamic(userInfoModel, page, continuation), 3, null);
    }

    @Override
    public ListPageBinding createBinding() {
        // Checks each required child view in order; id records the last id looked up, so the
        // exception names the first missing one.
        View view = getLayoutInflater().inflate(R.layout.activity_my_dynamic, null, false);
        int id = R.id.cf_refreshFooter;
        ClassicsFooter footer = (ClassicsFooter) view.findViewById(id);
        if (footer != null) {
            id = R.id.empty;
            MultiEmptyDataLayout emptyLayout = (MultiEmptyDataLayout) view.findViewById(id);
            if (emptyLayout != null) {
                id = R.id.iv_titleBar_back;
                ImageView backIcon = (ImageView) view.findViewById(id);
                if (backIcon != null) {
                    id = R.id.iv_titleBar_share;
                    ImageView shareIcon = (ImageView) view.findViewById(id);
                    if (shareIcon != null) {
                        id = R.id.loading_view;
                        ProgressBar loadingView = (ProgressBar) view.findViewById(id);
                        if (loadingView != null) {
                            id = R.id.rv_recyclerView;
                            RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
                            if (recyclerView != null) {
                                id = R.id.srl_refreshLayout;
                                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(id);
                                if (refreshLayout != null) {
                                    id = R.id.tv_posts;
                                    TextView postsText = (TextView) view.findViewById(id);
                                    if (postsText != null) {
                                        ListPageBinding binding = new ListPageBinding((LinearLayout) view, footer, emptyLayout, backIcon, shareIcon,
                                                loadingView, recyclerView, refreshLayout, postsText);
                                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returned null, for example a layout without
        // tv_posts.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews(Bundle bundle) {
        s.b0(getActivity());
        // Creates UserCache and stores it in the static instance when none exists, so later
        // readers share one cache.
        UserCache userCache = UserCache.instance;
        if (userCache != null) {
            Intrinsics.checkNotNull(userCache);
        } else {
            userCache = new UserCache();
            UserCache.instance = userCache;
        }
        // May be null; the adapter then gets a null id instead of throwing.
        user = userCache.getUser();
        ((ListPageBinding) getBinding()).firstIcon.setOnClickListener(new MyDynamicCloseClickListener(this));

        ((ListPageBinding) getBinding()).emptyLayout.setLayoutStyle(1, "您暂时还未发布任何动态");
        ((ListPageBinding) getBinding()).refreshLayout.setOnRefreshListener(new MyDynamicRefreshListener2(this));
        ((ListPageBinding) getBinding()).refreshLayout.setOnLoadMoreListener(new MyDynamicRefreshListener(this));
        ((ListPageBinding) getBinding()).listView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        // The adapter needs the current user's id at construction, so user must be read before
        // this line.
        adapter = new DynamicAdapter(getActivity(), user == null ? null : user.id, new MyDynamicCategoryObserver(this));
        RecyclerView listView = ((ListPageBinding) getBinding()).listView;
        DynamicAdapter dynamicAdapter = this.adapter;
        if (dynamicAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        listView.setAdapter(dynamicAdapter);

        //点击分享
        ((ListPageBinding) getBinding()).secondIcon.setOnClickListener(this);
        //发动态
        findViewById(R.id.send_btn).setOnClickListener(this);

        // A fresh executor for one task; calling shutdown right after execute still lets that task
        // finish and then releases the thread.
        ExecutorService headLoaderExecutor = Executors.newSingleThreadExecutor();
        headLoaderExecutor.execute(new MyDynamicHeadLoader(this));
        headLoaderExecutor.shutdown();

        // Built once here with the wait message; other code shows and hides it.
        this.progressDialog = new ProgressDialog(getActivity());
        this.progressDialog.setMessage(this.getString(R.string.plese_weit));
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, and neither branch runs.
        Integer clickedId = v == null ? null : v.getId();
        int targetId = R.id.iv_titleBar_share;
        if (clickedId != null && clickedId == targetId) {
            ShareHelper.INSTANCE.showShareDialog(getActivity(), user, bitmap);
        } else {
            targetId = R.id.send_btn;
            if (clickedId != null && clickedId == targetId) {
                // Ignore repeated clicks within one second
                long currentTimeMillis = System.currentTimeMillis();
                // TimeHolder.lastClickTime is static, so the one-second window is shared with any
                // other code that uses it; 0 means no click has been recorded yet.
                long lastClickTime = TimeHolder.lastClickTime;
                boolean tooFast;
                // Example: last accepted click at 10,000 ms and a new click at 10,600 ms give 600
                // < 1000, so the click is ignored and the stored time stays 10,000. The window
                // therefore counts from the last accepted click.
                if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
                    tooFast = true;
                } else {
                    TimeHolder.lastClickTime = currentTimeMillis;
                    tooFast = false;
                }
                if (tooFast) {
                    return;
                }
                // Request code 87 identifies this launch when the result comes back to this
                // activity.
                startActivityForResult(new Intent(getActivity(), CarSendActivity.class), 87);
            }
        }
    }
}
