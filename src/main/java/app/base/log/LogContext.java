/*
 * Supplies Logger's options: whether to add the thread name, and a serializer whose presence
 * switches argument formatting to JSON.
 */
package app.base.log;

public abstract class LogContext {
    public static NoOpLogContext defaultContext = new NoOpLogContext();

    public LogContext() {
    }

    public abstract boolean isShowThread();

    public abstract LogContext.Serializer getSerializer();

    public interface Serializer {

    }
}
