/*
 * Click handler that closes a SeeBigImgAndVideo screen with a fade-in and exit animation.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import com.obvero.libcommon.R;
import com.obvero.libcommon.activity.SeeBigImgAndVideo;

public final class SeeBigImgCloseListener implements View.OnClickListener {
    public final SeeBigImgAndVideo activity;

    @Override
    public final void onClick(View view) {
        Activity currentActivity = this.activity;
        currentActivity.finish();
        // Called right after finish, so this transition applies to the screen that is closing.
        currentActivity.overridePendingTransition(R.anim.picture_anim_fade_in, R.anim.picture_anim_exit);
    }

    public SeeBigImgCloseListener(SeeBigImgAndVideo seeBigImgAndVideo) {
        this.activity = seeBigImgAndVideo;
    }
}
