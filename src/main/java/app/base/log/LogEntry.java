package app.base.log;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One line queued for FileLogPrinter's writer: when, how urgent, tag and text.
 */
public final class LogEntry {
    /** Formats the entry time in its header line; used by the single writer thread only. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yy-MM-dd HH:mm:ss.SSS", Locale.CHINA);

    public final long timeMillis;
    public final int priority;
    public final String tag;
    public final String msg;

    public LogEntry(long timeMillis, int priority, String tag, String msg) {
        this.timeMillis = timeMillis;
        this.priority = priority;
        this.tag = tag;
        this.msg = msg;
    }
}
