/*
 * Shows another user's profile page: a collapsing header with their details above a list of their
 * posts, with swipe-to-refresh and load-more. initViews reads the "userid" extra and wires the
 * click, refresh, load-more, app bar and scroll listeners. It also creates the DynamicAdapter and
 * runs UserInfoLoadRunnable on a worker thread. onPostInit then asks UserInfoModel for the profile
 * and for page pageNum of posts. Results arrive through the three LiveData streams observed in
 * onReady, each handled by an observer that is given this activity. The chat, add-friend and share
 * actions run only while isFriend is true.
 */
package com.obvero.libcommon.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obvero.libcommon.R;
import com.obvero.libcommon.entity.User;
import com.obvero.libcommon.view.MultiEmptyDataLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import app.base.BaseActivity;
import app.ui.adapter.DynamicAdapter;
import app.permission.UserCache;
import app.comment.callback.CallbackRegistry;
import app.comment.callback.ChatInfoCallback;
import app.binding.CollapsingToolbarBinding;
import app.binding.UserInfoBinding;
import app.ui.listeners.UserInfoAppBarListener;
import app.ui.listeners.UserInfoFinishClickListener;
import app.ui.listeners.UserInfoLoadMoreListener;
import app.ui.listeners.UserInfoLoadRunnable;
import app.ui.listeners.UserInfoObserver;
import app.ui.listeners.UserInfoPageObserver;
import app.ui.listeners.UserInfoPositionObserver;
import app.ui.listeners.UserInfoRefreshListener;
import app.ui.listeners.UserInfoRemoveObserver;
import app.util.ShareHelper;
import app.util.ShowNoNetToastTask;
import g.d.c.galvatro.FetchMyInfoKt;
import g.d.c.galvatro.GetDynamicContinuationKt;
import g.d.c.galvatro.UserInfoModel;
import g.b.a.a.a;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 用户的详细信息页面
 *
 */
public final class UserInfoDetailActivity extends BaseActivity<UserInfoModel, CollapsingToolbarBinding>
        implements View.OnClickListener {

    /**
     * Target user's id from the "userid" intent extra; when it is null, initViews stops early and
     * onPostInit fetches nothing.
     */
    public String userId;
    /**
     * Profile of the viewed user; onClick checks it for null before reading nickName, so it may
     * still be unset when a button is tapped.
     */
    public User userInfo;
    /**
     * Gates each of onClick's three branches; while false, each branch posts a ShowNoNetToastTask
     * to the UI thread instead.
     */
    public boolean isFriend;
    /**
     * Set by the scroll listener to the scroll offset in pixels, clamped to the 170 dp threshold;
     * it is not a 0 to 255 alpha, and the alpha byte is derived from it.
     */
    public int titleBarAlpha;
    /**
     * Handed to the share dialog together with userInfo; either may be null at that point.
     */
    public Bitmap shareBitmap;

    public static final int DEFAULT_VALUE = 0;
    /**
     * Page index passed to the community page fetch in onPostInit. It starts at 1 like every other list
     * (UserInfoPageObserver replaces the list for page 1 and appends the later ones).
     */
    public int pageNum = 1;
    /**
     * Created in initViews, so it stays null when the userid extra is missing.
     */
    public DynamicAdapter adapter;
    public int pendingCount;

    /**
     * Subscribes to the model's profile, post-page and delete results with this activity as
     * lifecycle owner, so LiveData stops delivering once the activity is destroyed.
     */
    @Override
    public void onReady() {
        UserInfoModel model = (UserInfoModel) getViewModel();
        model.user.observe(this, new UserInfoObserver(this));
        model.communityPage.observe(this, new UserInfoPageObserver(this));
        model.delDynamicSuccess.observe(this, new UserInfoRemoveObserver(this));
    }

    @Override
    public CollapsingToolbarBinding createBinding() {
        // Inflated without a parent; the root view is then cast to SwipeRefreshLayout further
        // down.
        View view = getLayoutInflater().inflate(R.layout.frament_userinfo_details, null, false);
        // id is reassigned before each lookup, so when a lookup returns null the exception below
        // names exactly that view.
        int id = R.id.appbar;
        AppBarLayout appBarLayout = view.findViewById(id);
        if (appBarLayout != null) {
            id = R.id.cf_refreshFooter;
            ClassicsFooter refreshFooter = view.findViewById(id);
            if (refreshFooter != null) {
                id = R.id.collapsing_toolbar_layout;
                CollapsingToolbarLayout collapsingToolbarLayout = view.findViewById(id);
                if (collapsingToolbarLayout != null) {
                    id = R.id.empty;
                    MultiEmptyDataLayout emptyLayout = view.findViewById(id);
                    if (emptyLayout != null) {
                        id = R.id.iv_banner;
                        ImageView bannerImage = view.findViewById(id);
                        if (bannerImage != null) {
                            id = R.id.iv_titleBar_back;
                            ImageView backImage = view.findViewById(id);
                            if (backImage != null) {
                                id = R.id.iv_titleBar_more;
                                ImageView moreImage = view.findViewById(id);
                                if (moreImage != null) {
                                    id = R.id.loading_view;
                                    ProgressBar loadingView = view.findViewById(id);
                                    if (loadingView != null) {
                                        // The root doubles as the swipe layout; the cast throws
                                        // ClassCastException if the layout root is another type,
                                        // and the view is passed twice below, as root and as the
                                        // swipeRefreshLayout field.
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                        id = R.id.nsv_nestedScrollView;
                                        NestedScrollView scrollView = view.findViewById(id);
                                        if (scrollView != null) {
                                            id = R.id.rv_recyclerView;
                                            RecyclerView recyclerView = view.findViewById(id);
                                            if (recyclerView != null) {
                                                id = R.id.srl_refreshLayout;
                                                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(id);
                                                if (refreshLayout != null) {
                                                    id = R.id.toolbar;
                                                    Toolbar toolbar = view.findViewById(id);
                                                    if (toolbar != null) {
                                                        id = R.id.tv_posts;
                                                        TextView postsView = view.findViewById(id);
                                                        if (postsView != null) {
                                                            id = R.id.user_info;
                                                            View userInfoView = view.findViewById(id);
                                                            if (userInfoView != null) {
                                                                // The included user_info layout gets its own nested
                                                                // binding.
                                                                UserInfoBinding userInfoBinding = UserInfoBinding.bind(userInfoView);
                                                                return new CollapsingToolbarBinding(swipeRefreshLayout, appBarLayout,
                                                                        refreshFooter, collapsingToolbarLayout, emptyLayout, bannerImage,
                                                                        backImage, moreImage, loadingView, swipeRefreshLayout, scrollView,
                                                                        recyclerView, refreshLayout, toolbar, postsView, userInfoBinding);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; id still holds that view's id, so a missing toolbar,
        // for example, reports the toolbar's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onLayoutUpdate() {
        //状态栏适配，以toolbar作为标题栏
        ImmersionBar statusBar = ImmersionBar.with(this);
        // Registering the toolbar as the title bar lets ImmersionBar lay it out below the status
        // bar.
        Toolbar toolbar = ((CollapsingToolbarBinding) getBinding()).toolbar;
        if (toolbar != null) {
            statusBar.titleBar(toolbar);
        }
        statusBar.statusBarDarkFont(true, 0.0F);
        // init applies the settings built above, so it has to come after them.
        statusBar.init();
    }

    @Override
    public void onClick(View view) {
        // A null view maps to -1, which matches none of the ids, so the click is ignored.
        int id = view == null ? -1 : view.getId();
        if (id == R.id.iv_sendMessageIcon) {    //发送消息，开始聊天
            if (isFriend) {
                ChatInfo chatInfo = a.I(1);
                chatInfo.setId(userId);
                String name = getString(R.string.defaultl_name);
                // Uses the default name string when userInfo is null or its nickName is null or
                // empty.
                chatInfo.setChatName(TextUtils.isEmpty(userInfo != null ? userInfo.nickName : null) ? name : userInfo.nickName);
                // The chat screen is opened only through this registered callback; with none
                // registered, the tap does nothing.
                ChatInfoCallback callback = CallbackRegistry.getInstance().chatInfoCallback;
                //跳转聊天
                if (callback != null) callback.onChatInfoClicked(chatInfo);
            } else {
                getActivity().runOnUiThread(new ShowNoNetToastTask(getActivity()));
            }
        } else if (id == R.id.tv_addFriends) {
            if (isFriend) {
                //添加到好友列表
                Intent intent = new Intent(getActivity(), AddNewFriendActivity.class);
                // Passes the target id, a fixed type string and the nickname, which may be null,
                // as extras.
                intent.putExtra("userid", userId);
                intent.putExtra("type", "搜索");
                intent.putExtra("data", userInfo != null ? userInfo.nickName : null);
                // Started for a result with request code 87, so any reply reaches onActivityResult
                // under that code.
                startActivityForResult(intent, 87);
            } else
                getActivity().runOnUiThread(new ShowNoNetToastTask(getActivity()));
        } else if (id == R.id.iv_titleBar_more) {
            if (isFriend)
                ShareHelper.INSTANCE.showShareDialog(getActivity(), userInfo, shareBitmap);
            else
                getActivity().runOnUiThread(new ShowNoNetToastTask(getActivity()));
        }
    }

    /**
     * Reads the target id, wires listeners and the adapter, then starts the background load; every
     * view used here comes from the binding built in createBinding.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        userId = getIntent().getStringExtra("userid");
        // Without a target id, no listener, adapter or background load is set up.
        if (userId == null) return;

        //退出
        ((CollapsingToolbarBinding) getBinding()).backImage.setOnClickListener(new UserInfoFinishClickListener(this));
        //空数据的时候
        ((CollapsingToolbarBinding) getBinding()).emptyLayout.setLayoutStyle(1, "该用户还没有发布任何动态");
        //下拉刷新
        ((CollapsingToolbarBinding) getBinding()).swipeRefreshLayout.setColorSchemeResources(R.color.zhu_weight, R.color.zhu_weight1, R.color.color_theme);
        ((CollapsingToolbarBinding) getBinding()).swipeRefreshLayout.setOnRefreshListener(new UserInfoRefreshListener(this));
        //上拉加载
        ((CollapsingToolbarBinding) getBinding()).refreshLayout.setOnLoadMoreListener(new UserInfoLoadMoreListener(this));
        ((CollapsingToolbarBinding) getBinding()).refreshLayout.setEnableRefresh(false);

        //监听AppBarLayout的偏移
        ((CollapsingToolbarBinding) getBinding()).appBarLayout.addOnOffsetChangedListener(new UserInfoAppBarListener(this));
        //监听滚动状态，改变标题栏的显示隐藏
        final int scrollThreshold = SmartUtil.dp2px(170.0F);
        ((CollapsingToolbarBinding) getBinding()).scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // White with its alpha byte cleared, so the alpha computed on each scroll can be OR-ed
            // into the top byte.
            private final int whiteColor = ContextCompat.getColor(getActivity(), R.color.white) & 0x00FFFFFF;
            // Position from the previous event; the colour is updated only while this is below the
            // threshold.
            private int lastScrollY;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Once the previous position reached the threshold, the bar stays as last set;
                // coming back down, the first event below the threshold only records the position,
                // and the colour updates from the next event.
                if (lastScrollY < scrollThreshold) {
                    scrollY = Math.min(scrollThreshold, scrollY);
                    // Example: if 170 dp is 510 px and scrollY is 255, the alpha is 255 * 255 /
                    // 510 = 127, giving 0x7F over white; at 510 px or more, the alpha is 255,
                    // fully opaque.
                    titleBarAlpha = Math.min(scrollY, scrollThreshold);
                    ((CollapsingToolbarBinding) getBinding()).toolbar.setBackgroundColor(titleBarAlpha * 255 / scrollThreshold << 24 | whiteColor);
                }
                // Holds the clamped value while below the threshold, so landing exactly on the
                // threshold stops further updates.
                lastScrollY = scrollY;
            }
        });

        //RecyclerView初始化
        ((CollapsingToolbarBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //适配器初始化，传入当前用户的id
        UserCache userCache = UserCache.instance;
        // Creates and publishes the shared UserCache when none exists yet, so getUserId below has
        // an instance to read.
        if (userCache == null) {
            userCache = new UserCache();
            UserCache.instance = userCache;
        }
        // The adapter receives the id held by UserCache and a position observer that is given this
        // activity.
        adapter = new DynamicAdapter(getActivity(), userCache.getUserId(), new UserInfoPositionObserver(this));
        ((CollapsingToolbarBinding) getBinding()).recyclerView.setAdapter(adapter);

        //判断是否是好友，进行相应的操作
        ((CollapsingToolbarBinding) getBinding()).userInfoLayout.addFriendButton.setOnClickListener(this);
        ((CollapsingToolbarBinding) getBinding()).userInfoLayout.sendMessageIcon.setOnClickListener(this);
        ((CollapsingToolbarBinding) getBinding()).moreImage.setOnClickListener(this);

        //在子线程中执行
        ExecutorService loadExecutor = Executors.newSingleThreadExecutor();
        // UserInfoLoadRunnable runs on a new single worker thread, off the main thread.
        loadExecutor.execute(new UserInfoLoadRunnable(this));
        // shutdown only refuses new tasks; the load already queued still runs, and the thread then
        // ends.
        loadExecutor.shutdown();
    }

    @Override
    public void onPostInit() {
        // Copied to locals so each lambda captures the values at this moment; a later change to
        // pageNum does not alter these requests.
        String userId = this.userId;
        if (userId != null) {
            UserInfoModel model = (UserInfoModel) getViewModel();
            // Runs fetchMyInfo for userId, with the model's viewModelScope passed first, so the
            // work is tied to the ViewModel's lifetime.
            g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(model), null, null, (scope, continuation) -> FetchMyInfoKt.fetchMyInfo(model, userId, continuation), 3, null);
            UserInfoModel pageModel = (UserInfoModel) getViewModel();
            int pageNum = this.pageNum;
            // Loads page pageNum of this user's posts through getDynamicContinuation, in the same
            // scope.
            g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(pageModel), null, null, (scope, continuation) -> GetDynamicContinuationKt.getDynamicContinuation(pageModel, userId, pageNum, continuation), 3, null); //刷新动态界面
        }
    }
}
