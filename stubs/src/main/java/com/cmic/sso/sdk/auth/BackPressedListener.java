// Stand-in for China Mobile one-key login's BackPressedListener (com.cmic.sso.sdk.auth): back pressed on the auth page.
package com.cmic.sso.sdk.auth;

public interface BackPressedListener {
    void onBackPressed();
}
