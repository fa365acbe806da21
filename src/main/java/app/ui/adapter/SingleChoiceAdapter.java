/*
 * Renders a list of CommonDataBean as single text rows and gives each row a PositionClickListener
 * carrying its bound position; the caller supplies the items and the listener by assigning the
 * public fields.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.R;
import com.obvero.libcommon.bean.CommonDataBean;

import java.util.ArrayList;
import java.util.List;

import app.comment.callback.ItemSelectListener;

/**
 * The rows of the bottom choice list (BottomListDialogKt): one text per bean, the checked one in the theme
 * colour; a tap reports the row's position to listener.
 */
public final class SingleChoiceAdapter extends RecyclerView.Adapter<SingleChoiceAdapter.ChoiceViewHolder> {
    public final LayoutInflater inflater;
    public final Context context;
    /**
     * Starts empty, so getItemCount is 0 until a list is assigned; the adapter does not notify on
     * assignment itself.
     */
    public List<? extends CommonDataBean> items = new ArrayList<>();
    public ItemSelectListener listener;

    public SingleChoiceAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChoiceViewHolder(inflater.inflate(R.layout.dilog_adapter_item_single_libcomm, parent, false));
    }

    @Override
    public void onBindViewHolder(ChoiceViewHolder holder, int position) {
        CommonDataBean bean = items.get(position);
        holder.textView.setText(bean.getText());
        // isChecked picks color_theme for the chosen row and black3 for the rest, so a changed
        // choice shows only after the rows are bound again.
        holder.textView.setTextColor(context.getResources().getColor(bean.isChecked() ? R.color.color_theme : R.color.black3));
        holder.itemView.setOnClickListener(new PositionClickListener(this, position));
    }

    public static final class ChoiceViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public ChoiceViewHolder(View itemView) {
            super(itemView);
            // The row layout must contain tv_text; otherwise findViewById returns null and setText
            // in onBindViewHolder fails.
            textView = itemView.findViewById(R.id.tv_text);
        }
    }
}
