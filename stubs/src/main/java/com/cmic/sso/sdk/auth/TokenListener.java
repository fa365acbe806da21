// Stand-in for China Mobile one-key login's TokenListener (com.cmic.sso.sdk.auth): receives the login result.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
