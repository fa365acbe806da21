/*
 * Builds a wrap-content popup menu from layout_popup_menu_more with two items. Clicks on them are
 * forwarded to actionListener as index 0 and index 1 through the two option click listeners.
 * Callers must assign actionListener before an item can be clicked, because those listeners call
 * it without a null check.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.comment.callback.ItemSelectListener;
import com.obvero.im.R;

public class MoreMenuPopup extends PopupWindow {


    /**
     * Set to 0 in the static block below; this class never reads it.
     */
    public static final int DEFAULT_VALUE;
    public View contentView;
    public ItemSelectListener actionListener;


    public MoreMenuPopup(Activity context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate( R.layout.layout_popup_menu_more, null);
        // Measuring with UNSPECIFIED specs gives the content its natural size, which can be read
        // through getMeasuredWidth and getMeasuredHeight before the popup is shown.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        View menuItemOne = contentView.findViewById(R.id.one_option);
        View  menuItemTwo = contentView.findViewById(R.id.two_option);

        menuItemOne.setOnClickListener(new FirstOptionClickListener(this));
        menuItemTwo.setOnClickListener(new SecondOptionClickListener(this));

        setContentView(contentView);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setTouchable(true);

        // Being focusable and outside-touchable lets a tap outside the popup dismiss it, and the
        // focusable popup also receives key events such as back.
        setFocusable(true);
        setOutsideTouchable(true);
        update();

        setAnimationStyle(android.R.style.Animation_Dialog);

        // The interceptor always returns false, so every touch continues to the popup's normal
        // handling.
        setTouchInterceptor(OutsideTouchListener.INSTANCE);
    }

    static {
        DEFAULT_VALUE=0;
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
        }
        super.showAsDropDown(anchor);
    }
}
