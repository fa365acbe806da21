/*
 * RecyclerView adapter over a list of items, each row shown through a view binding. Every row
 * reports the single type from getViewType. onBindViewHolder hands the row's position, binding and
 * item to the subclass's bindItem. setItems and setItemsWithLabel swap the whole list and redraw
 * every row.
 */
package app.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public abstract class BaseListAdapter<T, VB extends ViewBinding> extends RecyclerView.Adapter {
    public String label;
    public final Context context;
    public ArrayList<T> items = new ArrayList<>();

    public static class BindingViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {
        /**
         * The binding whose root is this holder's item view.
         */
        public final V binding;

        public BindingViewHolder(V binding2) {
            super(binding2.getRoot());
            Intrinsics.checkNotNullParameter(binding2, "binding");
            this.binding = binding2;
        }
    }

    /**
     * Keeps the passed list itself rather than a copy, so later changes to it show only after
     * another notify call.
     */
    public final void setItems(ArrayList<T> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.items = arrayList;
        notifyDataSetChanged();
    }

    public final void setItemsWithLabel(ArrayList<T> arrayList, String str) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.label = str;
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.items = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The position is ignored: all rows share one view type.
        return getViewType();
    }

    public abstract void bindItem(int i, VB vb, T t);

    public abstract int getViewType();

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        int adapterPosition = bindingViewHolder.getAdapterPosition();
        ViewBinding binding = bindingViewHolder.binding;
        // The item is looked up by the holder's current adapter position, not by the i argument.
        T t = this.items.get(bindingViewHolder.getAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(t, "data[holder.adapterPosition]");
        bindItem(adapterPosition, (VB) binding, t);
    }

    public BaseListAdapter(Context context2) {
        // A null context throws here.
        Intrinsics.checkNotNullParameter(context2, "mContex");
        this.context = context2;
    }
}
