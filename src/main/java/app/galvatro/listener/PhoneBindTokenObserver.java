/*
 * Stores the two credentials carried by a PhoneBindRsponse in the string cache whenever the
 * observed value changes.
 */
package app.galvatro.listener;

import androidx.lifecycle.Observer;

import com.obvero.galvatro.activity.BindPhoneActivity;
import com.obvero.libcommon.bean.http.PhoneBindRsponse;

import app.util.CacheUtilsKt;

public final class PhoneBindTokenObserver implements Observer {
    public static final PhoneBindTokenObserver INSTANCE = new PhoneBindTokenObserver();

    @Override
    public final void onChanged(Object obj) {
        PhoneBindRsponse phoneBindRsponse = (PhoneBindRsponse) obj;
        int i = BindPhoneActivity.initialCount;
        // getToken is stored under the key mytoken and getUsersig under the key token. A null
        // response throws on the first getter.
        CacheUtilsKt.putCacheString("mytoken", phoneBindRsponse.getToken());
        CacheUtilsKt.putCacheString("token", phoneBindRsponse.getUsersig());
    }
}
