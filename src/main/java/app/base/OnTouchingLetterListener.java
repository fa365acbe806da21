/*
 * Single-method callback that receives a letter as a string.
 */
package app.base;

public interface OnTouchingLetterListener {
    void onTouchingLetterChanged(String letter);
}
