/*
 * Abstract data-binding parent for a single TextView inside a FrameLayout, with a static inflate
 * that goes through DataBindingUtil. DataBindingUtil returns the concrete binding registered for
 * that layout, typed as this parent, so callers never name the subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvero.libcommon.R;

public abstract class TextFrameBinding extends ViewDataBinding{
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout contentFrame;
    public static final int layoutVersion=0;
    /**
     * The subclass passes slot 1 as the text and slot 0, the root, as the frame.
     */
    public TextFrameBinding(Object bindingComponent,View view,int fieldCount,TextView titleText,FrameLayout contentFrame){

        super(bindingComponent,view,fieldCount);
        this.titleText=titleText;
        this.contentFrame=contentFrame;

    }

    /** One reason chip of the complaint screen (libcommon_adapter_report). */
    @NonNull
    public static TextFrameBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // As with LayoutInflater.inflate, parent supplies the root's layout parameters even when
        // attachToParent is false; with true, the new root is also added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.libcommon_adapter_report, parent, attachToParent);
    }
}
