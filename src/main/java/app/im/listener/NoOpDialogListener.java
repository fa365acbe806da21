/*
 * Shared, stateless dialog button listener that does nothing, for buttons that need no action; the
 * one INSTANCE is reused everywhere.
 */
package app.im.listener;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
