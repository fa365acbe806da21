/*
 * Closes the NoteUpdaActivity when the attached view is clicked, by calling finish on the activity
 * passed to the constructor.
 */
package app.im.listener;

import android.view.View;

import com.obvero.im.activity.NoteUpdaActivity;

public final class NoteBackClickListener implements View.OnClickListener {
    public final NoteUpdaActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
    }

    public NoteBackClickListener(NoteUpdaActivity activity) {
        this.activity = activity;
    }
}
