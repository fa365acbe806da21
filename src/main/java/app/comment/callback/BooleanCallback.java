/*
 * One-method callback that passes a single boolean to onToggle.
 */
package app.comment.callback;

public interface BooleanCallback {
    void onToggle(boolean value);
}
