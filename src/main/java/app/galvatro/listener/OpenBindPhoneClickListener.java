/*
 * Starts BindPhoneActivity for a result from the account and security screen, so the outcome lands
 * in SecurityActivity's result handling under BIND_PHONE.
 */
package app.galvatro.listener;

import android.content.Intent;
import android.view.View;

import com.obvero.galvatro.activity.BindPhoneActivity;
import com.obvero.galvatro.activity.SecurityActivity;

/**
 * Opens the bind-phone screen; a bound number comes back under request code
 * SecurityActivity.BIND_PHONE.
 */
public final class OpenBindPhoneClickListener implements View.OnClickListener {
    public final SecurityActivity activity;

    public OpenBindPhoneClickListener(SecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // PhoneBoundObserver sets RESULT_OK before finishing, which is what the caller receives
        // after a successful bind.
        activity.startActivityForResult(new Intent(activity.getActivity(), BindPhoneActivity.class), SecurityActivity.BIND_PHONE);
    }
}
