/*
 * Shows a list of LocitonResponse places with one highlighted row, inflating each row with data
 * binding from the layout id returned as the view type. Tapping a row hands its position to
 * LocationSelectClickListener. That listener stores it in selectedPosition and redraws every row,
 * so only that row gets the theme colors and location icon. Setting locked shows all rows
 * unhighlighted but keeps selectedPosition.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LocationItemBinding;

import com.obvero.libcommon.R;
import com.obvero.libcommon.bean.http.LocitonResponse;

import java.util.ArrayList;
import java.util.List;

public final class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {

    /**
     * Replaced by reference in setItems. It must not be null, since getItemCount reads its size.
     */
    public List<LocitonResponse> items = new ArrayList<LocitonResponse>();

    public final   LayoutInflater inflater;
    public final   Context context;
    /**
     * Starts at 1, so the second row is highlighted before any tap; a value outside the list
     * highlights nothing.
     */
    public int selectedPosition=1;
    public boolean locked;

    public LocationAdapter(Context mContex) {
        this.inflater = LayoutInflater.from(mContex);
        context = mContex;
    }

    public void setItems(List<LocitonResponse> newItems) {
        this.items = newItems;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
         return items.size();
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is the layout id from getItemViewType, and the resulting binding is cast, so
        // that layout must generate LocationItemBinding.
        ViewDataBinding inflated = DataBindingUtil.inflate(this.inflater, viewType, viewGroup, false);
        LocationItemBinding locationItemBinding = (LocationItemBinding)inflated;
        View root = locationItemBinding.getRoot();
        return new LocationAdapter.LocationViewHolder(root, locationItemBinding);
    }

    @Override
    public void onBindViewHolder(LocationViewHolder viewHolder, int position) {
        LocitonResponse item = (LocitonResponse)this.items.get(position);
        boolean cheack = this.selectedPosition == position;
        // Example: locked false and selectedPosition 2 → row 2 gets theme colors, and all other
        // rows are gray.
        if (locked || !cheack) {
            viewHolder.binding.addressText.setTextColor(context.getResources().getColor(R.color.black9));
            viewHolder.binding.nameText.setTextColor(context.getResources().getColor(R.color.black3));
            viewHolder.binding.iconView.setBackgroundResource(R.drawable.yuan);
        }else{
            viewHolder.binding.addressText.setTextColor(context.getResources().getColor(R.color.color_theme));
            viewHolder.binding.nameText.setTextColor(context.getResources().getColor(R.color.color_theme));
            viewHolder.binding.iconView.setBackgroundResource(R.drawable.location1);

        }
        viewHolder.binding.nameText.setText(item.getName());
        // Only null hides the address line; an empty string keeps it visible but blank.
        if (item.getAddress() != null) {
            viewHolder.binding.addressText.setText(item.getAddress());
            viewHolder.binding.addressText.setVisibility(View.VISIBLE);
        }else{
            viewHolder.binding.addressText.setVisibility(View.GONE);
        }
        // A new listener per bind captures this position, and the full redraw after a tap rebinds
        // rows with their current positions.
        viewHolder.binding.itemLayout.setOnClickListener(new LocationSelectClickListener(this, position));

    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.adapter_lociton_model1;
    }

    public final class LocationViewHolder extends RecyclerView.ViewHolder {
        public final LocationItemBinding binding;

        public LocationViewHolder(View itemView, LocationItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

}
