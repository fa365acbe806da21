/*
 * RecyclerView adapter for a contact list of ContactItemBean rows, all inflated from one layout.
 * Each bind picks a display name, can highlight a search keyword in red, and marks fixed entry
 * rows by matching the item id against string resources. For the new-friend row it asks
 * V2TIMManager for friend applications, and FriendApplicationCallback sets the badge later.
 * Setting selectListener switches the row tap from opening a contact, via
 * ContactOpenClickListener, to toggling selection, via ContactSelectClickListener; both are
 * attached to the same view.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

import java.util.List;

import app.util.AppUtils;
import kotlin.text.StringsKt;

public final class ContactListAdapter extends RecyclerView.Adapter {
    /**
     * May be null; getItemCount then reports 0 and no row is bound.
     */
    public List<ContactItemBean> contacts;
    public LayoutInflater inflater = LayoutInflater.from(TUIKit.getAppContext());
    public ContactListView.OnItemClickListener itemClickListener;
    /**
     * When non-empty, names containing it are drawn with the match in red; the match is
     * case-sensitive.
     */
    public String keyword;
    public int lastSelectedPosition;
    public boolean singleSelect;
    /**
     * Non-null puts the adapter in select mode: the checkbox is shown and row taps go to
     * ContactSelectClickListener.
     */
    public ContactListView.OnSelectChangedListener selectListener;

    public static final class ContactViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatarView;
        public CheckBox checkBox;
        public View clickArea;
        public View divider;
        public TextView nameText;
        public View selectableItem;
        public TextView unreadText;

        public ContactViewHolder(View view) {
            super(view);
            this.nameText = (TextView) view.findViewById(R.id.tvCity);
            this.unreadText = (TextView) view.findViewById(R.id.conversation_unread);
            this.avatarView = (ImageView) view.findViewById(R.id.ivAvatar);
            this.checkBox = (CheckBox) view.findViewById(R.id.contact_check_box);
            this.selectableItem = view.findViewById(R.id.selectable_contact_item);
            // Same view id as selectableItem, so the select and open listeners replace each other
            // on one view.
            this.clickArea = view.findViewById(R.id.selectable_contact_item);
            this.divider = view.findViewById(R.id.view_line);
        }
    }

    public ContactListAdapter(List<ContactItemBean> list) {
        this.contacts = list;
    }

    @Override
    public int getItemCount() {
        List<ContactItemBean> list = this.contacts;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
        List<ContactItemBean> list = this.contacts;
        // A null list gives a null item; the whole block below is skipped and only the open
        // listener may be set.
        ContactItemBean contactItemBean = list == null ? null : list.get(position);
        if (contactItemBean != null) {
            String name;
            // Remark wins over nickname, and nickname over id: remark "" with nickname "Ann" shows
            // "Ann"; if both are empty the raw id is shown.
            if (!TextUtils.isEmpty(contactItemBean.getRemark())) {
                name = contactItemBean.getRemark();
            } else if (!TextUtils.isEmpty(contactItemBean.getNickname())) {
                name = contactItemBean.getNickname();
            } else {
                name = contactItemBean.getId();
            }
            contactViewHolder.nameText.setText(name);
            if (!AppUtils.isEmptyString(this.keyword)) {
                if (!AppUtils.isEmptyString(name)) {
                    String currentKeyword = this.keyword;
                    // The match is case-sensitive: keyword "an" does not match "Ann", which stays
                    // plain as set above.
                    if (StringsKt.contains(name, currentKeyword, false)) {
                        // highlight the first occurrence of the keyword in red
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        spannableStringBuilder.append(name);
                        String text = spannableStringBuilder.toString();
                        String searchKeyword = this.keyword;
                        // Only the first match is coloured: name "Dylan" with keyword "la" gives
                        // start 2 and a span over indices 2 to 4.
                        int start = StringsKt.indexOf(text, searchKeyword, 0, false);
                        String highlightKeyword = this.keyword;
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), start, highlightKeyword.length() + start, 33);
                        contactViewHolder.nameText.setText(spannableStringBuilder);
                    }
                }
            } else {
                contactViewHolder.nameText.setText(name);
            }
            // The checkbox is shown and synced with isSelected only when a select listener is set.
            // Then a tap on the row selects it; without one, a tap opens the chat (below).
            if (this.selectListener != null) {
                contactViewHolder.checkBox.setVisibility(View.VISIBLE);
                contactViewHolder.checkBox.setChecked(contactItemBean.isSelected());
                contactViewHolder.selectableItem.setOnClickListener(new ContactSelectClickListener(contactItemBean, contactViewHolder, this, position));
            }
            // The fixed rows are recognised by comparing the item id with localized string
            // resources, so their ids must equal those strings exactly. Only the new-friend row
            // shows a badge, filled in asynchronously by FriendApplicationCallback.
            if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.new_car_friend), contactItemBean.getId())) {
                contactViewHolder.divider.setVisibility(View.GONE);
                contactViewHolder.avatarView.setImageResource(R.drawable.add_group);
                V2TIMManager.getFriendshipManager().getFriendApplicationList(new FriendApplicationCallback(contactViewHolder));
            } else if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.create_group), contactItemBean.getId())) {
                contactViewHolder.avatarView.setImageResource(R.drawable.create_new_group);
                contactViewHolder.divider.setVisibility(View.GONE);
                contactViewHolder.unreadText.setVisibility(View.GONE);
            } else if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.group), contactItemBean.getId())) {
                contactViewHolder.avatarView.setImageResource(R.drawable.my_group_chat);
                contactViewHolder.divider.setVisibility(View.GONE);
                contactViewHolder.unreadText.setVisibility(View.GONE);
            } else if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.blacklist), contactItemBean.getId())) {
                contactViewHolder.avatarView.setImageResource(R.drawable.blacklist);
                contactViewHolder.divider.setVisibility(View.GONE);
                contactViewHolder.unreadText.setVisibility(View.GONE);
            } else {
                // Only ordinary contacts show the divider, and their unread badge is always
                // hidden.
                contactViewHolder.divider.setVisibility(View.VISIBLE);
                contactViewHolder.unreadText.setVisibility(View.GONE);
                // An empty avatar url falls back to the bundled head drawable; otherwise
                // GlideEngine loads it from the parsed Uri.
                if (TextUtils.isEmpty(contactItemBean.getAvatarurl())) {
                    contactItemBean.isGroup();
                    contactViewHolder.avatarView.setImageResource(R.drawable.head);
                } else {
                    GlideEngine.loadImage(contactViewHolder.avatarView, Uri.parse(contactItemBean.getAvatarurl()));
                }
            }
        }
        // Without a select listener the tap opens the contact, and this listener replaces any
        // select listener left on the same view by an earlier bind.
        if (this.selectListener == null) {
            contactViewHolder.clickArea.setOnClickListener(new ContactOpenClickListener(contactItemBean));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // One layout serves every row, so viewType is not used.
        View inflate = this.inflater.inflate(R.layout.im_adapter_item_libcommon, viewGroup, false);
        return new ContactViewHolder(inflate);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
        // Clears the avatar through GlideEngine and sets resource 0 so the next bind starts with
        // no image.
        GlideEngine.clear(contactViewHolder.avatarView);
        contactViewHolder.avatarView.setImageResource(0);
        super.onViewRecycled(contactViewHolder);
    }
}
