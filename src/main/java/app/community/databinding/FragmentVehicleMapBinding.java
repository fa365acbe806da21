/*
 * Inflates the map page layout and wraps it in MapPageBinding with no binding component.
 */
package app.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.MapPageBinding;

/**
 * The nearby map's binding as NearbyMapFragment inflates it: MapPageBinding over the frament_map layout.
 */
public class FragmentVehicleMapBinding extends MapPageBinding {

    public FragmentVehicleMapBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static FragmentVehicleMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so parent only supplies layout params; the view is
        // then added by hand only when asked.
        View root = inflater.inflate(com.obvero.galvatro.R.layout.frament_map, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentVehicleMapBinding(null, root);
    }
}
