/*
 * Observer for a completed delete. It ignores the value it receives, drops the entry recorded in
 * selectedIndex from the adapter's own list, passes that list back to the adapter and shows the
 * empty layout once no posts remain.
 */
package app.ui.listeners;

import android.view.View;

import app.binding.ListPageBinding;
import com.obvero.libcommon.activity.MyDynamicActivity;
import com.obvero.libcommon.bean.CommunityData;

import java.util.ArrayList;
import androidx.lifecycle.Observer;

public final class MyDynamicDeleteObserver implements Observer {
    public final MyDynamicActivity activity;

    public MyDynamicDeleteObserver(MyDynamicActivity myDynamicActivity) {
        this.activity = myDynamicActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MyDynamicActivity activity = this.activity;
        ArrayList<CommunityData> dataList = activity.adapter.items;
        dataList.remove(activity.selectedIndex);
        activity.adapter.setItems(dataList);
        // The empty layout is only made visible here and is never hidden.
        if (dataList.size() < 1) {
            ((ListPageBinding) activity.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
