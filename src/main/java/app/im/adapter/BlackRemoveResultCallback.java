/*
 * Applies the outcome of a blacklist deletion to BlackListAdapter. On error it passes a failure
 * message to s.j1. On success it passes a removed message to s.l1 and updates the list.
 */
package app.im.adapter;

import com.tencent.imsdk.v2.V2TIMValueCallback;
import f.b0.s;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BlackRemoveResultCallback implements V2TIMValueCallback {
    public final BlackListAdapter adapter;
    public final int position;
    /**
     * The contact is captured at construction, so a later shift of positions cannot remove the
     * wrong entry.
     */
    private final Object item;

    @Override
    public void onError(int i2, String str) {
        Intrinsics.checkNotNullParameter(str, "desc");
        s.j1(adapter.context, "操作失败");
    }

    @Override
    public void onSuccess(Object obj) {
        List list2 = (List) obj;
        s.l1(adapter.context, "已移除黑名单");
        // Drops the contact that was at the bound position, then redraws the whole list.
        adapter.contacts.remove(item);
        adapter.notifyDataSetChanged();
        // When the last contact goes, delObserver gets TRUE. For example, a one-entry list becomes
        // empty after this removal.
        if (adapter.contacts.size() < 1) {
            Observer<Boolean> delObserver = adapter.delObserver;
            if (delObserver != null) {
                delObserver.onChanged(Boolean.TRUE);
            }
        }
    }

    public BlackRemoveResultCallback(BlackListAdapter blackListAdapter, int i2) {
        this.adapter = blackListAdapter;
        this.position = i2;
        // An out-of-range position yields null. Removing null then leaves the list unchanged
        // unless it actually holds a null entry.
        this.item = (i2 >= 0 && i2 < blackListAdapter.contacts.size()) ? blackListAdapter.contacts.get(i2) : null;
    }
}
