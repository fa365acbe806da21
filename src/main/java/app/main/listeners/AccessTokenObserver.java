/*
 * Stores the access token from each observed BaiduToken in the activity's lastRecognized field. It
 * then logs whether a token arrived.
 */
package app.main.listeners;

import androidx.lifecycle.Observer;
import app.base.log.Logger;
import com.obvero.galvatro.MainActivity;
import com.obvero.libcommon.bean.http.BaiduToken;

public final class AccessTokenObserver implements Observer {
    public final MainActivity activity;

    public AccessTokenObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity this$0 = this.activity;
        BaiduToken it = (BaiduToken) obj;
        // Each emission overwrites the previous value, so a token without an access_token resets
        // the field to null.
        this$0.lastRecognized = it.getAccess_token();
        // The token itself is not written to the log.
        Logger.logError(" 获取到的百度access_token：" + (it.getAccess_token() == null ? null : "***"));
    }
}
