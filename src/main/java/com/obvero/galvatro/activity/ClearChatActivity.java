/*
 * Screen for clearing chat history and cached files. It shows the current cache size and passes
 * the two actions to ClearChatConfirmClickListener and ClearCacheConfirmClickListener; the second
 * one also receives the size string. It exposes the IM conversation manager, a cached thread pool,
 * nextSeq and cacheCleared as public fields. finish reports result 87 only when cacheCleared is
 * set.
 */
package com.obvero.galvatro.activity;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversationManager;
import com.tencent.imsdk.v2.V2TIMManager;

import f.b0.s;

import app.base.BaseActivity;
import app.base.BaseViewModel;
import app.util.AppUtils;
import app.util.FileUtils;
import app.ui.binding.TripleTextBindingBase;
import app.galvatro.listener.ClearCacheConfirmClickListener;
import app.galvatro.listener.ClearChatBackClickListener;
import app.galvatro.listener.ClearChatConfirmClickListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ClearChatActivity extends BaseActivity<BaseViewModel, TripleTextBindingBase> {
    public static final int ZERO = 0;

    public ExecutorService executor;
    public V2TIMConversationManager conversationManager;
    public int nextSeq;
    public boolean cacheCleared;

    @Override
    public TripleTextBindingBase createBinding() {
        return TripleTextBindingBase.inflate(getLayoutInflater());
    }

    /**
     * Result 87 is reported only after the cache was cleared. GeneralActivity reacts to 87 by
     * showing "0M".
     */
    @Override
    public void finish() {
        if (cacheCleared) {
            // No result code is set when cacheCleared is false, so the caller keeps the size it
            // shows.
            setResult(87);
        }
        super.finish();
    }

    @Override
    public void onReady() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            s.b0(getActivity());

            ((TripleTextBindingBase) getBinding()).titleInclude.titleText.setText("清理聊天记录");
            ((TripleTextBindingBase) getBinding()).titleInclude.avatarView.setOnClickListener(new ClearChatBackClickListener(this));

            // The label is replaced only by a non-empty size string; otherwise the layout's text
            // stays.
            String cacheSize = FileUtils.SingletonHolder.INSTANCE.getCacheSize(getActivity());
            if (!AppUtils.isEmptyString(cacheSize)) {
                ((TripleTextBindingBase) getBinding()).thirdText.setText(cacheSize);
            }

            conversationManager = V2TIMManager.getConversationManager();
            // A cached pool creates threads on demand and reuses idle ones.
            executor = Executors.newCachedThreadPool();

            ((TripleTextBindingBase) getBinding()).firstText.setOnClickListener(new ClearChatConfirmClickListener(this));
            ((TripleTextBindingBase) getBinding()).secondText.setOnClickListener(new ClearCacheConfirmClickListener(this, cacheSize));
        } catch (Throwable throwable) {
            // Any throwable from setup is rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as is. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
