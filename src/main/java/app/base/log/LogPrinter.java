/*
 * Output target that Logger calls once per message with the finished text.
 */
package app.base.log;

/**
     打印日志
 */
public interface LogPrinter {
    void println(LogContext context, int priority, String type, String msg);
}
