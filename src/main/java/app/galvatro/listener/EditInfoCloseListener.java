package app.galvatro.listener;

import android.view.View;

import com.obvero.galvatro.activity.EditMyInfoActivity;

/**
 * Closes the edit-profile screen. Its finish hands a changed nickname back to the caller.
 */
public final class EditInfoCloseListener implements View.OnClickListener {
    public final EditMyInfoActivity activity;

    public EditInfoCloseListener(EditMyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
