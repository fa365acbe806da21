/*
 * Callback reporting a selected item's position as an int.
 */
package app.comment.callback;

public interface ItemSelectListener {
    void onItemSelected(int position);
}
