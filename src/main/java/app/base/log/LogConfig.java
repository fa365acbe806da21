/*
 * Holds the context and printers that Logger reads through the static instance, which must be
 * assigned before any log call. The printers are copied from the array into a new list.
 */
package app.base.log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LogConfig {
    public static LogConfig instance;
    public List<LogPrinter> printers;
    public LogContext context;

    public LogConfig(LogContext context, LogPrinter[] printers) {
        this.printers = new ArrayList<>();
        this.context = context;
        this.printers.addAll(Arrays.asList(printers));
    }

}
