// Stand-in for China Mobile one-key login's CheckBoxListener (com.cmic.sso.sdk.auth): login pressed without the terms ticked.
package com.cmic.sso.sdk.auth;

import android.content.Context;
import org.json.JSONObject;

public interface CheckBoxListener {
    void onLoginClick(Context context, JSONObject result);
}
