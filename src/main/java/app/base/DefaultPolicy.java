/*
 * Shared serializer instance, with no members of its own, that AppCachePolicy supplies to the log
 * setup.
 */
package app.base;

import app.base.log.LogContext;

public final class DefaultPolicy implements LogContext.Serializer {
    public static final DefaultPolicy instance = new DefaultPolicy();
}
