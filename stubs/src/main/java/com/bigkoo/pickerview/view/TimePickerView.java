// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view): a plain AlertDialog with Android's
// DatePicker (and TimePicker when hours or minutes are picked); confirming calls the OnTimeSelectListener. It is always
// a dialog here, whatever isDialog says; texts, title and cancelable are applied, colours and sizes only kept.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Only show() and isShowing() exist here; the library picker also has dismiss().
 */
public class TimePickerView {
    private final PickerOptions options;
    private AlertDialog dialog;

    public TimePickerView(PickerOptions options) {
        this.options = options;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        Calendar start = options.date != null ? options.date : Calendar.getInstance();
        LinearLayout layout = new LinearLayout(options.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = new DatePicker(options.context);
        datePicker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        layout.addView(datePicker);
        TimePicker timePicker = null;
        // Only the hour and minute flags matter here: the year, month, day and seconds flags are
        // ignored. The date part always shows and seconds are always 0, while the library's wheels
        // follow every flag.
        if (options.type[3] || options.type[4]) {
            timePicker = new TimePicker(options.context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(start.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(start.get(Calendar.MINUTE));
            layout.addView(timePicker);
        }
        TimePicker time = timePicker;
        dialog = new AlertDialog.Builder(options.context)
                .setTitle(options.textContentTitle)
                .setView(layout)
                .setCancelable(options.cancelable)
                .setPositiveButton(options.textContentConfirm != null ? options.textContentConfirm : "确定", (d, which) -> {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                            time == null ? 0 : time.getHour(), time == null ? 0 : time.getMinute(), 0);
                    options.date = picked;
                    if (options.timeSelectListener != null) {
                        options.timeSelectListener.onTimeSelect(picked.getTime(), null);
                    }
                })
                .setNegativeButton(options.textContentCancel != null ? options.textContentCancel : "取消", null)
                .create();
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
