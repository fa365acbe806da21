package com.obvero.im.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The chat screen's title bar: back on the left, the chat's name in the middle, the settings icon on the right.
 */
public class TitleBarLayout extends com.tencent.qcloud.tim.uikit.component.TitleBarLayout {

    public TitleBarLayout(Context context) {
        super(context);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
