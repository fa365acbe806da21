/*
 * Binds visit records to the avatar layout in a list. Each row shows the visitor's avatar, a
 * gender icon, the nick name and how long ago the visit was, and gets a VisitClickListener for its
 * visit. onCreateViewHolder inflates AvatarBaseBinding into the base adapter's BindingViewHolder.
 * bindItem casts its binding and item to AvatarBaseBinding and Visit, so the layout and the list
 * contents must stay in step.
 */
package app.galvatro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvero.libcommon.bean.http.Visit;

import app.ui.binding.AvatarBaseBinding;
import app.base.BaseListAdapter;
import app.util.AppUtils;
import app.util.TimeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VisitAdapter extends BaseListAdapter {

    public VisitAdapter(Context mContex) {
        super(mContex);
        Intrinsics.checkNotNullParameter(mContex, "mContex");
    }

    @Override
    public int getViewType() {
        return 2131492943;
    }

    @Override
    public void bindItem(int i, ViewBinding viewBinding, Object o) {
        AvatarBaseBinding holder = (AvatarBaseBinding) viewBinding;
        Visit item = (Visit) o;
        Intrinsics.checkNotNullParameter(holder, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        // Everything about the visitor is cleared when the record has no visitor user.
        if (item.getVisitUser() != null) {
            if (item.getVisitUser().headImgUrl != null) {
                f.b0.s.H0(item.getVisitUser().headImgUrl, holder.avatar);
            } else {
                // Clearing the drawable stops a recycled row from showing an older avatar when
                // this visitor has no image URL.
                holder.avatar.setImageDrawable(null);
            }

            // Only the exact values "WOMAN" and "MAN" set an icon background; any other gender,
            // including null, clears it.
            if (Intrinsics.areEqual("WOMAN", item.getVisitUser().gender)) {
                holder.icon.setBackgroundResource(2131230959);
            } else if (Intrinsics.areEqual("MAN", item.getVisitUser().gender)) {
                holder.icon.setBackgroundResource(2131230837);
            } else {
                // Resource 0 removes the background.
                holder.icon.setBackgroundResource(0);
            }

            if (!AppUtils.isEmptyString(item.getVisitUser().nickName)){
                holder.nameText.setText(item.getVisitUser().nickName);
            } else {
                holder.nameText.setText("");
            }


        } else {
            holder.avatar.setImageDrawable(null);
            holder.icon.setBackgroundResource(0);
            holder.nameText.setText("");
        }


        // A null or empty visit date leaves the time text blank.
        if (!AppUtils.isEmptyString(item.getVisitDate())) {
            // The date string is parsed as a decimal long before formatting, so a non-numeric
            // value throws NumberFormatException during binding.
            holder.timeText.setText(TimeUtils.formatTimeAgo(Long.parseLong(item.getVisitDate())));
        } else {
            holder.timeText.setText("");
        }
        // A new listener is made on every bind, so the click acts on the visit currently shown in
        // this row.
        holder.container.setOnClickListener(new VisitClickListener(item));

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is not used; every row gets the same layout.
        Intrinsics.checkNotNullParameter(parent, "parent");
        AvatarBaseBinding binding = AvatarBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(parent.context), parent, false)");
        return new BaseListAdapter.BindingViewHolder<ViewDataBinding>(binding);
    }

}
