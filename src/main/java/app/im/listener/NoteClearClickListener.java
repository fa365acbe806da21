/*
 * On click, empties the NoteUpdaActivity's searchInput text and hides its icon view; nothing else
 * on the activity changes.
 */
package app.im.listener;

import android.view.View;

import com.obvero.im.activity.NoteUpdaActivity;

public final class NoteClearClickListener implements View.OnClickListener {
    public final NoteUpdaActivity activity;

    @Override
    public final void onClick(View v) {
        activity.getBinding().searchInput.setText("");
        activity.getBinding().icon.setVisibility(View.GONE);
    }

    public NoteClearClickListener(NoteUpdaActivity activity) {
        this.activity = activity;
    }
}
