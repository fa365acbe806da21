package lib.app.main.util;

import android.view.View;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

/**
 * Hands the date chosen in the time picker to the screen's listener.
 */
public final class DateSelectListener implements OnTimeSelectListener {
    public final Observer<Date> listener;

    public DateSelectListener(Observer<Date> listener) {
        this.listener = listener;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        this.listener.onChanged(date);
    }
}
