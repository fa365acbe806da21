/*
 * Reacts to a successful bind by writing activity.phone into the cached User, saving it, and
 * closing BindPhoneActivity with RESULT_OK; the observed value is ignored.
 */
package app.galvatro.listener;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.obvero.galvatro.activity.BindPhoneActivity;
import com.obvero.libcommon.entity.User;

import app.permission.UserCache;

/**
 * The server bound the number: the cached user takes it, and the screen closes with RESULT_OK.
 */
public final class PhoneBoundObserver implements Observer {
    public final BindPhoneActivity activity;

    public PhoneBoundObserver(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        User user = UserCache.instance.getUser();
        // With no cached user nothing is saved, but the screen still closes with RESULT_OK.
        if (user != null) {
            user.mobile = activity.phone;
            UserCache.instance.saveUser(user);
        }
        f.b0.s.l1(activity.getActivity(), "\u7ed1\u5b9a\u6210\u529f");
        // Set before finish so the result reaches the screen that started this one.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
