/*
 * Keeps typed references to the views of a detail screen that has a collapsing app bar, a
 * refreshable list, loading and empty states and an embedded user-info block. The static inflate
 * builds the view tree once and resolves each required ID in a fixed order inside a labelled
 * block. It then either hands the found views to the constructor, or leaves the block at the first
 * lookup that returns null and throws a NullPointerException naming that resource. getRoot returns
 * the top FrameLayout, and the nested user-info views are reached through a separate
 * UserInfoBinding built from the user_info view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvero.libcommon.R;
import com.obvero.libcommon.view.MultiEmptyDataLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import androidx.viewbinding.ViewBinding;

public final class ActivityDetailBinding implements ViewBinding{
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MultiEmptyDataLayout emptyLayout;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView listView;
    /**
     * Filled by inflate from the send_btn ID, so this field is whatever view that ID names in the
     * layout.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * A binding of its own rather than a view, so the inner user-info views are reached through
     * its fields instead of through this class.
     */
    @NonNull
    public final UserInfoBinding includedBinding;

@Override
@NonNull
public View getRoot(){
    return rootLayout;
}

/**
 * Arguments arrive in the order inflate looks them up. Adding a view means changing both this
 * parameter list and the call at the end of inflate. Several parameters share a type (three
 * ImageViews, two TextViews), so a swap still compiles and silently attaches the wrong view.
 */
public ActivityDetailBinding(@NonNull FrameLayout rootLayout,@NonNull AppBarLayout appBar,@NonNull ClassicsFooter footer,@NonNull CollapsingToolbarLayout layout,@NonNull MultiEmptyDataLayout emptyLayout,@NonNull ImageView firstIcon,@NonNull ImageView secondIcon,@NonNull ImageView thirdIcon,@NonNull ProgressBar loadingBar,@NonNull SwipeRefreshLayout swipeRefresh,@NonNull NestedScrollView scrollView,@NonNull RecyclerView listView,@NonNull TextView titleText,@NonNull SmartRefreshLayout refreshLayout,@NonNull Toolbar toolbar,@NonNull TextView view,@NonNull UserInfoBinding includedBinding){
    this.rootLayout=rootLayout;
    this.appBar=appBar;
    this.emptyLayout=emptyLayout;
    this.firstIcon=firstIcon;
    this.secondIcon=secondIcon;
    this.thirdIcon=thirdIcon;
    this.loadingBar=loadingBar;
    this.swipeRefresh=swipeRefresh;
    this.scrollView=scrollView;
    this.listView=listView;
    this.titleText=titleText;
    this.refreshLayout=refreshLayout;
    this.toolbar=toolbar;
    this.includedBinding=includedBinding;

}


/**
 * Inflates the home page (activity_my_home) and looks its views up in the constructor's order; the first
 * missing one is named in the exception.
 */
@NonNull
public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater){
    // A null parent with attach set to false means no parent layout parameters are applied; the
    // caller decides where the returned root goes.
    View view=inflater.inflate(com.obvero.galvatro.R.layout.activity_my_home,null,false);
    // Updated before every lookup, so after a failed lookup it still holds the ID that was being
    // resolved when the break happened.
    int id;
    // Each break skips the return and falls to the error path below. Reaching the return means all
    // sixteen lookups found a view, including cf_refreshFooter and collapsing_toolbar_layout, so
    // those IDs must exist too.
    missingId:{
        id=R.id.appbar;
        AppBarLayout appBar=view.findViewById(id);
        if(appBar==null){break missingId;}
        id=R.id.cf_refreshFooter;
        ClassicsFooter footer=view.findViewById(id);
        if(footer==null){break missingId;}
        id=R.id.collapsing_toolbar_layout;
        CollapsingToolbarLayout layout=view.findViewById(id);
        if(layout==null){break missingId;}
        id=R.id.empty;
        MultiEmptyDataLayout emptyLayout=view.findViewById(id);
        if(emptyLayout==null){break missingId;}
        id=R.id.iv_banner;
        ImageView firstIcon=view.findViewById(id);
        if(firstIcon==null){break missingId;}
        id=R.id.iv_titleBar_back;
        ImageView secondIcon=view.findViewById(id);
        if(secondIcon==null){break missingId;}
        id=R.id.iv_titleBar_share;
        ImageView thirdIcon=view.findViewById(id);
        if(thirdIcon==null){break missingId;}
        id=R.id.loading_view;
        ProgressBar loadingBar=view.findViewById(id);
        if(loadingBar==null){break missingId;}
        id=R.id.main_refresh;
        SwipeRefreshLayout swipeRefresh=view.findViewById(id);
        if(swipeRefresh==null){break missingId;}
        id=R.id.nsv_nestedScrollView;
        NestedScrollView scrollView=view.findViewById(id);
        if(scrollView==null){break missingId;}
        id=R.id.rv_recyclerView;
        RecyclerView listView=view.findViewById(id);
        if(listView==null){break missingId;}
        id=R.id.send_btn;
        TextView titleText=view.findViewById(id);
        if(titleText==null){break missingId;}
        id=R.id.srl_refreshLayout;
        SmartRefreshLayout refreshLayout=(SmartRefreshLayout)view.findViewById(id);
        if(refreshLayout==null){break missingId;}
        id=R.id.toolbar;
        Toolbar toolbar=view.findViewById(id);
        if(toolbar==null){break missingId;}
        id=R.id.tv_posts;
        TextView postsView=view.findViewById(id);
        if(postsView==null){break missingId;}
        id=R.id.user_info;
        // Looked up as a plain View because UserInfoBinding.bind receives the container and
        // resolves the inner views itself.
        View userInfo=view.findViewById(id);
        if(userInfo==null){break missingId;}
        // Casts the inflated root to FrameLayout, so the layout's outermost element must be one;
        // any other type throws ClassCastException here instead of the missing-view exception.
        return new ActivityDetailBinding((FrameLayout)view,appBar,footer,layout,emptyLayout,firstIcon,secondIcon,thirdIcon,loadingBar,swipeRefresh,scrollView,listView,titleText,refreshLayout,toolbar,postsView,UserInfoBinding.bind(userInfo));
    }
    // Turns the numeric ID into its full resource name, of the form package:id/toolbar when the
    // toolbar lookup failed, so the message names the view rather than a bare number.
    String missingId=view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

}
