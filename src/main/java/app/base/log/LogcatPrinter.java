/*
 * Sends a log message to Android's Log.println in pieces of at most 512 characters, keeping their
 * order.
 */
package app.base.log;

import android.util.Log;

public class LogcatPrinter implements LogPrinter {

    @Override
    public void println(LogContext context, int priority, String tag, String msg) {
        int logLength = msg.length();
        // The chunk loop prints 512-char slices in order, one call per slice.
        // For example, 1100 chars gives 512 + 512 + 76, printed in three calls.
        int tryCount = logLength / 512;
        // Messages under 512 characters go out in a single call. At exactly 1024 characters the
        // remainder check is false, so there are two calls and no empty third one.
        if (tryCount > 0) {
            StringBuilder builder = new StringBuilder();
            int prevPos = 0;
            int curPos = 0;
            for (int i = 0; i < tryCount; i++) {
                prevPos = curPos;
                curPos = prevPos + 512;
                builder.setLength(0);
                builder.append(msg, prevPos, curPos);
                Log.println(priority, tag, builder.toString());
            }
            if (curPos != logLength) {
                builder.setLength(0);
                builder.append(msg, curPos, logLength);
                Log.println(priority, tag, builder.toString());
            }
        } else {
            Log.println(priority, tag, msg);
        }
    }
}
