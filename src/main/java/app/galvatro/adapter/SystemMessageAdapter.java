/*
 * Shows system messages as rows of a BaseListAdapter. onCreateViewHolder inflates one layout,
 * looks up its four text views in a fixed order and wraps them in an AddressCardBinding held by a
 * BindingViewHolder. bindItem then fills a recycled binding from a SystemBean with title, content,
 * a formatted date and an action marker, and sends taps on actionPanel to SystemLinkClickListener.
 */
package app.galvatro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.bean.http.SystemBean;

import app.ui.binding.AddressCardBinding;
import app.base.BaseListAdapter;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import androidx.viewbinding.ViewBinding;

public final class SystemMessageAdapter extends BaseListAdapter {
    @Override // app.base.BaseListAdapter
    public int getViewType() {
        // This is the same layout resource that onCreateViewHolder inflates, so every row reports
        // one view type.
        return 2131492930;
    }

    public SystemMessageAdapter(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "mContex");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492930, viewGroup, false);
        // missingId is moved to each ID just before its lookup, so the exception below names the
        // first view not found. For example, if only the second text view is absent, the message
        // names the resource for 2131297240.
        int missingId = 2131297239;
        TextView textView = (TextView) inflate.findViewById(2131297239);
        if (textView != null) {
            missingId = 2131297240;
            TextView textView2 = (TextView) inflate.findViewById(2131297240);
            if (textView2 != null) {
                missingId = 2131297241;
                TextView textView3 = (TextView) inflate.findViewById(2131297241);
                if (textView3 != null) {
                    missingId = 2131297242;
                    TextView textView4 = (TextView) inflate.findViewById(2131297242);
                    if (textView4 != null) {
                        // The inflated root is cast to LinearLayout and passed twice: as the
                        // binding's root and as its actionPanel.
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        AddressCardBinding addressCardBinding = new AddressCardBinding(linearLayout, textView, textView2, textView3, textView4, linearLayout);
                        Intrinsics.checkNotNullExpressionValue(addressCardBinding, "inflate(LayoutInflater.from(parent.context), parent, false)");
                        return new BaseListAdapter.BindingViewHolder(addressCardBinding);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored ID into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // app.base.BaseListAdapter
    public void bindItem(int position, ViewBinding viewBinding, Object obj) {
        AddressCardBinding bind = (AddressCardBinding) viewBinding;
        SystemBean item = (SystemBean) obj;
        Intrinsics.checkNotNullParameter(bind, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        // Title and content are set on every bind, so a null value empties the text rather than
        // keeping the recycled row's text.
        bind.remarkText.setText(item.getTitle());
        bind.phoneText.setText(item.getContent());
        String createTime = item.getCreateTime();
        if (createTime != null) {
            // createTime must be a decimal millisecond count, or parseLong throws. It is formatted
            // in the device's default zone and locale. A null createTime clears the date
            // text.
            bind.addressText.setText(new SimpleDateFormat("yyyy/MM/dd").format(Long.valueOf(Long.parseLong(createTime))));
        } else {
            bind.addressText.setText("");
        }
        // The early return keeps the action marker visible only for rows with an action. Rows
        // without one hide it and clear actionPanel's click listener.
        if (!AppUtils.isEmptyString(item.getAction())) {
            bind.nameText.setVisibility(View.VISIBLE);
            bind.actionPanel.setOnClickListener(new SystemLinkClickListener(this, item));
            return;
        }
        bind.nameText.setVisibility(View.GONE);
        bind.actionPanel.setOnClickListener(null);
    }
}
