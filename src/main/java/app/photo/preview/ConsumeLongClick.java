/*
 * Long-press handler that does nothing except return true, so the view treats the long press as
 * consumed.
 */
package app.photo.preview;

import android.view.View;

/**
 * 长按事件，无响应
 */
public final class ConsumeLongClick implements View.OnLongClickListener {
    public static final ConsumeLongClick INSTANCE = new ConsumeLongClick();

    @Override
    public final boolean onLongClick(View view) {
        int i2 = PhotoPreviewFragment.zero;
        return true;
    }

}
