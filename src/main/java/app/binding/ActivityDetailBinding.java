package app.binding;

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

import com.obvero.libcommon.view.MultiEmptyDataLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one detail screen layout; every reference is final and set once in the
 * constructor.
 */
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
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final UserInfoBinding includedBinding;

@Override
@NonNull
public View getRoot(){
    // The FrameLayout passed first; views of the included layout are reached through
    // includedBinding.
    return rootLayout;
}

/**
 * Arguments are positional and several share a type, such as the three ImageViews and the
 * TextViews, so swapping two of them still compiles but binds the wrong view.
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

}
