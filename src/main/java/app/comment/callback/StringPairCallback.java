/*
 * Callback passing two strings together: a user id and a type.
 */
package app.comment.callback;

public interface StringPairCallback {
    void onPairSelected(String userId, String type);
}
