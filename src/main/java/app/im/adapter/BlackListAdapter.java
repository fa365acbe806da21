/*
 * Shows a list of blacklisted contacts in a RecyclerView, with one data-bound row per
 * ContactItemBean in contacts. Each row shows the best available name and the avatar. Its remove
 * text gets a BlackListRemoveClickListener that carries the contact, this adapter and the row
 * position. That listener leads to a confirm dialog and then an IM SDK call.
 * BlackRemoveResultCallback finally removes the entry from contacts, refreshes the list and
 * signals delObserver once the list is empty.
 */
package app.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContactItemBaseBinding;
import app.util.AppUtils;
import com.obvero.im.R;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import f.b0.s;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapper;

public final class BlackListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Backing list for every row. getItemCount reads its size, and BlackRemoveResultCallback
     * removes entries from it directly, so it must be the same list the adapter renders.
     */
    public List<ContactItemBean> contacts = new ArrayList<>();
    /**
     * Receives TRUE after a successful removal leaves contacts empty.
     */
    public Observer<Boolean> delObserver;
    public final LayoutInflater inflater;

    public final class BlackViewHolder extends RecyclerView.ViewHolder {
        public final ContactItemBaseBinding binding;

        public BlackViewHolder(View view, ContactItemBaseBinding contactItemBaseBinding) {
            super(view);
            Intrinsics.checkNotNullParameter(BlackListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(view, "itemView");
            Intrinsics.checkNotNullParameter(contactItemBaseBinding, "mbinding");
            this.binding = contactItemBaseBinding;
        }
    }

    public BlackListAdapter(Context context, Observer<Boolean> liveDataObserver) {
        Intrinsics.checkNotNullParameter(context, "mContex");
        Intrinsics.checkNotNullParameter(liveDataObserver, "delObserver");
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(mContex)");
        this.inflater = from;
        this.context = context;
        this.delObserver = liveDataObserver;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.contacts.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i2) {
        return R.layout.im_adapter_black;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder c0Var, int i2) {
        Intrinsics.checkNotNullParameter(c0Var, "viewHolder");
        BlackViewHolder blackViewHolder = (BlackViewHolder) c0Var;
        ContactItemBean contactItemBean = this.contacts.get(i2);
        Intrinsics.checkNotNullParameter(contactItemBean, "contactBean");
        TextView textView2 = blackViewHolder.binding.nameText;
        // The name falls back from remark to nickname to id. For example, an empty remark and
        // nickname "nick1" shows "nick1".
        if (!TextUtils.isEmpty(contactItemBean.getRemark())) {
            textView2.setText(contactItemBean.getRemark());
        } else if (!TextUtils.isEmpty(contactItemBean.getNickname())) {
            textView2.setText(contactItemBean.getNickname());
        } else {
            textView2.setText(contactItemBean.getId());
        }
        // Only a non-empty URL is handed to s.H0 with the avatar view. Otherwise the default head
        // drawable is set, which also replaces an image left over from a recycled row.
        if (!AppUtils.isEmptyString(contactItemBean.getAvatarurl())) {
            s.H0(contactItemBean.getAvatarurl(), blackViewHolder.binding.avatarView);
        } else {
            blackViewHolder.binding.avatarView.setImageResource(R.drawable.head);
        }
        // A new listener is attached on every bind and captures the position at bind time. The
        // removal callback later turns that position back into a contact when it is constructed.
        blackViewHolder.binding.removeText.setOnClickListener(new BlackListRemoveClickListener(contactItemBean, this, i2));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        LayoutInflater layoutInflater = this.inflater;
        // Inflating through DataBindingUtil gives the binding nameText, avatarView and removeText.
        // attachToParent is false because RecyclerView attaches the row itself.
        ContactItemBaseBinding contactItemBaseBinding = (ContactItemBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.im_adapter_black, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(contactItemBaseBinding, "inflate(mInflater, viewGroup, false)");
        View root = contactItemBaseBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.getRoot()");
        return new BlackViewHolder(root, contactItemBaseBinding);
    }
}
