/*
 * Receives the SDK's token result for a LoginActivitye3w, logs it, and forwards the result code to
 * the activity's handler.
 */
package app.galvatro.listener;

import com.obvero.galvatro.activity.LoginActivitye3w;
import com.cmic.sso.sdk.auth.TokenListener;

import org.json.JSONObject;

import app.base.log.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class TokenResultListener implements TokenListener {
    public final LoginActivitye3w activity;

    public TokenResultListener(LoginActivitye3w loginActivitye3w) {
        this.activity = loginActivitye3w;
    }

    @Override
    public final void onGetTokenComplete(int i, JSONObject jsonObject) {
        LoginActivitye3w loginActivitye3w = this.activity;
        int n = LoginActivitye3w.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(loginActivitye3w, "this$0");
        // This throws if the SDK passes a null JSON object, before anything is logged or sent.
        Intrinsics.checkNotNullExpressionValue(jsonObject, "jObj");
        // The login token is kept out of the log
        Logger.logError("群号结果:" + (jsonObject.has("token") ? "token received" : jsonObject));
        String jsonString = jsonObject.toString();
        Intrinsics.checkNotNullExpressionValue(jsonString, "jObj.toString()");
        // The handler receives an empty message whose what field is the SDK result code i, so the
        // activity's handler decides what that code means.
        loginActivitye3w.handler.sendEmptyMessage(i);
        if (jsonObject.has("token")) {
            String optString = jsonObject.optString("token");
            Intrinsics.checkNotNullExpressionValue(optString, "jObj.optString(\"token\")");
        }
    }
}
