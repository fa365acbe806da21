/*
 * Stores newly received NumberSend counts on the MineFragment and refreshes the displayed counts.
 * It then replaces the cached copy under a key made of the user's identityId followed by
 * "HOmeNumber".
 */
package app.community.ui;

import androidx.lifecycle.Observer;

import app.permission.ObjectCache;
import com.obvero.libcommon.bean.http.NumberSend;
import com.obvero.libcommon.entity.User;
import kotlin.jvm.internal.Intrinsics;

public final class NumberSendObserver implements Observer {

    public final MineFragment owner;

    public NumberSendObserver(MineFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        MineFragment owner1 = owner;
        NumberSend numberSend = (NumberSend) obj;
        int i = MineFragment.defaultValue;
        
        Intrinsics.checkNotNullParameter(owner1, "this$0");
        owner1.counts = numberSend;
        owner1.updateCounts();
        
        User user = owner1.user;
        // With no user, stringPlus joins null as text, giving the key "nullHOmeNumber", so counts
        // are cached under that shared key.
        ObjectCache.remove(Intrinsics.stringPlus(user == null ? null : user.identityId, "HOmeNumber"), numberSend);
        
        User user2 = owner1.user;
        ObjectCache.put(Intrinsics.stringPlus(user2 != null ? user2.identityId : null, "HOmeNumber"), numberSend);
    }
}
