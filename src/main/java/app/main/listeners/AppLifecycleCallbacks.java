/*
 * Counts started activities in the application's shared activityCount to tell when the whole app
 * moves to the foreground or the background. When the count rises from zero, it calls open on the
 * registered open/close listener if a user is cached. It also reports the foreground state to the
 * offline push manager, removes the given IM event listener from TUIKit and clears a notification
 * helper's handler. When the count falls back to zero, it calls close on that listener, reports
 * the unread total to the push manager and adds the IM listener back. The count stays correct only
 * if every start is matched by a stop.
 */
package app.main.listeners;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.obvero.galvatro.MyApplication;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import app.comment.callback.CallbackRegistry;
import app.comment.callback.OpenCloseListener;
import app.base.log.Logger;
import app.permission.UserCache;
import app.im.notification.NotificationHelper;

public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final MyApplication application;
    /**
     * Added to TUIKit when the app goes to the background and removed when it returns, so it
     * receives events only while no activity is started.
     */
    public final IMEventListener imListener;

    public AppLifecycleCallbacks(MyApplication application, IMEventListener imListener) {
        this.application = application;
        this.imListener = imListener;
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }
    @Override
    public void onActivityStarted(Activity activity) {
        // The first started activity means the app came to the foreground
        if (this.application.activityCount++ == 0) {
            Logger.logError("前台");
            // Creates and stores the shared UserCache on first use, so there is always an instance
            // to ask for the user.
            UserCache instance = UserCache.instance;
            if (instance == null) {
                instance = new UserCache();
                UserCache.instance = instance;
            }
            // The open callback runs only when a user is cached; without one, the push and
            // listener steps below still run.
            if (instance.getUser() != null) {
                OpenCloseListener listener = CallbackRegistry.getInstance().openCloseListener;
                if (listener != null) {
                    listener.open();
                }
            }
            V2TIMManager.getOfflinePushManager().doForeground(new ForegroundPushCallback());
            // Undoes the add made on the last stop, so this listener stays off while an activity
            // is visible.
            TUIKit.removeIMEventListener(this.imListener);
            // A null token removes every pending callback and message on the helper's handler.
            new NotificationHelper().handler.removeCallbacksAndMessages(null);
        }
    }
    @Override
    public void onActivityResumed(Activity activity) {
    }
    @Override
    public void onActivityPaused(Activity activity) {
    }
    @Override
    public void onActivityStopped(Activity activity) {
        // The last stopped activity means the app went to the background
        if (--this.application.activityCount == 0) {
            Logger.logError("后台");
            OpenCloseListener listener = CallbackRegistry.getInstance().openCloseListener;
            if (listener != null) {
                listener.close();
            }
            // The unread total is read at the moment of backgrounding and passed to doBackground
            // with a callback that ignores the result.
            int unReadMessage = ConversationManagerKit.getInstance().getUnreadTotal();
            V2TIMManager.getOfflinePushManager().doBackground(unReadMessage, new BackgroundPushCallback());
            Logger.logError("来消息,切换后台");
            TUIKit.addIMEventListener(this.imListener);
        }
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
