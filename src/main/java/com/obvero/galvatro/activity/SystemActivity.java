/*
 * Shows a paged list of system notices. onReady subscribes SystemPageObserver to the view model's
 * systemPage. initViews builds the list, hooks pull-to-refresh and load-more to
 * SystemReloadListener and SystemRefreshListener, and asks the view model for page pageIndex.
 * adapter and pageIndex are public, and each listener and the observer is built with this
 * activity.
 */
package com.obvero.galvatro.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvero.libcommon.view.MultiEmptyDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import f.b0.s;

import app.galvatro.adapter.SystemMessageAdapter;
import app.ui.binding.RefreshListBinding2;
import app.galvatro.listener.SystemBackClickListener;
import app.galvatro.listener.SystemPageObserver;
import app.galvatro.listener.SystemRefreshListener;
import app.galvatro.listener.SystemReloadListener;
import app.base.BaseActivity;
import g.d.c.galvatro.UserInfoModel;

public final class SystemActivity extends BaseActivity<UserInfoModel, RefreshListBinding2> {

    /**
     * Created in initViews and set on the RecyclerView; null before then.
     */
    public SystemMessageAdapter adapter;
    /**
     * Page number to request; starts at 1, which initViews asks for first.
     */
    public int pageIndex = 1;

    /**
     * LiveData replays its latest value to a new observer once this activity is at least started,
     * so a page that arrives before the observer is active is still delivered.
     */
    @Override
    public void onReady() {
        ((UserInfoModel) getViewModel()).systemPage.observe(this, new SystemPageObserver(this));
    }

    @Override
    public RefreshListBinding2 createBinding() {
        // Manual binding: missingId holds the id under lookup. If a view is missing, for example
        // the RecyclerView when all views before it exist, the exception names 2131297132's
        // resource.
        View view = getLayoutInflater().inflate(2131492924, null, false);
        int missingId = 2131296421;
        ClassicsFooter footer = (ClassicsFooter) view.findViewById(2131296421);
        if (footer != null) {
            missingId = 2131296581;
            MultiEmptyDataLayout emptyLayout = (MultiEmptyDataLayout) view.findViewById(2131296581);
            if (emptyLayout != null) {
                missingId = 2131296624;
                ImageView emptyIcon = (ImageView) view.findViewById(2131296624);
                if (emptyIcon != null) {
                    missingId = 2131296713;
                    TextView emptyText = (TextView) view.findViewById(2131296713);
                    if (emptyText != null) {
                        missingId = 2131297096;
                        ClassicsHeader header = (ClassicsHeader) view.findViewById(2131297096);
                        if (header != null) {
                            missingId = 2131297132;
                            RecyclerView recyclerView = (RecyclerView) view.findViewById(2131297132);
                            if (recyclerView != null) {
                                missingId = 2131297220;
                                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(2131297220);
                                if (refreshLayout != null) {
                                    missingId = 2131297285;
                                    TextView statusText = (TextView) view.findViewById(2131297285);
                                    if (statusText != null) {
                                        // The root is cast to LinearLayout; the layout's root must
                                        // be one.
                                        RefreshListBinding2 binding = new RefreshListBinding2((LinearLayout) view, footer, emptyLayout,
                                                emptyIcon, emptyText, header, recyclerView, refreshLayout, statusText);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets the title text, the back click and the empty-state message before the list, then
     * requests page 1 through getSystem(pageIndex, true).
     */
    @Override
    public void initViews(Bundle bundle) {
        s.b0(getActivity());

        ((RefreshListBinding2) getBinding()).statusText.setText("系统通知");
        ((RefreshListBinding2) getBinding()).emptyIcon.setOnClickListener(new SystemBackClickListener(this));

        ((RefreshListBinding2) getBinding()).emptyText.setVisibility(View.VISIBLE);
        ((RefreshListBinding2) getBinding()).emptyLayout.setLayoutStyle(1, "没收到任何通知");
        ((RefreshListBinding2) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        // The RecyclerView needs both the LinearLayoutManager set above and this adapter before it
        // lays out rows. Vertical and not reversed means the first item sits at the top.
        adapter = new SystemMessageAdapter(getActivity());
        ((RefreshListBinding2) getBinding()).recyclerView.setAdapter(adapter);

        //刷新加载处理监听
        ((RefreshListBinding2) getBinding()).refreshLayout.setOnLoadMoreListener(new SystemRefreshListener(this));
        ((RefreshListBinding2) getBinding()).refreshLayout.setOnRefreshListener(new SystemReloadListener(this));

        ((UserInfoModel) getViewModel()).getSystem(pageIndex, true);
    }

}
