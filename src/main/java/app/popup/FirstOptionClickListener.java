/*
 * Forwards a click on the popup's first menu item to the popup's actionListener as index 0;
 * actionListener must be set before the click.
 */
package app.popup;

import android.view.View;

public class FirstOptionClickListener  implements View.OnClickListener {

    public final MoreMenuPopup popup;

    public FirstOptionClickListener(MoreMenuPopup popup){
        this.popup=popup;
    }

    @Override
    public void onClick(View v) {
        popup.actionListener.onItemSelected(0);
    }
}
