/*
 * Observer that, on each update, saves the activity's user field into the shared UserCache. It
 * then passes imagePath and the firstIcon view to f.b0.s.G0. The UserBean it receives is cast but
 * not read.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.obvero.libcommon.activity.MyHomeActivity;
import com.obvero.libcommon.bean.http.UserBean;
import com.obvero.libcommon.entity.User;

import app.binding.ActivityDetailBinding;
import app.permission.UserCache;
import kotlin.jvm.internal.Intrinsics;

public final class MyHomeUserObserver implements Observer {

    public final MyHomeActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged( Object obj) {
        MyHomeActivity activity = this.activity;
        UserBean userBean = (UserBean) obj;
        int i = MyHomeActivity.ZERO;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        User user = activity.user;
        // A null activity.user skips the cache write, but the image step below still runs.
        if (user != null) {
            // lazily created shared cache instance
            UserCache cache = UserCache.instance;
            if (cache == null) {
                cache = new UserCache();
                UserCache.instance = cache;
            }
            cache.saveUser(user);
        }
        f.b0.s.G0(activity.imagePath, ((ActivityDetailBinding) activity.getBinding()).firstIcon);
    }

    public MyHomeUserObserver(MyHomeActivity myHomeActivity) {
        this.activity = myHomeActivity;
    }
}
