/*
 * Holds the publish screen's views for a concrete data binding and gives a static inflate that
 * creates the screen. The constructor stores each view argument, and inflate leaves the choice of
 * concrete class to the registered data-binding mapper for activity_car_send.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.R;

/**
 * The views of the publish screen (activity_car_send); LocationSendBinding fills them. tvFirst and tvThird are
 * the two audience choices, tvSecond the chosen place inside sendLayout, tvFourth the send button.
 */
public abstract class AbstractInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout sendLayout;
    @NonNull
    public final ImageTextBinding titleInclude;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvFourth;

    /**
     * The TextViews come in the order tvFirst, tvFourth, tvSecond, tvThird, not in field order;
     * all four share a type, so a mix-up still compiles.
     */
    public AbstractInputBinding(Object bindingComponent, View view, int fieldCount, EditText editText,
                                RecyclerView recyclerView, LinearLayout sendLayout, ImageTextBinding titleInclude,
                                TextView tvFirst, TextView tvFourth, TextView tvSecond, TextView tvThird) {
        super(bindingComponent, view, fieldCount);
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.sendLayout = sendLayout;
        this.titleInclude = titleInclude;
        this.tvFirst = tvFirst;
        this.tvFourth = tvFourth;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

    @NonNull
    public static AbstractInputBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are dropped and the view is left
        // unattached; the null component means the default binding component is used.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_send, null, false, null);
    }
}
