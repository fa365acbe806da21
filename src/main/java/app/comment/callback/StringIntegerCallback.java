/*
 * Callback passing a string and a boxed, possibly null, Integer.
 */
package app.comment.callback;

public interface StringIntegerCallback {
    void onValueSet(String value, Integer number);
}
