// Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview.configure): what a picker shows and whom it tells.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** Year, month, day, hours, minutes, seconds: which of them can be picked. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public String textContentConfirm;
    public String textContentCancel;
    public String textContentTitle;
    public int textColorConfirm;
    public int textColorCancel;
    public int textColorTitle;
    public int bgColorWheel;
    public int bgColorTitle;
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public boolean cyclic;
    public boolean cancelable = true;
    public boolean isDialog;

    public PickerOptions(int buildType) {
    }
}
