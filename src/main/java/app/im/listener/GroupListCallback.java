/*
 * Receives a list of V2TIMGroupInfo from the IM SDK and shows it in GroupListActivity. An empty
 * list reveals the empty layout. Otherwise each group is converted into a ContactItemBean in the
 * activity's contactList, which is then handed to the activity's ContactListAdapter. A null result
 * changes nothing, and an error passes a failure message to s.j1.
 */
package app.im.listener;

import android.view.View;
import com.obvero.im.activity.GroupListActivity;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import app.databinding.NewFriendBinding;
import app.im.adapter.ContactListAdapter;
import f.b0.s;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GroupListCallback implements V2TIMValueCallback {
    public final GroupListActivity activity;

    @Override
    public void onSuccess(Object obj) {
        List list2 = (List) obj;
        if (list2 != null) {
            // In the empty case the recycler view's visibility is left as it was.
            if (list2.isEmpty()) {
                ((NewFriendBinding) activity.getBinding()).emptyLayout.setVisibility(View.VISIBLE);
                ((NewFriendBinding) activity.getBinding()).noResultText.setVisibility(View.GONE);
            } else {
                ((NewFriendBinding) activity.getBinding()).recyclerView.setVisibility(View.VISIBLE);
                // Clearing first stops repeated results from stacking up duplicate entries.
                activity.contactList.clear();
                for (V2TIMGroupInfo v2TIMGroupInfo : (List<V2TIMGroupInfo>) list2) {
                    ContactItemBean contactItemBean = new ContactItemBean();
                    activity.contactList.add(contactItemBean.covertTIMGroupBaseInfo(v2TIMGroupInfo));
                }
                ((NewFriendBinding) activity.getBinding()).noResultText.setVisibility(View.GONE);
                ((NewFriendBinding) activity.getBinding()).emptyLayout.setVisibility(View.GONE);
                GroupListActivity groupListActivity = activity;
                ContactListAdapter contactListAdapter = groupListActivity.adapter;
                // If the adapter does not exist yet, the converted groups remain only in
                // contactList.
                if (contactListAdapter != null) {
                    ArrayList<ContactItemBean> contactList = groupListActivity.contactList;
                    Intrinsics.checkNotNullParameter(contactList, "list");
                    // The adapter now shares the activity's list by reference, so later edits to
                    // contactList affect it after the next notify.
                    contactListAdapter.contacts = contactList;
                    contactListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    public GroupListCallback(GroupListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int i2, String str) {
        Intrinsics.checkNotNullParameter(str, "desc");
        // The message says an error occurred and no results were found.
        s.j1(activity.getActivity(), "出错，没有查询到结果");
    }
}
