/*
 * Holds the views of another user's page as final fields that a caller passes once at
 * construction; no inflate or bind is given here. The constructor takes 16 views but keeps 13, and
 * getRoot answers with the swipe-refresh field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvero.libcommon.view.MultiEmptyDataLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The views of another user's page (frament_userinfo_details), whose root is the swipe-refresh layout itself.
 */
public final class CollapsingToolbarBinding implements ViewBinding {
    /**
     * Set from the tenth constructor argument, not from the first.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final MultiEmptyDataLayout emptyLayout;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;
    /**
     * A nested binding; the user-info views are reached through it.
     */
    @NonNull
    public final UserInfoBinding userInfoLayout;

    /**
     * The view returned is the swipeRefreshLayout argument, so it is the layout root only when the
     * caller passes that same view as rootLayout too.
     */
    @Override
    @NonNull
    public View getRoot() {
        return swipeRefreshLayout;
    }

    /**
     * rootLayout, footer and toolbarLayout are accepted but not kept, so they cannot be reached
     * from the binding afterwards.
     */
    public CollapsingToolbarBinding(@NonNull SwipeRefreshLayout rootLayout, @NonNull AppBarLayout appBarLayout,
                                    @NonNull ClassicsFooter footer, @NonNull CollapsingToolbarLayout toolbarLayout,
                                    @NonNull MultiEmptyDataLayout emptyLayout, @NonNull ImageView bannerImage,
                                    @NonNull ImageView backImage, @NonNull ImageView moreImage,
                                    @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                    @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView,
                                    @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar,
                                    @NonNull TextView titleView, @NonNull UserInfoBinding userInfoLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.appBarLayout = appBarLayout;
        this.emptyLayout = emptyLayout;
        this.bannerImage = bannerImage;
        this.backImage = backImage;
        this.moreImage = moreImage;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.userInfoLayout = userInfoLayout;
    }
}
