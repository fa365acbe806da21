/*
 * Base for data bindings of a map screen. It holds an AMap MapView with a center image, a locate
 * image, an address text, a RecyclerView list and the panels around them. A subclass passes each
 * mapped view to the constructor, which stores them in final fields for callers to use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MapBindingBase extends ViewDataBinding {
    public final ImageView centerImage;
    public final ImageView locateImage;
    /**
     * The AMap MapView needs the hosting screen to forward its lifecycle calls; this binding only
     * holds the reference.
     */
    public final MapView mapView;
    public final TextView addressText;
    public final LinearLayout bottomPanel;
    public final RecyclerView listView;
    public final LinearLayout sidePanel;
    public final FrameLayout topFrame;
    public MapBindingBase(Object bindingComponent, View root, int localFieldCount
        , FrameLayout topFrame
        , ImageView locateImage
        , LinearLayout bottomPanel
        , MapView mapView
        , LinearLayout sidePanel
        , RecyclerView listView
        , CircleImageView circleImage
        , TextView addressText
        , ImageView centerImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.topFrame = topFrame;
        this.locateImage = locateImage;
        this.bottomPanel = bottomPanel;
        this.mapView = mapView;
        this.sidePanel = sidePanel;
        this.listView = listView;
        this.addressText = addressText;
        this.centerImage = centerImage;
    }
    public static final int defaultIndex = 0;
}
