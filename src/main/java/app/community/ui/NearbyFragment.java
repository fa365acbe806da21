/*
 * Shows the nearby friend list in a refreshable RecyclerView fed by UserNearbyModel. loadData and
 * taps on the no-network layout both call getSurrounding(true), and NearbyListObserver receives
 * what getNearFriends emits. createBinding builds the ListPanelBinding by hand from the inflated
 * layout, and setupViews then styles the empty and network layouts and wires up the refresh
 * listener and the adapter.
 */
package app.community.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import app.base.OnTouchingLetterListener;
import app.util.AppUtils;
import app.util.SpaceItemDecoration;
import app.galvatro.adapter.NearbyFriendAdapter;
import app.ui.binding.ListPanelBinding;
import app.model.UserNearbyModel;
import com.obvero.libcommon.view.MultiEmptyDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

public final class NearbyFragment extends BaseFragment<UserNearbyModel> {
    public static final int DEFAULT_STATE = 0;
    /**
     * Created in setupViews from the host activity and set on the RecyclerView there.
     */
    public NearbyFriendAdapter adapter;

    /**
     * The observer is tied to this fragment's lifecycle, so it stops receiving updates once the
     * fragment is destroyed.
     */
    @Override
    public void observeViewModel() {
        ((UserNearbyModel) getViewModel()).getNearFriends().observe(this, new NearbyListObserver(this));
    }

    @Override
    public void setupViews(Bundle bundle) {
        ((ListPanelBinding) getBinding()).emptyLayout.setLayoutStyle(1, "\u9644\u8fd1\u8fd8\u6ca1\u6709\u6709\u4efb\u4f55\u8f66\u53cb\uff01");
        ((ListPanelBinding) getBinding()).networkLayout.setLayoutStyle(5, "\u6ca1\u6709\u7f51\u7edc\u53ef\u7528!");
        // Connectivity is checked once, during setup.
        if (!AppUtils.isNetworkAvailable(getActivity())) {
            ((ListPanelBinding) getBinding()).networkLayout.setVisibility(View.VISIBLE);
        }
        // Tapping the no-network layout retries the request
        ((ListPanelBinding) getBinding()).networkLayout.setOnclickListener(new OnTouchingLetterListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                ((UserNearbyModel) NearbyFragment.this.getViewModel()).getSurrounding(true);
            }
        });
        ((ListPanelBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        ((ListPanelBinding) getBinding()).recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 20));
        ((ListPanelBinding) getBinding()).refreshLayout.setOnRefreshListener(new RefreshListener(this));
        // The adapter needs BaseFragment's activity field; when that field is null, the
        // RecyclerView is given a null adapter.
        Activity activity = this.activity;
        adapter = activity == null ? null : new NearbyFriendAdapter(activity);
        ((ListPanelBinding) getBinding()).recyclerView.setAdapter(adapter);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(2131493012, group, false);
        // id always holds the view about to be looked up, so when a lookup returns null the
        // exception names that view; if the RecyclerView is missing, id is 2131297132 at the
        // throw.
        int id = 2131296581;
        MultiEmptyDataLayout emptyLayout = (MultiEmptyDataLayout) view.findViewById(2131296581);
        if (emptyLayout != null) {
            id = 2131296879;
            LinearLayout contentLayout = (LinearLayout) view.findViewById(2131296879);
            if (contentLayout != null) {
                id = 2131297014;
                MultiEmptyDataLayout networkLayout = (MultiEmptyDataLayout) view.findViewById(2131297014);
                if (networkLayout != null) {
                    id = 2131297096;
                    ClassicsHeader header = (ClassicsHeader) view.findViewById(2131297096);
                    if (header != null) {
                        id = 2131297132;
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131297132);
                        if (recyclerView != null) {
                            id = 2131297220;
                            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(2131297220);
                            if (refreshLayout != null) {
                                // The binding is built only when all six views are found, with the
                                // inflated root cast to FrameLayout.
                                return new ListPanelBinding((FrameLayout) view, emptyLayout, contentLayout,
                                        networkLayout, header, recyclerView, refreshLayout);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Reached at the first missing view; the views after it are not looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getLayoutId() {
        // The same layout id that createBinding inflates.
        return 2131493012;
    }

    /**
     * The first load makes the same getSurrounding(true) call as the no-network retry.
     */
    @Override
    public void loadData() {
        ((UserNearbyModel) getViewModel()).getSurrounding(true);
    }
}
