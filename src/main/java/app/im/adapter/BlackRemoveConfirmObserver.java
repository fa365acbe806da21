/*
 * Carries out the blacklist removal once the confirmation dialog reports back. It sends the
 * contact's id, alone in a list, to the IM SDK's deleteFromBlackList. The result is routed to a
 * BlackRemoveResultCallback for the same adapter and position.
 */
package app.im.adapter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BlackRemoveConfirmObserver implements Observer {
    public final ContactItemBean contactBean;
    public final BlackListAdapter adapter;
    public final int position;

    @Override
    public final void onChanged(Object obj) {
        ContactItemBean contactItemBean = this.contactBean;
        BlackListAdapter blackListAdapter = this.adapter;
        int i2 = this.position;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(contactItemBean, "$contactBean");
        Intrinsics.checkNotNullParameter(blackListAdapter, "this$0");
        ArrayList<String> arrayList = new ArrayList<>();
        // Removal is keyed by the IM user id, not by the remark or nickname shown in the prompt.
        String id = contactItemBean.getId();
        Intrinsics.checkNotNullExpressionValue(id, "contactBean.id");
        arrayList.add(id);
        // The callback is built here, before the asynchronous result arrives, so it captures the
        // contact at the stored position while the list still matches it.
        V2TIMManager.getFriendshipManager().deleteFromBlackList(arrayList, (V2TIMValueCallback) new BlackRemoveResultCallback(blackListAdapter, i2));
    }

    public BlackRemoveConfirmObserver(ContactItemBean contactItemBean, BlackListAdapter baseListAdapter, int i2) {
        this.contactBean = contactItemBean;
        this.adapter = baseListAdapter;
        this.position = i2;
    }
}
