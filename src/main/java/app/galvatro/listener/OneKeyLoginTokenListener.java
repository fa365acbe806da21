/*
 * Handles the one-tap login token result. It dismisses the progress dialog and closes the auth
 * screen. On result code 103000 with a token, it starts a LoginCoroutine for the view model. Codes
 * 200002 and 200027, a null token or a JSON error pass a message to f.b0.s.j1. Any other code is
 * not reported.
 */
package app.galvatro.listener;

import android.app.ProgressDialog;

import androidx.lifecycle.ViewModelKt;

import com.obvero.galvatro.activity.LoginActivity;
import com.obvero.libcommon.bean.http.LoginPhoneBeanSend;
import com.cmic.sso.sdk.auth.TokenListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.LoginCoroutine;
import app.model.LoginViewModel;
import app.base.log.Logger;

public class OneKeyLoginTokenListener implements TokenListener {
    public final LoginActivity activity;

    public OneKeyLoginTokenListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGetTokenComplete(int i, JSONObject jobj) {
        ProgressDialog progressDialog = activity.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // optString does not throw for a missing key, unlike the getString calls below, which fall
        // through to the catch block.
        Logger.logError(g.b.a.a.a.u("一键登陆放回数据:").append(jobj.optString("resultCode")).toString());
        activity.authnHelper.quitAuthActivity();
        try {
            String rC = jobj.getString("resultCode");
            if ("103000".equals(rC)) {
                String token = jobj.getString("token");
                if (token != null) {
                    LoginViewModel viewModel = (LoginViewModel) activity.getViewModel();
                    LoginPhoneBeanSend send = new LoginPhoneBeanSend();
                    send.setPlatform("ANDROID");
                    send.setToken(token);
                    // LoginCoroutine gets the view model and the request built above, which
                    // carries platform ANDROID and the token.
                    g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new LoginCoroutine(viewModel, send), 3, null);
                } else {
                    f.b0.s.j1(activity.activity, "没有成功调起一键登陆，抱歉");
                }
            } else {
                // The messages for 200002 and 200027 ask about a missing or unrecognised SIM card
                // and about switching from Wi-Fi to mobile data.
                if ("200002".equals(rC)) {
                    f.b0.s.j1(activity.activity, "无法识别sim卡或没有sim卡");
                } else if ("200027".equals(rC)) {
                    f.b0.s.j1(activity.activity, "请关闭WIFI，开启数据网络");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            f.b0.s.j1(activity.activity, "没有成功调起一键登陆，抱歉");
        }
    }
}
