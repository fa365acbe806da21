/*
 * Shows the community feed in a refreshable RecyclerView and handles likes and comments on its
 * items. setupViews builds the CommunityAdapter and installs an action listener. A like or comment
 * tap stores the row index in clickedPosition, then a task built from CarCommunityModel is passed
 * to c0.s0. Results arrive through the LiveData observers registered in observeViewModel. Those
 * observers read adapter, clickedPosition, commentDialog and commentEditText straight from this
 * fragment, so these fields are state shared with the observer classes. Loading starts from
 * pageNum, which onResume and pull-to-refresh reset to 1.
 */
package app.community.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.galvatro.adapter.CommunityAdapter;
import app.model.CarCommunityModel;
import app.model.ThumbupCancelTask;
import app.model.ThumbupTask;
import app.ui.binding.BaseRefreshListBinding;
import app.util.SpaceItemDecoration;

import com.bumptech.glide.Glide;
import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.http.PageSend;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import g.g.d.b.c0;

import java.util.Objects;
import androidx.viewbinding.ViewBinding;

/**
 * The view model is a CarCommunityModel, and each getViewModel result here is cast to it.
 */
public final class CommunityFragment extends BaseFragment<CarCommunityModel> {
    /** Read by the list observers as the class's marker, like CommunityListFragment.FIRST_INDEX. */
    public static final int initialValue = 0;
    /**
     * Created in setupViews. Every observer that touches it calls requireNonNull on it first.
     */
    public CommunityAdapter adapter;
    /**
     * Row index of the last like or comment tap. PraiseObserver2 and CommentResultObserver read it
     * when their result arrives, not when the request was sent.
     */
    public int clickedPosition;
    /**
     * Rebuilt on every comment tap. It is null if the fragment had no context at that moment.
     */
    public Dialog commentDialog;
    /**
     * Input field inside the current commentDialog. CommentSendClickListener reads its text, and
     * CommentResultObserver passes it on after a result.
     */
    public EditText commentEditText;
    /**
     * Page number passed to getSurrounding. onResume and CommunityRefreshListener set it back to
     * 1.
     */
    public int pageNum = 1;
    /**
     * Set by CommentPositionObserver to the position it receives.
     */
    public int selectedPosition;

    /**
     * Registers one observer per model LiveData. Each observer class holds this fragment and
     * changes the list or dialog state on it.
     */
    @Override
    public void observeViewModel() {
        CarCommunityModel viewModel = (CarCommunityModel) getViewModel();
        
        Observer firstPageObserver = new EmptyStateObserver(this);
        viewModel.firstPageLiveData.observe(getViewLifecycleOwner(), firstPageObserver);
        
        Observer morePagesObserver = new PageLoadObserver(this);
        viewModel.morePagesLiveData.observe(getViewLifecycleOwner(), morePagesObserver);
        
        // 观察点赞信息
        Observer praiseObserver = new PraiseObserver2(this);
        viewModel.praiseInfoLiveData.observe(getViewLifecycleOwner(), praiseObserver);
        
        // 观察评论结果
        Observer commentObserver = new CommentResultObserver(this);
        viewModel.commentLiveData.observe(getViewLifecycleOwner(), commentObserver);
        
        Observer flagObserver = new ListRemoveObserver(this);
        // Bound to the fragment's own lifecycle, unlike the four observers above, which follow the
        // view lifecycle.
        viewModel.flagLiveData.observe(this, flagObserver);
    }

    @Override
    public void setupViews(Bundle bundle) {
        // 设置RecyclerView
        ((BaseRefreshListBinding) getBinding()).recyclerList.setLayoutManager(
            new LinearLayoutManager(getContext(), 1, false)
        );
        
        // 初始化适配器
        Observer positionObserver = new CommentPositionObserver(this);
        // The adapter receives a CommentPositionObserver. A position delivered to it is stored in
        // selectedPosition and leads to a DelDynamicTask for that row.
        adapter = new CommunityAdapter(getContext(), "车友社区", 1, positionObserver);
        
        // 添加间距
        ((BaseRefreshListBinding) getBinding()).recyclerList.addItemDecoration(
            new SpaceItemDecoration(0, 0, 0, 20)
        );
        ((BaseRefreshListBinding) getBinding()).recyclerList.setAdapter(adapter);
        
        // 设置空状态
        ((BaseRefreshListBinding) getBinding()).emptyLayout.setLayoutStyle(1, 
            "哎呀，车友社区都没有呢！");
        
        // 设置滚动监听
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Glide requests are paused for any scroll state other than 0 and resumed at state
                // 0. Both calls are skipped while the fragment has no activity, so Glide.with
                // never gets a null activity.
                FragmentActivity activity = getActivity();
                
                // 根据滚动状态控制图片加载
                if (newState == 0) {
                    if (activity != null) {
                        FragmentActivity currentActivity = getActivity();
                        Objects.requireNonNull(currentActivity);
                        Glide.with(currentActivity).resumeRequests();
                    }
                } else {
                    if (activity != null) {
                        FragmentActivity currentActivity = getActivity();
                        Objects.requireNonNull(currentActivity);
                        Glide.with(currentActivity).pauseRequests();
                    }
                }
            }
        };
        
        ((BaseRefreshListBinding) getBinding()).recyclerList.addOnScrollListener(scrollListener);
        
        // 设置适配器监听器
        CommunityAdapter adapter = this.adapter;
        if (adapter != null) {
            CommunityAdapter.OnItemActionListener actionListener = 
                new CommunityAdapter.OnItemActionListener() {
                    @Override
                    public void onPraiseClick(int position, CommunityData data) {
                        // Recorded before the request so that PraiseObserver2 puts the returned
                        // PraiseInfo on this row.
                        clickedPosition = position;
                        
                        // 创建点赞请求
                        PageSend pageSend = new PageSend();
                        // A null data reaches setTopicId as null and then fails at requireNonNull
                        // below, before any task is created.
                        pageSend.setTopicId(data == null ? null : data.id);
                        pageSend.setTopicType("CIRCLE");
                        
                        // 根据当前点赞状态决定操作
                        Objects.requireNonNull(data);
                        // Acts as a toggle. An item already liked gets a ThumbupCancelTask and any
                        // other item gets a ThumbupTask. Both use the same PageSend with topic
                        // type CIRCLE.
                        if (data.praiseInfo.alreadyPraise) {
                            // 取消点赞
                            CarCommunityModel viewModel = (CarCommunityModel) getViewModel();
                            c0.s0(ViewModelKt.getViewModelScope(viewModel), 
                                null, null, new ThumbupCancelTask(viewModel, pageSend), 3, null);
                        } else {
                            // 点赞
                            CarCommunityModel viewModel = (CarCommunityModel) getViewModel();
                            c0.s0(ViewModelKt.getViewModelScope(viewModel), 
                                null, null, new ThumbupTask(viewModel, pageSend), 3, null);
                        }
                    }

                    @Override
                    public void onCommentClick(int position, CommunityData item) {
                        // Lets CommentResultObserver find this row and raise its comment count.
                        CommunityFragment.this.clickedPosition = position;
                        
                        // 创建评论对话框
                        Context dialogContext = CommunityFragment.this.getContext();
                        Dialog commentDialog;
                        // Without a context no dialog is made, and every later dialog and window
                        // step checks for null and skips.
                        if (dialogContext == null) {
                            commentDialog = null;
                        } else {
                            commentDialog = new Dialog(dialogContext, 2131952374);
                        }
                        
                        CommunityFragment.this.commentDialog = commentDialog;
                        LayoutInflater inflater = LayoutInflater.from(CommunityFragment.this.getActivity());
                        
                        // 设置对话框属性
                        Dialog commentDialog1 = CommunityFragment.this.commentDialog;
                        if (commentDialog1 != null) {
                            commentDialog1.setCanceledOnTouchOutside(true);
                        }
                        
                        // Inflated with no parent. The input field and send button below are
                        // looked up in this view, so they belong only to the new dialog.
                        View dialogView = inflater.inflate(2131492988, (ViewGroup) null);
                        
                        Dialog commentDialog2 = CommunityFragment.this.commentDialog;
                        if (commentDialog2 != null) {
                            commentDialog2.setContentView(dialogView);
                        }
                        
                        Dialog commentDialog3 = CommunityFragment.this.commentDialog;
                        // Animation, gravity, flags and size are set on the window before show()
                        // at the end. Each step is skipped when there is no dialog or window.
                        Window window = commentDialog3 == null ? null : commentDialog3.getWindow();
                        
                        // 设置窗口属性
                        if (window != null) {
                            window.setWindowAnimations(2131952367);
                        }
                        
                        if (window != null) {
                            window.setGravity(80);
                        }
                        
                        if (window != null) {
                            window.clearFlags(2);
                        }
                        
                        WindowManager.LayoutParams layoutParams = null;
                        if (window != null) {
                            layoutParams = window.getAttributes();
                        }
                        
                        // layoutParams is non-null only when window is, so window can be used
                        // here. The edited attributes take effect through setAttributes.
                        if (layoutParams != null) {
                            layoutParams.width = -1;
                            layoutParams.height = -2;
                            window.setAttributes(layoutParams);
                        }
                        
                        // 获取输入框
                        CommunityFragment.this.commentEditText = 
                            (EditText) dialogView.findViewById(2131296591);
                        
                        // 设置对话框消失监听
                        Dialog commentDialog4 = CommunityFragment.this.commentDialog;
                        // The dismiss listener and the delayed runnable below both receive this
                        // fragment, not this dialog.
                        if (commentDialog4 != null) {
                            commentDialog4.setOnDismissListener(
                                new ListCleanupOnDismissListener(CommunityFragment.this));
                        }
                        
                        EditText commentEditText = CommunityFragment.this.commentEditText;
                        if (commentEditText != null) {
                            // Posted with a 200 ms delay on the edit text, so it runs after this
                            // method has returned and show() has been called.
                            commentEditText.postDelayed(
                                new ListCleanupRunnable(CommunityFragment.this), 200L);
                        }
                        
                        // 设置发送按钮点击事件
                        ((TextView) dialogView.findViewById(2131297389)).setOnClickListener(
                            new CommentSendClickListener(CommunityFragment.this, item));
                        
                        // 显示对话框
                        Dialog commentDialog5 = CommunityFragment.this.commentDialog;
                        if (commentDialog5 != null) {
                            commentDialog5.show();
                        }
                    }
                };
            
            // Set by plain assignment, which replaces any listener the adapter held before.
            adapter.listener = actionListener;
        }
    }

    /**
     * Pull-to-refresh goes to CommunityRefreshListener and load-more goes to PageRefreshListener.
     */
    @Override
    public void setupListeners() {
        // 设置刷新监听
        ((BaseRefreshListBinding) getBinding()).refreshLayout.setOnRefreshListener(
            new CommunityRefreshListener(this));
        
        ((BaseRefreshListBinding) getBinding()).refreshLayout.setOnLoadMoreListener(
            new PageRefreshListener(this));
        
        // 初始加载数据
        CarCommunityModel viewModel = (CarCommunityModel) getViewModel();
        // The first load passes true as getSurrounding's second argument. onResume and refresh
        // pass false.
        viewModel.getSurrounding(this.pageNum, true);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the same layout id that getLayoutId returns. The cast to BaseRefreshListBinding
        // is what every getBinding cast in this class relies on.
        BaseRefreshListBinding binding = (BaseRefreshListBinding) DataBindingUtil.inflate(inflater, 
            2131493010, container, false);
        return binding;
    }

    @Override
    public int getLayoutId() {
        return 2131493010;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts again at page 1 and requests it with false.
        this.pageNum = 1;
        CarCommunityModel viewModel = (CarCommunityModel) getViewModel();
        viewModel.getSurrounding(this.pageNum, false);
    }
}
