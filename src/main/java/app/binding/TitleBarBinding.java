/*
 * View-binding holder for a title bar made of a close icon, a title TextView and a plain View
 * inside a LinearLayout. bind searches inside a view that already exists, so the caller must have
 * inflated the bar first. It then either builds the holder or throws naming the first missing ID.
 * The data bindings in this package call it for their included title bars.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvero.libcommon.R;

import androidx.viewbinding.ViewBinding;

public final class TitleBarBinding implements ViewBinding{
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View statusBar;

@Override
@NonNull
public View getRoot(){
    return rootLayout;
}

public TitleBarBinding(@NonNull LinearLayout rootLayout,@NonNull ImageView closeIcon,@NonNull TextView titleText,@NonNull View statusBar){
    this.rootLayout=rootLayout;
    this.closeIcon=closeIcon;
    this.titleText=titleText;
    this.statusBar=statusBar;

}

/**
 * Looks up finsh, titel and view_statusBar under the given view. The given view must itself be the
 * bar's LinearLayout root.
 */
@NonNull
public static TitleBarBinding bind(@NonNull View view){
    // id holds the first view that could not be found
    int id;

    missingId:{
        // The order of the lookups decides which ID is reported when several are missing; finsh is
        // checked first.
        id=R.id.finsh;
        ImageView closeIcon=(ImageView)view.findViewById(id);
            if(closeIcon==null){break missingId;}
            id=R.id.titel;
            TextView titleText=(TextView)view.findViewById(id);
            if(titleText==null){break missingId;}
            id=R.id.view_statusBar;
            View statusBar=view.findViewById(id);
            if(statusBar==null){break missingId;}

            // The passed view is cast to LinearLayout; a view of another type throws
            // ClassCastException here.
            return new TitleBarBinding((LinearLayout)view,closeIcon,titleText,statusBar);

    }

    // Turns the ID into a package:id/name string, so the message names the missing view rather
    // than a number.
    String missingId=view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

}
}
