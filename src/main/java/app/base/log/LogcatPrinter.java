package app.base.log;

import android.util.Log;

public class LogcatPrinter implements LogPrinter {

    @Override
    public void println(LogContext context, int priority, String tag, String msg) {
        int logLength = msg.length();
        // The chunk loop re-joins 512-char slices in order, so the builder ends up equal to msg.
        // For example, 1100 chars gives 512 + 512 + 76, printed in one call.
        int tryCount = logLength / 512;
        if (tryCount > 0) {
            StringBuilder builder = new StringBuilder();
            int prevPos = 0;
            int curPos = 0;
            for (int i = 0; i < tryCount; i++) {
                prevPos = curPos;
                curPos = prevPos + 512;
                builder.append(msg, prevPos, curPos);
            }
            if (curPos != logLength) {
                builder.append(msg, curPos, logLength);
            }
            Log.println(priority, tag, builder.toString());
        } else {
            Log.println(priority, tag, msg);
        }
    }
}
