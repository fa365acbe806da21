package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.comment.callback.ItemSelectListener;

import com.obvero.libcommon.R;
import com.obvero.libcommon.bean.CommonDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a bottom choice list. A tap on a row hands its position to listener.
 */
public final class SingleChoiceAdapter extends RecyclerView.Adapter<SingleChoiceAdapter.ChoiceViewHolder> {
    public final LayoutInflater inflater;
    public List<? extends CommonDataBean> items = new ArrayList<>();
    public ItemSelectListener listener;

    public SingleChoiceAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.dilog_adapter_item_single_libcomm, parent, false);
        return new ChoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChoiceViewHolder holder, int position) {
        CommonDataBean item = this.items.get(position);
        holder.text.setText(item.getName());
        holder.text.setSelected(item.isChecked());
        holder.itemView.setOnClickListener(new PositionClickListener(this, position));
    }

    public static final class ChoiceViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ChoiceViewHolder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(R.id.tv_text);
        }
    }
}
