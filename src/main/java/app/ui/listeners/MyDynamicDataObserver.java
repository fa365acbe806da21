package app.ui.listeners;

import android.view.View;

import app.binding.ListPageBinding;
import com.obvero.libcommon.activity.MyDynamicActivity;
import com.obvero.libcommon.bean.PageBean;

import java.util.ArrayList;
import androidx.lifecycle.Observer;

public final class MyDynamicDataObserver implements Observer {
    public final MyDynamicActivity activity;

    public MyDynamicDataObserver(MyDynamicActivity myDynamicActivity) {
        this.activity = myDynamicActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MyDynamicActivity activity = this.activity;
        PageBean bean = (PageBean) obj;
        ArrayList records = bean.records;
        if (records != null && records.size() > 0) {
            // The branch reads the page number when the data arrives, so it must already hold the
            // requested page.
            if (activity.pageNumber == 1) {
                // First page replaces the list
                activity.adapter.setItems(bean.records);
                ((ListPageBinding) activity.getBinding()).refreshLayout.finishRefresh();
            } else {
                // Later pages are appended
                ArrayList dataList = activity.adapter.items;
                // Appends to the adapter's own list, then passes that list back to setItems.
                dataList.addAll(dataList.size(), bean.records);
                activity.adapter.setItems(dataList);
                ((ListPageBinding) activity.getBinding()).refreshLayout.finishLoadMore();
            }
            ((ListPageBinding) activity.getBinding()).emptyLayout.setVisibility(View.GONE);
            ((ListPageBinding) activity.getBinding()).listView.setVisibility(View.VISIBLE);
        } else {
            // An empty later page keeps the rows already shown; only an empty first page clears
            // them and shows the empty layout. Loading is hidden on every path.
            if (activity.pageNumber == 1) {
                activity.adapter.setItems(new ArrayList());
                ((ListPageBinding) activity.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
            }
            ((ListPageBinding) activity.getBinding()).refreshLayout.finishLoadMore();
            ((ListPageBinding) activity.getBinding()).refreshLayout.finishRefresh();
        }
        ((ListPageBinding) activity.getBinding()).loadingBar.setVisibility(View.GONE);
    }
}
