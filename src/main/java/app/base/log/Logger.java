/*
 * Builds one log message from the call site and the arguments, then passes it to every configured
 * printer. log reads LogConfig.instance, so that must be assigned first. It prepends an optional
 * thread line and up to five stack frames starting at the code that called into this package, then
 * adds the formatted arguments. logError and logInfo forward only while App.isDebug is true.
 */
package app.base.log;

import android.util.Log;

import com.google.gson.Gson;

import app.base.App;
import app.base.DefaultPolicy;

import java.util.List;

public class Logger {
    public static final String packagePrefix;

    static {
        // Keeps the package name with its trailing dot, for example app.base.log. here, so that
        // any class in this package matches the prefix.
        packagePrefix = Logger.class.getName().substring(0, Logger.class.getName().lastIndexOf(".") + 1);
    }

    /*
     记录发生错误的日志信息
     */
    public static void logError(Object... message) {
        if (App.isDebug) {
            log(Log.ERROR, message);
        }
    }

    /**
     * 记录详细的一般信息日志
     */
    public static void logInfo(Object... message) {
        if (App.isDebug) {
            log(Log.INFO, message);
        }
    }

    /**
     * 按指定优先级输出日志，附带线程名与调用栈信息
     */
    public static void log(int priority, Object... message) {
        LogContext context = LogConfig.instance.context;

        StringBuilder contentBuilder = new StringBuilder();
        if (context.isShowThread()) {
            Thread thread = Thread.currentThread();
            contentBuilder.append(new StringBuilder("Thread:")
                            .append(thread.getName()).toString()
            );
            contentBuilder.append("\n");
        }

        StackTraceElement[] traces = (new Throwable()).getStackTrace();
        String prefix = Logger.packagePrefix;
        int start = 0;
        int traceSize = traces.length;

        int startIndex;
        // Walking from the outermost frame inward, the first frame in this package is the last
        // logging frame, and start points just past it. With [log, logError, caller, ...] start is
        // 2; if no frame matches, start stays 0 and all frames are kept.
        for (startIndex = traceSize - 1; startIndex >= 0; --startIndex) {
            if (prefix != null && traces[startIndex].getClassName().startsWith(prefix)) {
                start = startIndex + 1;
                break;
            }
        }

        int validSize = traceSize - start;

        StackTraceElement[] headerTraces = new StackTraceElement[validSize];
        System.arraycopy(traces, start, headerTraces, 0, validSize);

        // At most five frames are shown, beginning with the direct caller.
        int showStackSize = Math.min(5, headerTraces.length);

        StackTraceElement[] showStackTraceElements = new StackTraceElement[showStackSize];
        System.arraycopy(headerTraces, 0, showStackTraceElements, 0, showStackSize);

        StringBuilder traceBuilder = new StringBuilder(128);
        String stackTraceMsg = null;
        // A single frame goes on one line after ─. Two or more get a heading line, then ├ before
        // each frame except the last and └ before the last, so three frames give four lines.
        if (showStackSize == 0) {
            stackTraceMsg = null;
        } else if (showStackSize == 1) {
            stackTraceMsg = new StringBuilder("\t\u2500 ").append(showStackTraceElements[0].toString()).toString();
        } else {
            for (int i = 0; i < showStackSize; ++i) {
                if (i == 0) {
                    traceBuilder.append("stackTrace:  \n");
                }

                if (i != showStackSize - 1) {
                    traceBuilder.append("\t\u251c ");
                    traceBuilder.append(showStackTraceElements[i].toString());
                    traceBuilder.append("\n");
                } else {
                    traceBuilder.append("\t\u2514 ");
                    traceBuilder.append(showStackTraceElements[i].toString());
                }
            }
            stackTraceMsg = traceBuilder.toString();
        }
        contentBuilder.append(stackTraceMsg);
        contentBuilder.append("\n");

        String s = null;
        // With a serializer, a lone String argument passes through unchanged and anything else
        // becomes a Gson JSON array of all the arguments. Without one, each argument's
        // String.valueOf is joined by ';', so ("a", 1, null) gives a;1;null.
        if (context.getSerializer() != null) {
            if (message.length == 1 && message[0] instanceof String) {
                s = (String) message[0];
            } else {
                DefaultPolicy defaultPolicy = (DefaultPolicy) context.getSerializer();
                s = new Gson().toJson(message);
            }

        } else {
            StringBuilder sb = new StringBuilder();
            for (Object obj : message) {
                sb.append(String.valueOf(obj));
                sb.append(";");
            }
            // Removes the trailing separator. With no arguments the builder stays empty and the
            // text is empty.
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            s = sb.toString();
        }
        // Turns escaped quotes back into plain quotes, so JSON text containing quotes reads as
        // written.
        contentBuilder.append(s != null ? s.replace("\\\"", "\"") : s);

        List<LogPrinter> printers = LogConfig.instance.printers;
        if (printers != null) {
            for (LogPrinter printer : printers) {
                // Every printer gets the same text, the same fixed tag and the priority passed in.
                printer.println(context, priority, "HiLog", contentBuilder.toString());
            }
        }
    }
}
