/*
 * Forwards a click on the popup's second menu item to the popup's actionListener as index 1;
 * actionListener must be set before the click.
 */
package app.popup;

import android.view.View;

public class SecondOptionClickListener implements View.OnClickListener {

    public final MoreMenuPopup popup;

    public SecondOptionClickListener(MoreMenuPopup popup){
        this.popup=popup;
    }

    @Override
    public void onClick(View v) {
        popup.actionListener.onItemSelected(1);
    }
}
