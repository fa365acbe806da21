/*
 * Applies one page of CommunityData records from a PageBean to the list of UserInfoDetailActivity.
 * When pageNum is 1 the records replace the adapter items; otherwise they are appended. A missing
 * or empty page leaves the items unchanged and hides progressBar. In every case, both the refresh
 * and the load-more animations on refreshLayout are finished at the end.
 */
package app.ui.listeners;

import android.view.View;
import java.util.ArrayList;

import app.binding.CollapsingToolbarBinding;
import app.ui.adapter.DynamicAdapter;

import com.obvero.libcommon.activity.UserInfoDetailActivity;
import com.obvero.libcommon.bean.CommunityData;
import com.obvero.libcommon.bean.PageBean;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class UserInfoPageObserver implements Observer {
    public final UserInfoDetailActivity activity;

    public UserInfoPageObserver(UserInfoDetailActivity userInfoDetailActivity) {
        this.activity = userInfoDetailActivity;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        UserInfoDetailActivity userInfoDetailActivity = this.activity;
        PageBean pageBean = (PageBean) obj;
        int defaultValue = UserInfoDetailActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(userInfoDetailActivity, "this$0");
        ArrayList<CommunityData> arrayList = pageBean.records;
        // A null or empty records list counts as no data. Example: a later page that returns
        // nothing keeps the existing items, and the empty layout appears only when no item was
        // ever loaded.
        if (arrayList == null || arrayList.size() <= 0) {
            if (userInfoDetailActivity.adapter.items.size() < 1) {
                ((CollapsingToolbarBinding) userInfoDetailActivity.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
            }
            ((CollapsingToolbarBinding) userInfoDetailActivity.getBinding()).progressBar.setVisibility(View.GONE);
        } else {
            // Page 1 is what UserInfoRefreshListener sets, so a fresh load drops the old items
            // instead of keeping them.
            if (userInfoDetailActivity.pageNum == 1) {
                DynamicAdapter dynamicAdapter = userInfoDetailActivity.adapter;
                ArrayList<CommunityData> arrayList2 = pageBean.records;
                Intrinsics.checkNotNullExpressionValue(arrayList2, "it.records");
                dynamicAdapter.setItems(arrayList2);
            } else {
                // Append the next page to the current items
                ArrayList<CommunityData> items = userInfoDetailActivity.adapter.items;
                // Inserting at size() appends in order. Example: 10 items plus a page of 10 gives
                // 20.
                items.addAll(items.size(), pageBean.records);
                userInfoDetailActivity.adapter.setItems(items);
            }
            ((CollapsingToolbarBinding) userInfoDetailActivity.getBinding()).emptyLayout.setVisibility(View.GONE);
        }
        ((CollapsingToolbarBinding) userInfoDetailActivity.getBinding()).refreshLayout.finishRefresh();
        ((CollapsingToolbarBinding) userInfoDetailActivity.getBinding()).refreshLayout.finishLoadMore();
    }
}
