// Stand-in for China Mobile one-key login's AuthnHelper (com.cmic.sso.sdk.auth): a sign-in stand-in with no operator
// call. loginAuth answers its TokenListener (on the main thread, with the request code given) with
// {"resultCode":"103000","token":T} where T is the system property onekey.token (default "onekey-token"); the
// replacement server maps that token to a phone number by its own setting. With no ready SIM card
// (TelephonyManager.getSimState, set by Robolectric's ShadowTelephonyManager) it answers {"resultCode":"200002"}.
package com.cmic.sso.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {
    private static AuthnHelper instance;
    private static boolean debugMode;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private AuthnHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper(context);
        }
        return instance;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public void loginAuth(String appId, String appKey, TokenListener listener, int requestCode) {
        JSONObject result = new JSONObject();
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephony == null || telephony.getSimState() != TelephonyManager.SIM_STATE_READY) {
                result.put("resultCode", "200002").put("desc", "no SIM card ready");
            } else {
                result.put("resultCode", "103000").put("desc", "success").put("token", System.getProperty("onekey.token", "onekey-token"));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (debugMode) {
            Log.d("AuthnHelper", "loginAuth " + appId + " -> " + result.optString("resultCode"));
        }
        handler.post(() -> listener.onGetTokenComplete(requestCode, result));
    }

    /** Closes the authorization page; this stand-in answers without one, so there is nothing to close. */
    public void quitAuthActivity() {
    }
}
