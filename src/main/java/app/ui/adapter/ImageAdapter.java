/*
 * RecyclerView adapter that shows a list of image strings in adapter_img rows bound through
 * RoundImageBinding. Each bind passes the string and the row's image view on for display and sets
 * a row click that hands this adapter and the position to ImagePreviewClickListener. setItems
 * swaps in a new list and redraws every row.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.RoundImageBinding;

public final class ImageAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Starts empty, so the adapter shows nothing until setItems is called.
     */
    public List<String> items = new ArrayList<>();

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final RoundImageBinding binding;

        public ImageViewHolder(View view, RoundImageBinding roundImageBinding) {
            super(view);
            this.binding = roundImageBinding;
        }
    }

    public ImageAdapter(Context context) {
        super();
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
        this.context = context;
    }

    public final void setItems(List<String> list) {
        // The list is stored by reference, not copied, and notifyDataSetChanged rebinds every row;
        // later changes to the caller's list show up only after another notify.
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row returns the layout id as its view type, so there is a single type and
        // onCreateViewHolder ignores it.
        return R.layout.adapter_img;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        String item = this.items.get(position);
        f.b0.s.G0(item, imageViewHolder.binding.addImage);
        // Each bind sets a new listener holding the position, so the preview gets the index as it
        // was at the last bind.
        imageViewHolder.binding.rootLayout.setOnClickListener(new ImagePreviewClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RoundImageBinding binding = (RoundImageBinding) DataBindingUtil.inflate(this.inflater, R.layout.adapter_img, viewGroup, false, null);
        View view = binding.getRoot();
        return new ImageViewHolder(view, binding);
    }
}
