/*
 * Shared, stateless touch interceptor whose onTouch always returns false, so the popup handles
 * every touch event as usual.
 */
package app.popup;

import android.view.MotionEvent;
import android.view.View;

public final class OutsideTouchListener implements View.OnTouchListener   {

    public static final OutsideTouchListener INSTANCE = new OutsideTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
           return false;
    }
}
