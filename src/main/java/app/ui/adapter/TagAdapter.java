/*
 * Shows ChooseBean tags whose colors follow each bean's checked flag. A tap goes to
 * ChooseToggleClickListener, which flips the flag, updates selectedItems and redraws. items holds
 * every tag, while selectedItems collects the checked ones, and a tap adds at most one bean per
 * text.
 */
package app.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextFrameBinding;

import com.obvero.libcommon.R;
import com.obvero.libcommon.bean.ChooseBean;

import java.util.ArrayList;
import java.util.List;

public final class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {
    public final LayoutInflater inflater;
    /**
     * There is no setter here, so callers that replace or change items must notify the adapter
     * themselves.
     */
    public List<ChooseBean> items = new ArrayList<>();
    /**
     * Holds the same bean objects as items, so a flag changed on a bean shows in both lists.
     */
    public ArrayList<ChooseBean> selectedItems = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returned as the view type only; onCreateViewHolder ignores it and always inflates
        // TextFrameBinding.
        return R.layout.libcommon_adapter_report;
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        TextFrameBinding binding = TextFrameBinding.inflate(this.inflater, viewGroup, false);
        View root = binding.getRoot();
        return new TagViewHolder(root, binding);
    }

    @Override
    public void onBindViewHolder(TagViewHolder viewHolder, int position) {
        ChooseBean item = this.items.get(position);

        // Checked tags get the filled round background with white text, and the others a gray one
        // with #666666 text.
        if (item.getCheack()) {

            viewHolder.binding.contentFrame.setBackgroundResource(R.drawable.button_color_zhu_round);
            viewHolder.binding.titleText.setTextColor(Color.parseColor("#ffffff"));
        } else {
            viewHolder.binding.titleText.setTextColor(Color.parseColor("#666666"));
            viewHolder.binding.contentFrame.setBackgroundResource(R.drawable.button_color_gray_round);

        }

        viewHolder.binding.titleText.setText(item.getText());
        viewHolder.binding.contentFrame.setOnClickListener(new ChooseToggleClickListener(item, this));
    }

    public TagAdapter(Activity mContex) {
        super();
        this.inflater = LayoutInflater.from(mContex);
    }

    public final class TagViewHolder extends RecyclerView.ViewHolder {
        public final TextFrameBinding binding;

        public TagViewHolder(View itemView, TextFrameBinding mbinding) {
            super(itemView);
            this.binding = mbinding;
        }
    }
}
