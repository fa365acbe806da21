/*
 * Log settings for the app: thread information is shown, and output uses the shared DefaultPolicy
 * serializer.
 */
package app.base;

import app.base.log.LogContext;

public final class AppCachePolicy extends LogContext {
    @Override
    public boolean isShowThread() {
        return true;
    }

    @Override
    public LogContext.Serializer getSerializer() {
        return DefaultPolicy.instance;
    }
}
