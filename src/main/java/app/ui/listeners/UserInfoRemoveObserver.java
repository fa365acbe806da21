/*
 * On each emission, removes the DynamicAdapter item at the index held in activity.pendingCount,
 * resubmits the list, and shows the empty layout once no items are left. The emitted Boolean is
 * not read, so every emission removes one item.
 */
package app.ui.listeners;

import android.view.View;
import com.obvero.libcommon.activity.UserInfoDetailActivity;
import com.obvero.libcommon.bean.CommunityData;

import app.binding.CollapsingToolbarBinding;
import app.ui.adapter.DynamicAdapter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class UserInfoRemoveObserver implements Observer {
    public final UserInfoDetailActivity activity;

    public UserInfoRemoveObserver(UserInfoDetailActivity userInfoDetailActivity) {
        this.activity = userInfoDetailActivity;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        UserInfoDetailActivity activity = this.activity;
        Boolean bool = (Boolean) obj;
        int defaultValue = UserInfoDetailActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DynamicAdapter dynamicAdapter = activity.adapter;
        if (dynamicAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ArrayList<CommunityData> arrayList = dynamicAdapter.items;
        // remove(int) removes by position, so pendingCount must be a valid index. Example: with 3
        // items and pendingCount 1, the second item goes and 2 remain.
        arrayList.remove(activity.pendingCount);
        DynamicAdapter dynamicAdapter2 = activity.adapter;
        if (dynamicAdapter2 != null) {
            dynamicAdapter2.setItems(arrayList);
            // Only the change to empty is handled; this observer never hides the layout. Example:
            // removing the single item at index 0 leaves size 0, which shows the layout.
            if (arrayList.size() < 1) {
                ((CollapsingToolbarBinding) activity.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
