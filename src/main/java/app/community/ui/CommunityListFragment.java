/*
 * Fragment that shows a paged list of "周边社区" posts in a RecyclerView with pull-to-refresh and
 * load-more, backed by CommunityModel. setupViews builds the CommunityAdapter and its praise and
 * comment actions. setupListeners wires refresh and load-more and makes the first request.
 * observeViewModel connects four LiveData streams to separate observer classes. Public fields such
 * as pageIndex, clickedPosition, selectedIndex and commentEdit are written here and read by those
 * observer and listener classes. Each click handler therefore records its position before it
 * starts a request.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.galvatro.adapter.CommunityAdapter;
import app.model.CommunityModel;
import app.model.ThumbupJob;
import app.model.ThumbupRunner;
import app.ui.binding.BaseRefreshListBinding;
import app.util.SpaceItemDecoration;
import com.obvero.galvatro.R;
import com.bumptech.glide.Glide;
import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.http.PageSend;

import java.util.ArrayList;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

/**
 * 周边社区
 */
public final class CommunityListFragment extends BaseFragment<CommunityModel> {
    /**
     * Set to 0 in the static initializer at the end of the class.
     */
    public static final int FIRST_INDEX;
    /**
     * Created in setupViews; PageLoadObserver2 and CommunityDeleteObserver replace or edit its
     * communities list.
     */
    public CommunityAdapter adapter;
    //初始页码
    public int pageIndex = 1;
    /**
     * Starts empty; PraiseUpdateTask and CommentCountUpdateTask search it by id to patch praise
     * info and reply counts.
     */
    public ArrayList<CommunityData> communityList = new ArrayList<>();

    //点击Item的位置
    public int clickedPosition;

    //当前点击的item在集合中的索引
    public int selectedIndex;

    /**
     * Rebuilt on every comment click and null when getContext() returns null, which is why each
     * use below is null-checked.
     */
    public Dialog commentDialog;

    /**
     * Input field of the latest comment dialog; CommentSendClickListener2,
     * CommentDialogDismissListener and KeyboardHideTask all read this field rather than a captured
     * view.
     */
    public EditText commentEdit;

    @Override
    public void observeViewModel() {
        CommunityModel model = (CommunityModel) getViewModel();
        // All four observers follow the view lifecycle.
        model.communities.observe(getViewLifecycleOwner(), new PageLoadObserver2(this));
        model.praiseInfo.observe(getViewLifecycleOwner(), new PraiseObserver(this));
        model.comments.observe(getViewLifecycleOwner(), new CommentSubmitObserver(this));
        // Any loadSuccess emission is taken as a finished delete, and CommunityDeleteObserver then
        // removes the row at selectedIndex.
        model.loadSuccess.observe(getViewLifecycleOwner(), new CommunityDeleteObserver(this));
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        ((BaseRefreshListBinding) getBinding()).recyclerList.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter delivers an Integer row index to SelectedPositionObserver, which records it
        // and requests deletion of that row's item.
        adapter = new CommunityAdapter(activity, "周边社区", 2, new SelectedPositionObserver(this));
        ((BaseRefreshListBinding) getBinding()).recyclerList.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 20));
        ((BaseRefreshListBinding) getBinding()).recyclerList.setAdapter(adapter);
        ((BaseRefreshListBinding) getBinding()).recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
            public void onScrollStateChanged(RecyclerView recyclerView, int i) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // State 0 is RecyclerView.SCROLL_STATE_IDLE: Glide requests resume once the list
                // stops and are paused while it is dragged or settling.
                if (i == 0) {
                    if (getActivity() != null) {
                        FragmentActivity activity1 = getActivity();
                        Intrinsics.checkNotNull(activity1);
                        Glide.with(activity1).resumeRequests();
                    }
                } else if (getActivity() != null) {
                    FragmentActivity activity1 = getActivity();
                    Intrinsics.checkNotNull(activity1);
                    Glide.with(activity1).pauseRequests();
                }
            }
        });
        ((BaseRefreshListBinding) getBinding()).emptyLayout.setLayoutStyle(1, "呀，周边社区都没有呢！");
        CommunityAdapter adapter2 = adapter;
        if (adapter2 != null) {
            // Row actions arrive here with the row position and its item.
            adapter2.listener = new CommunityAdapter.OnItemActionListener() {
                @Override
                public void onPraiseClick(int i, CommunityData communityData) {
                    // Stored before the request so that PraiseUpdateTask can find the tapped item
                    // from clickedPosition when the result comes back.
                    clickedPosition = i;
                    PageSend pageSend = new PageSend();
                    pageSend.setTopicId(communityData == null ? null : communityData.id);
                    pageSend.setTopicType("CIRCLE");
                    Intrinsics.checkNotNull(communityData);
                    // alreadyPraise picks the request: an already praised item goes to
                    // ThumbupRunner, any other to ThumbupJob, and both get the same PageSend.
                    if (communityData.praiseInfo.alreadyPraise) {
                        CommunityModel model = (CommunityModel) getViewModel();
                        Intrinsics.checkNotNullParameter(pageSend, "pageSend");
                        g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(model), null, null, new ThumbupRunner(model, pageSend), 3, null);
                        return;
                    }
                    CommunityModel model2 = (CommunityModel) getViewModel();
                    Intrinsics.checkNotNullParameter(pageSend, "pageSend");
                    g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(model2), null, null, new ThumbupJob(model2, pageSend), 3, null);
                }

                @Override
                public void onCommentClick(int i, final CommunityData communityData) {
                    // A new dialog and input field are built on each click, and the previous
                    // commentDialog and commentEdit are overwritten.
                    Intrinsics.checkNotNullParameter(communityData, "item");
                    clickedPosition = i;
                    Intrinsics.checkNotNullParameter(communityData, "item");
                    clickedPosition = i;
                    Context context = getContext();
                    // Without a Context no dialog is made, and the null checks below then skip
                    // every dialog step.
                    commentDialog = context == null ? null : new Dialog(context, R.style.Theme_MobileGPS_CommentDialog);
                    LayoutInflater from = LayoutInflater.from(getActivity());
                    Intrinsics.checkNotNullExpressionValue(from, "from(activity)");
                    Dialog dialog = commentDialog;
                    if (dialog != null) {
                        dialog.setCanceledOnTouchOutside(true);
                    }
                    View inflate = from.inflate(R.layout.dialog_startcomment_model1, (ViewGroup) null);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layout.dialog_startcomment_model1, null)");
                    Dialog dialog2 = commentDialog;
                    if (dialog2 != null) {
                        dialog2.setContentView(inflate);
                    }
                    Dialog dialog3 = commentDialog;
                    Window window = dialog3 == null ? null : dialog3.getWindow();
                    if (window != null) {
                        window.setWindowAnimations(R.style.dialog_bottom_animation_style);
                    }
                    if (window != null) {
                        // Gravity 80 is Gravity.BOTTOM, so the dialog sits at the bottom edge of
                        // the screen.
                        window.setGravity(80);
                    }
                    if (window != null) {
                        // Flag 2 is FLAG_DIM_BEHIND; clearing it keeps the content behind the
                        // dialog from being dimmed.
                        window.clearFlags(2);
                    }
                    WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
                    if (attributes != null) {
                        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the full
                        // width and is as tall as its content.
                        attributes.width = -1;
                        attributes.height = -2;
                        window.setAttributes(attributes);
                    }
                    // This field must be set before the dismiss listener, KeyboardHideTask and the
                    // send listener run, because each of them reads it.
                    commentEdit = (EditText) inflate.findViewById(R.id.et_content);
                    Dialog dialog4 = commentDialog;
                    if (dialog4 != null) {
                        dialog4.setOnDismissListener(new CommentDialogDismissListener(CommunityListFragment.this));
                    }
                    EditText editText = commentEdit;
                    if (editText != null) {
                        // Posted with a 200 ms delay, so it runs after the dialog5.show() call
                        // below has returned.
                        editText.postDelayed(new KeyboardHideTask(CommunityListFragment.this), 200);
                    }
                    ((TextView) inflate.findViewById(R.id.tv_send)).setOnClickListener(new CommentSendClickListener2(CommunityListFragment.this, communityData));
                    Dialog dialog5 = commentDialog;
                    if (dialog5 != null) {
                        dialog5.show();
                    }
                }
            };
        }
    }

    /**
     * Besides wiring refresh and load-more, this requests page 1 with true as the second argument;
     * onResume repeats the request with false.
     */
    @Override
    public void setupListeners() {
        ((BaseRefreshListBinding) getBinding()).refreshLayout.setOnRefreshListener(new RefreshListener2(this));
        ((BaseRefreshListBinding) getBinding()).refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        ((CommunityModel) getViewModel()).getSurrounding(pageIndex, true);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        BaseRefreshListBinding binding = (BaseRefreshListBinding) DataBindingUtil.inflate(layoutInflater, 2131493010, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets paging to the first page and reloads, so PageLoadObserver2 replaces
        // the adapter's list instead of appending to it.
        pageIndex = 1;
        ((CommunityModel) getViewModel()).getSurrounding(pageIndex, false);
    }

    static {
        FIRST_INDEX = 0;
    }

}
