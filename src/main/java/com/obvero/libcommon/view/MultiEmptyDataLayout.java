/*
 * A RelativeLayout that inflates a shared empty/error view and lets callers set its icon, tip
 * text, button text and background, one at a time or through a numbered style preset. The inflated
 * child views are looked up once in the constructor and then changed by each setter. A tap on the
 * reload button is forwarded to a listener registered through setOnclickListener.
 */
package com.obvero.libcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.OnTouchingLetterListener;

import com.obvero.libcommon.R;

/**
 * 由于某些空数据与 失败错误类似，所以需要不同的图标和提示文字，故做此 layout
 * 可以设置layout的布局所用图标，提示文字，按钮文字
 */

public class MultiEmptyDataLayout extends RelativeLayout {

    /**
     * Values 1 to 5 select the presets that setLayoutStyle checks for; any other value leaves the
     * view unchanged.
     */
    public static final int STYLE_EMPTY = 1;
    public static final int STYLE_ERROR = 2;
    public static final int STYLE_FAILURE = 3;
    public static final int STYLE_NO_FIND = 4;
    public static final int STYLE_NO_NEt = 5;
    private ConstraintLayout cl_multiEmptyDataLayout;
    private TextView tv_reload;
    private TextView tv_empty;
    private ImageView iv_empty;
    private Context context;
    private OnTouchingLetterListener listener;

    public MultiEmptyDataLayout(Context context) {
        this(context, null);
    }

    public MultiEmptyDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Both constructors inflate the layout and look up the child views; the setters
        // below rely on these fields.
        inflate(context, R.layout.layout_common_error, this);
        cl_multiEmptyDataLayout = findViewById(R.id.cl_multiEmptyDataLayout);
        iv_empty = findViewById(R.id.iv_empty);
        tv_empty = findViewById(R.id.tv_empty);
        tv_reload = findViewById(R.id.tv_reload);
    }


    public void setBackGroundColor(int colorRes) {


        cl_multiEmptyDataLayout.setBackgroundColor(colorRes);
    }

    public void setLayoutBtnText(int textId) {
        tv_reload.setText(textId);
    }


    public void setLayoutIcon(int iconId) {
        iv_empty.setImageResource(iconId);
    }

    /**
     * 设置 layout 的底层样式
     *
     * @params type   通过匹配样式类型  设置不同的 图标、 提示、按钮文字
     */
    public void setLayoutStyle(int type, String text) {
        // Empty, no-find and no-net each set their own icon and tip text; the empty style hides
        // the button with INVISIBLE, so it still takes up its space.
        if (type == STYLE_EMPTY) {
            iv_empty.setImageResource(R.drawable.wupinglun);
            tv_empty.setText(text);
            tv_reload.setText(R.string.string_reload);
            tv_reload.setVisibility(INVISIBLE);
        } else if (type == STYLE_NO_FIND) {
            iv_empty.setImageResource(R.drawable.no_fiend);
            tv_empty.setText(text);
            tv_reload.setText("重新输入");
            tv_reload.setVisibility(VISIBLE);
        } else if (type == STYLE_NO_NEt) {
            iv_empty.setImageResource(R.drawable.no_net);
            tv_empty.setText(text);
            tv_reload.setText(R.string.string_reload);
            tv_reload.setVisibility(VISIBLE);
        } else if (type == 2 || type == 3) {
            tv_reload.setText(R.string.string_reload);
            tv_reload.setVisibility(VISIBLE);
        }

    }

    public void setLayoutTips(int tipId) {
        tv_empty.setText(tipId);
    }

    public void setOnclickListener(OnTouchingLetterListener listener) {
        this.listener = listener;
        // The lambda reads the field when the click happens, so a later call replaces the target;
        // the listener always receives an empty string.
        tv_reload.setOnClickListener(v -> this.listener.onTouchingLetterChanged(""));

    }


}
