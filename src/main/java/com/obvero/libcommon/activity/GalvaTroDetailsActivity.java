/*
 * Shows one post with its comments, likes and reply threads. initViews reads the "id" extra and
 * returns early if it is empty. Otherwise it starts two loads in the view model's scope: the post
 * through CircleLoadCoroutine and comment page 1 through SearchCommentCoroutine. onReady
 * subscribes observer classes to the view model's LiveData streams and passes this activity to
 * each one. Those observers and the click listeners work through the public fields here, such as
 * clickedPosition, replyPage, sendButton and commentInput. New comments and replies are typed in
 * bottom dialogs, and a comment's replies open in a separate bottom sheet.
 */
package com.obvero.libcommon.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvero.libcommon.R;
import com.obvero.libcommon.bean.CommonDataBean;
import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.http.CommentResponse;
import com.obvero.libcommon.bean.http.PageSend;
import com.obvero.libcommon.entity.User;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.base.BaseActivity;
import app.ui.adapter.CommentAdapter;
import app.ui.adapter.CommentAdapter2;
import app.binding.AbstractDetailBinding;
import app.ui.listeners.GalvaTroCloseClickListener;
import app.ui.listeners.GalvaTroCommentSendClickListener;
import app.ui.listeners.GalvaTroCommentsObserver;
import app.ui.listeners.GalvaTroDetailsDataObserver;
import app.ui.listeners.GalvaTroDismissListener;
import app.ui.listeners.GalvaTroDismissListener2;
import app.ui.listeners.GalvaTroFocusTask;
import app.ui.listeners.GalvaTroHideKeyboardRunnable;
import app.ui.listeners.GalvaTroInputDismissListener;
import app.ui.listeners.GalvaTroListObserver;
import app.ui.listeners.GalvaTroPraiseObserver;
import app.ui.listeners.GalvaTroScrollTask;
import app.ui.listeners.CommentAddedObserver;
import app.ui.listeners.CommentClickListener;
import app.ui.listeners.CommentInputFocusRunnable;
import app.ui.listeners.CommentLoadMoreListener;
import app.ui.listeners.CommentPostedObserver;
import app.ui.listeners.CommentPraiseClickListener;
import app.ui.listeners.CommentPraiseObserver;
import app.ui.listeners.CommentRefreshListener;
import app.ui.listeners.CommentSendClickListener;
import app.ui.listeners.DialogDismissClickListener;
import app.ui.listeners.PraiseUpdateObserver;
import app.ui.listeners.CommentActionListener;
import app.permission.UserCache;
import app.util.AppUtils;
import app.util.TimeUtils;
import g.d.c.galvatro.GalvaTroDailsModel;
import g.d.c.galvatro.CircleLoadCoroutineKt;
import g.d.c.galvatro.SearchCommentCoroutine;
import f.b0.s;
import g.g.d.b.c0;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class GalvaTroDetailsActivity extends BaseActivity<GalvaTroDailsModel, ViewBinding> implements View.OnClickListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Rebuilt on every call to showCommentsBottomDialog; null when the sheet layout has no
     * rv_recyclerView.
     */
    public RecyclerView replyRecyclerView;
    public CommentAdapter replyAdapter;
    public CommentAdapter2 commentAdapter;
    /**
     * Copied from the tapped comment each time its reply sheet opens.
     */
    public int replyCount;
    public LinearLayout loadingView, commentLayout;
    public TextView noDataView, commentCount, likeCount, sendButton;
    public EditText commentInput;
    public ImageView likeIcon;
    /**
     * Built on the first showCommentDialog call and reused after that; the new-comment dialog in
     * onClick is a separate instance.
     */
    public Dialog commentDialog;
    /**
     * Set on each showCommentDialog call and may be null.
     */
    public String replyTarget;
    /**
     * Adapter position of the comment last tapped, set by both adapter callbacks before they act.
     */
    public int clickedPosition;
    /**
     * Comment-list page number, starting at 1; initViews passes its value to
     * SearchCommentCoroutine.
     */
    public int page = 1;
    /**
     * Non-null after initViews, because a missing cached user makes initViews throw.
     */
    public User currentUser;
    public CommunityData topicData;
    public ArrayList<CommentResponse> comments = new ArrayList<>();
    /**
     * Set to true when showCommentDialog shows its dialog; onResume reads it.
     */
    public boolean showInput;

    /**
     * Filled in initViews with a report entry and a cancel entry; stays empty when the early
     * return for a missing id is taken.
     */
    public final ArrayList<CommonDataBean> menuItems = new ArrayList<CommonDataBean>();
    /**
     * Reset to 1 each time a reply sheet opens, so every sheet starts from the first reply page.
     */
    public int replyPage = 1;

    /**
     * Subscribes eight streams, each to an observer built with this activity; with the activity as
     * lifecycle owner, LiveData stops delivering once it is destroyed.
     */
    @Override
    public void onReady() {
        ((GalvaTroDailsModel) getViewModel()).communityData.observe(this, new GalvaTroDetailsDataObserver(this));
        ((GalvaTroDailsModel) getViewModel()).commentPages.observe(this, new GalvaTroListObserver(this));
        ((GalvaTroDailsModel) getViewModel()).commentPagesSecond.observe(this, new GalvaTroCommentsObserver(this));
        ((GalvaTroDailsModel) getViewModel()).comment.observe(this, new CommentAddedObserver(this));
        ((GalvaTroDailsModel) getViewModel()).commentSecond.observe(this, new CommentPostedObserver(this));
        ((GalvaTroDailsModel) getViewModel()).firstPraise.observe(this, new CommentPraiseObserver(this));
        ((GalvaTroDailsModel) getViewModel()).secondPraise.observe(this, new GalvaTroPraiseObserver(this));
        ((GalvaTroDailsModel) getViewModel()).thirdPraise.observe(this, new PraiseUpdateObserver(this));
    }

    @Override
    public ViewBinding createBinding() {
        // Inflated with a null parent and not attached; the cast fails if the layout's binding is
        // not an AbstractDetailBinding.
        AbstractDetailBinding binding = (AbstractDetailBinding) DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_galvatro_details_model1, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        s.b0(getActivity());
        String carirculId = getIntent().getStringExtra("id");
        // A missing or empty "id" returns before any listener, adapter or load is set up, so
        // commentAdapter stays null and nothing is requested.
        if (AppUtils.isEmptyString(carirculId)) {
            return;
        }
        ((AbstractDetailBinding) getBinding()).titleInclude.closeIcon.setOnClickListener(new GalvaTroCloseClickListener(this));
        menuItems.add(new CommonDataBean("举报"));
        menuItems.add(new CommonDataBean(getString(R.string.cancel)));

        // Lazily create the shared user cache
        UserCache userCache = UserCache.instance;
        if (userCache != null) {
            Intrinsics.checkNotNull(userCache);
        } else {
            userCache = new UserCache();
            UserCache.instance = userCache;
        }
        User user = userCache.getUser();
        // Throws a NullPointerException and ends initViews if the cache holds no user.
        Intrinsics.checkNotNull(user);
        currentUser = user;
        commentAdapter = new CommentAdapter2(getActivity());
        ((AbstractDetailBinding) getBinding()).commentRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        ((AbstractDetailBinding) getBinding()).commentRecycler.setAdapter(commentAdapter);
        /**
         * 查询圈子详情
         */
        GalvaTroDailsModel detailsModel = (GalvaTroDailsModel) getViewModel();
        // The lambda runs CircleLoadCoroutine with this model and the post id inside the view
        // model's scope, so the load lasts only as long as that view model.
        c0.s0(ViewModelKt.getViewModelScope(detailsModel), null, null, (scope, continuation) -> CircleLoadCoroutineKt.CircleLoadCoroutine(detailsModel, carirculId, continuation), 3, null);

        /**
         * 查询评论列表
         */
        GalvaTroDailsModel commentsModel = (GalvaTroDailsModel) getViewModel();
        // A local copy of the page field (1 on the first run) that is handed to
        // SearchCommentCoroutine together with the model and post id.
        int page = this.page;
        Intrinsics.checkNotNull(carirculId);
        Intrinsics.checkNotNullParameter(carirculId, "topicId");
        c0.s0(ViewModelKt.getViewModelScope(commentsModel), null, null, new SearchCommentCoroutine(commentsModel, page, carirculId), 3, null);
        ((AbstractDetailBinding) getBinding()).showLayout.setOnClickListener(this);

        // The callbacks are wired crosswise to their names: onReplyClick toggles the comment's
        // like, and onPraiseClick opens the reply sheet.
        commentAdapter.actionListener = new CommentAdapter2.CommentActionListener() {
            @Override
            public void onReplyClick(int position, CommentResponse comment) {
                Intrinsics.checkNotNullParameter(comment, "comment");
                clickedPosition = position;

                PageSend pageSend = new PageSend();
                pageSend.setTopicId(comment.getId());
                pageSend.setTopicType("COMMENT");
                // Chooses by the comment's current state: a comment already praised gets
                // thumbupUn, otherwise thumbup; both go out as a PageSend with topicType
                // "COMMENT".
                if (comment.getAlreadyPraise()) {
                    ((GalvaTroDailsModel) getViewModel()).thumbupUn(1, pageSend);
                } else {
                    ((GalvaTroDailsModel) getViewModel()).thumbup(1, pageSend);
                }

            }

            @Override
            public void onPraiseClick(int position, CommentResponse comment) {
                Intrinsics.checkNotNullParameter(comment, "comment");
                clickedPosition = position;
                // clickedPosition is set first, so anything that handles the sheet's results can
                // find the row that was tapped.
                showCommentsBottomDialog(comment);
            }
        };
    }

    /**
     * Builds a new bottom sheet on every call. It first asks the model for reply page 1 of the
     * comment, then fills a header with the author, content, time and likes. It then wires
     * closing, paging and the reply input, and finally shows the sheet.
     */
    private void showCommentsBottomDialog(final CommentResponse item) {
        Intrinsics.checkNotNullParameter(item, "item");
        replyCount = item.getReplyCount();
        replyPage = 1;
        String id = item.getId();
        // A comment with no id opens the sheet without requesting replies.
        if (id != null) {
            ((GalvaTroDailsModel) getViewModel()).searchComments(replyPage, id);
        }

        final Dialog dialog = new Dialog(getActivity(), R.style.style_default_dialog_rectangle);
        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_commnet_model1, null, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(activity)\n            .inflate(R.layout.dialog_commnet_model1, null, false)");
        dialog.setContentView(view);
        Window carWindow = dialog.getWindow();
        Intrinsics.checkNotNull(carWindow);
        carWindow.setGravity(Gravity.BOTTOM);  //设置窗口位置
        carWindow.setWindowAnimations(R.style.mystyle);

        // The second setLayout replaces the first, leaving full width (-1) and a height of four
        // fifths of the screen; for a 2400 px display, 2400 / 5 * 4 = 1920 px.
        carWindow.setLayout(-1, -2);
        carWindow.setLayout(-1, getActivity().getResources().getDisplayMetrics().heightPixels / 5 * 4);

        replyRecyclerView = view.findViewById(R.id.rv_recyclerView);
        if(replyRecyclerView!=null) {
            replyRecyclerView.setLayoutManager(
                    new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        }
        User author = item.getUserInfo();
        String authorId = author == null || author.id == null ? "" : author.id;
        // A comment with no userInfo or no id uses an empty author id, so the sheet still opens.
        Intrinsics.checkNotNull(authorId);
        replyAdapter = new CommentAdapter(getActivity(), authorId, new CommentActionListener(this, item));

        TextView userName = view.findViewById(R.id.louzhu_nickname);
        CircleImageView userAvater = view.findViewById(R.id.avater);
        TextView commentContent = view.findViewById(R.id.comment_content);
        View likeLayout = view.findViewById(R.id.ll_live);
        likeCount = view.findViewById(R.id.tv_live);
        likeIcon = view.findViewById(R.id.iv_live);
        TextView time = view.findViewById(R.id.comment_time);
        // Avatar and nickname are set only when userInfo exists; the avatar goes to s.G0 only when
        // its URL is non-empty.
        if (item.getUserInfo() != null) {
            Intrinsics.checkNotNull(item.getUserInfo());
            if (!AppUtils.isEmptyString(item.getUserInfo().headImgUrl)) {
                Intrinsics.checkNotNull(item.getUserInfo());
                s.G0(item.getUserInfo().headImgUrl, userAvater);
            }
            Intrinsics.checkNotNull(item.getUserInfo());
            userName.setText(item.getUserInfo().nickName);
        }
        if (likeCount != null) {
            likeCount.setText(String.valueOf(item.getPraiseCount()));

        }
        commentContent.setText(item.getContent());
        // createTime is parsed as a long, so a non-numeric string throws NumberFormatException
        // here.
        if (item.getCreateTime() != null) {
            String createTime = item.getCreateTime();
            Intrinsics.checkNotNull(createTime);
            time.setText(TimeUtils.formatTimeAgo(Long.parseLong(createTime)));
        }

        if (likeIcon != null) {
            // The background reflects the comment's current state: live_on when it is already
            // praised, live_un otherwise.
            likeIcon.setBackgroundResource(item.getAlreadyPraise() ? R.drawable.live_on : R.drawable.live_un);

        }

        // The like row's listener gets the comment and this activity; likeCount and likeIcon point
        // at this sheet's views.
        likeLayout.setOnClickListener(new CommentPraiseClickListener(item, this));

        if (replyRecyclerView != null) {
            replyRecyclerView.setAdapter(replyAdapter);
        }
        View close = view.findViewById(R.id.close);
        Intrinsics.checkNotNullExpressionValue(close, "view.findViewById(R.id.close)");
        close.setOnClickListener(new DialogDismissClickListener(dialog));
        loadingView = view.findViewById(R.id.loading_view);
        Intrinsics.checkNotNullExpressionValue(loadingView, "view.findViewById(R.id.loading_view)");
        noDataView = view.findViewById(R.id.no_data);
        View llCommentLayout = view.findViewById(R.id.ll_comment_layout);
        Intrinsics.checkNotNullExpressionValue(llCommentLayout, "view.findViewById(R.id.ll_comment_layout)");
        commentLayout = (LinearLayout) llCommentLayout;
        final FrameLayout sheLayout = view.findViewById(R.id.tou);
        sendButton = view.findViewById(R.id.tv_send);
        View countView = view.findViewById(R.id.comment_count);
        Intrinsics.checkNotNullExpressionValue(countView, "view.findViewById(R.id.comment_count)");
        commentCount = (TextView) countView;

        // Load-more and refresh both get the comment, so paging stays tied to the comment this
        // sheet was opened for.
        SmartRefreshLayout refreshLayout = view.findViewById(R.id.comment_refresh_layout);
        refreshLayout.setOnLoadMoreListener(new CommentLoadMoreListener(item, refreshLayout, this));
        refreshLayout.setOnRefreshListener(new CommentRefreshListener(this, item, refreshLayout));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // These fields were assigned from views that passed the checks above; a null here throws
        // UninitializedPropertyAccessException with the given name.
        TextView textView = commentCount;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentCout");
            throw null;

        }
        // For a comment with 3 replies this reads "3条回复".
        textView.setText(item.getReplyCount() + "条回复");
        LinearLayout linearLayout = commentLayout;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llCommentLayoutt");
            throw null;
        }

        // Tapping the comment bar passes the comment and the header frame from R.id.tou to
        // CommentClickListener.
        linearLayout.setOnClickListener(new CommentClickListener(this, item, sheLayout));

        dialog.show();
    }

    /**
     * The dialog, its input and its send button are built only once. Each call after that only
     * stores the target, schedules focus, shows the dialog, replaces its dismiss listener,
     * schedules a scroll and rebinds the send click.
     */
    public final void showCommentDialog(CommentResponse commentData, String target, View view) {
        Intrinsics.checkNotNullParameter(commentData, "comment");
        Intrinsics.checkNotNullParameter(view, "view");
        replyTarget = target;
        if (commentDialog == null) {
            commentDialog = new Dialog(getActivity(), R.style.style_default_dialog_rectangle);
            LayoutInflater from = LayoutInflater.from(getActivity());
            Intrinsics.checkNotNullExpressionValue(from, "from(activity)");
            Dialog dialog = commentDialog;
            Intrinsics.checkNotNull(dialog);
            dialog.setCanceledOnTouchOutside(true);
            View inflate = from.inflate(R.layout.dialog_startcomment_model1, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layout.dialog_startcomment_model1, null)");
            Dialog dialog2 = commentDialog;
            Intrinsics.checkNotNull(dialog2);
            dialog2.setContentView(inflate);

            Dialog dialog3 = commentDialog;
            Intrinsics.checkNotNull(dialog3);
            Window window = dialog3.getWindow();
            WindowManager.LayoutParams layoutParams = null;
            if (window != null) {
                window.setWindowAnimations(R.style.mystyle);
            }
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
            }
            if (window != null) {
                layoutParams = window.getAttributes();
            }
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the input
            // row.
            if (layoutParams != null) {
                layoutParams.width = -1;
                layoutParams.height = -2;
                window.setAttributes(layoutParams);
            }

            commentInput = inflate.findViewById(R.id.et_content);
            // sendButton is the same field the reply sheet fills, so the field holds whichever
            // dialog assigned it last.
            sendButton = inflate.findViewById(R.id.tv_send);
            Dialog dialog4 = commentDialog;
            Intrinsics.checkNotNull(dialog4);
            dialog4.setOnDismissListener(new GalvaTroInputDismissListener(this));
        }

        EditText editText = commentInput;
        if (editText != null) {
            // The 200 ms delay lets the dialog appear before the focus task runs.
            editText.postDelayed(new GalvaTroFocusTask(this), 200L);
        }
        showInput = true;
        Dialog dialog5 = commentDialog;
        Intrinsics.checkNotNull(dialog5);
        dialog5.show();
        Dialog dialog6 = commentDialog;
        // Set after show on every call, so GalvaTroDismissListener2 replaces the
        // GalvaTroInputDismissListener attached when the dialog was first built.
        if (dialog6 != null) {
            dialog6.setOnDismissListener(new GalvaTroDismissListener2(this));
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Aims two view heights above the tapped view: at y = 900 with a height of 60, top = 900 -
        // 120 = 780.
        final int top = location[1] - (view.getHeight() * 2);
        view.postDelayed(new GalvaTroScrollTask(this, top), 200L);

        // The send click is rebound on every call, so it always targets the current sendButton.
        TextView textView = sendButton;
        if (textView != null) {
            textView.setOnClickListener(new GalvaTroCommentSendClickListener(this));
        }


    }

    @Override
    public void finish() {
        // commentInput is null if no input dialog was ever built, and is passed as it is.
        s.v0(commentInput);
        super.finish();
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, so nothing happens.
        Integer viewId = view == null ? null : Integer.valueOf(view.getId());
        if (viewId != null && viewId.intValue() == R.id.show_linearlyout) {

            // Each tap builds a fresh dialog; the Ref holder lets CommentSendClickListener reach
            // this particular dialog.
            Ref.ObjectRef<Dialog> commentDialog = new Ref.ObjectRef<>();
            commentDialog.element = new Dialog(getActivity(), R.style.style_default_dialog_rectangle);

            LayoutInflater from = LayoutInflater.from(getActivity());
            Intrinsics.checkNotNullExpressionValue(from, "from(activity)");

            commentDialog.element.setCanceledOnTouchOutside(true);

            View inflate = from.inflate(R.layout.dialog_startcomment_model1, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layout.dialog_startcomment_model1, null)");
            commentDialog.element.setContentView(inflate);
            Window window = commentDialog.element.getWindow();
            WindowManager.LayoutParams layoutParams = null;
            if (window != null) {
                window.setWindowAnimations(R.style.mystyle);
            }
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
            }
            if (window != null) {
                // Clearing FLAG_DIM_BEHIND leaves the page behind this input undarkened.
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            if (window != null) {
                layoutParams = window.getAttributes();
            }
            if (layoutParams != null) {
                layoutParams.width = -1;
                layoutParams.height = -2;
                window.setAttributes(layoutParams);
            }


            // This is the same commentInput field showCommentDialog uses, so after this it refers
            // to this dialog's input.
            commentInput = inflate.findViewById(R.id.et_content);
            View sendView = inflate.findViewById(R.id.tv_send);
            commentDialog.element.setOnDismissListener(new GalvaTroDismissListener(this));
            if (commentInput != null) {

                commentInput.postDelayed(new CommentInputFocusRunnable(this), 200L);

            }
            // Shown before the send click is bound; the delayed focus task runs about 200 ms
            // later.
            commentDialog.element.show();
            if (sendView != null) {

                sendView.setOnClickListener(new CommentSendClickListener(this, commentDialog));
            }
        }
    }

    @Override
    public void onResume() {
        // The delayed task is posted only once showCommentDialog has shown its input and an input
        // view exists.
        if (showInput && commentInput != null) {
            commentInput.postDelayed(new GalvaTroHideKeyboardRunnable(this), 200L);
        }

        super.onResume();
    }
}
