/*
 * View-binding holder for a list page with a SmartRefreshLayout, a RecyclerView, a loading bar, an
 * empty-state layout and two icons. The constructor copies the views it receives into public
 * fields, and getRoot returns the top LinearLayout. The class has no lookup or inflate method of
 * its own, so the caller must find every view first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.view.MultiEmptyDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import androidx.viewbinding.ViewBinding;

public final class ListPageBinding implements ViewBinding{
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MultiEmptyDataLayout emptyLayout;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

@Override
@NonNull
public View getRoot(){
    return rootLayout;
}

/**
 * Callers must keep the argument order. firstIcon and secondIcon are both ImageViews, so swapping
 * them still compiles and reverses the two fields. The trailing TextView and the footer come in
 * the caller's lookup order.
 */
public ListPageBinding(@NonNull LinearLayout rootLayout,@NonNull ClassicsFooter footer,@NonNull MultiEmptyDataLayout emptyLayout,@NonNull ImageView firstIcon,@NonNull ImageView secondIcon,@NonNull ProgressBar loadingBar,@NonNull RecyclerView listView,@NonNull SmartRefreshLayout refreshLayout,@NonNull TextView view){
    this.rootLayout=rootLayout;
    this.emptyLayout=emptyLayout;
    this.firstIcon=firstIcon;
    this.secondIcon=secondIcon;
    this.loadingBar=loadingBar;
    this.listView=listView;
    this.refreshLayout=refreshLayout;

}

}
