/*
 * General settings screen that shows the current cache size and opens the chat-clearing screen
 * through OpenClearChatListener. When that screen comes back with result 87, the size label is
 * reset to "0M". The back view finishes the screen through FinishClickListener.
 */
package com.obvero.galvatro.activity;

import android.content.Intent;
import android.os.Bundle;

import f.b0.s;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.util.AppUtils;
import app.util.FileUtils;
import app.ui.binding.HeaderItemBinding;
import app.galvatro.listener.FinishClickListener;
import app.galvatro.listener.OpenClearChatListener;

public final class GeneralActivity extends BaseActivity<BaseViewModel, HeaderItemBinding> {
    public static final int ZERO = 0;

    @Override
    public HeaderItemBinding createBinding() {
        return HeaderItemBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 87 changes the label. Any other result, including a plain back, leaves the
        // size as it was.
        if (resultCode == 87) {
            ((HeaderItemBinding) getBinding()).titleText.setText("0M");
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            s.b0(getActivity());

            ((HeaderItemBinding) getBinding()).contentBinding.titleText.setText("通用设置");
            String cacheSize = FileUtils.SingletonHolder.INSTANCE.getCacheSize(getActivity());
            // The size replaces the label only when it is a non-empty string.
            if (!AppUtils.isEmptyString(cacheSize)) {
                ((HeaderItemBinding) getBinding()).titleText.setText(cacheSize);
            }

            ((HeaderItemBinding) getBinding()).contentBinding.avatarView.setOnClickListener(new FinishClickListener(this));
            ((HeaderItemBinding) getBinding()).headerLayout.setOnClickListener(new OpenClearChatListener(this));
        } catch (Throwable throwable) {
            // Any throwable from setup is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable propagates as is; the return type only
        // allows "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
