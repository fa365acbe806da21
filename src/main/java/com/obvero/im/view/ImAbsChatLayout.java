package com.obvero.im.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Base of the app's chat layout: TUIKit's chat with the app's own title bar and input, which a subclass puts in
 * place before initDefault.
 */
public abstract class ImAbsChatLayout extends ChatLayout {

    public ImAbsChatLayout(Context context) {
        super(context);
    }

    public ImAbsChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public TitleBarLayout getTitleBar() {
        return (TitleBarLayout) mTitleBar;
    }

    @Override
    public ImInputLayout getInputLayout() {
        return (ImInputLayout) mInputLayout;
    }
}
