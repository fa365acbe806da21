package app.base.log;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One log line waiting for the file printer: when, how important, under which tag, and the text.
 */
public class LogEntry {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);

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
