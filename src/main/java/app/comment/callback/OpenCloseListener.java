/*
 * Listener for two events, open and close, neither carrying arguments.
 */
package app.comment.callback;

public interface OpenCloseListener {
    void open();

    void close();
}
