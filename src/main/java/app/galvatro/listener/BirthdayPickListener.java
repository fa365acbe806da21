/*
 * Converts the picked Date to its millisecond count, stores it as a decimal string on the user,
 * then calls loadData.
 */
package app.galvatro.listener;

import androidx.lifecycle.Observer;

import com.obvero.galvatro.activity.EditMyInfoActivity;
import com.obvero.libcommon.entity.User;

import java.util.Date;

/**
 * Takes the picked birthday: stored as epoch milliseconds, then the profile is saved.
 */
public final class BirthdayPickListener implements Observer<Date> {
    public final EditMyInfoActivity activity;

    public BirthdayPickListener(EditMyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Date date) {
        EditMyInfoActivity activity = this.activity;
        User user = activity.user;
        if (user != null) {
            // For example, a Date 1000 ms after the epoch is stored as "1000"; a null user skips
            // only this step.
            user.birthDay = String.valueOf(date.getTime());
        }
        activity.loadData();
    }
}
