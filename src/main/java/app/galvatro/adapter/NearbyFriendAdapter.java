/*
 * Shows nearby friends from the friends list. onCreateViewHolder inflates avatar_item and builds
 * an AvatarItemBinding from its child views, throwing if one is missing. onBindViewHolder fills
 * the gender icon, nickname, avatar and signature from each entry's User, using placeholders when
 * values are empty. The activity passed in supplies both the inflater and the fallback nickname
 * string. A row's footer gets a NearFriendClickListener built with the entry and this adapter, but
 * only when the entry has user info.
 */
package app.galvatro.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.bean.http.NearFreind;
import com.obvero.libcommon.entity.User;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.binding.AvatarItemBinding;
import app.util.AppUtils;
import com.obvero.galvatro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近好友适配器
 */
public final class NearbyFriendAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;

    public final Activity activity;

    /**
     * Starts empty and is read by index in getItemCount and onBindViewHolder. Nothing in this
     * class refreshes the list, so a caller that assigns or changes it must notify the adapter.
     */
    public List<NearFreind> friends = new ArrayList();

    public NearbyFriendAdapter(Activity activity) {
        this.activity = activity;
        LayoutInflater from = LayoutInflater.from(activity);
        this.inflater = from;


    }

    public final class NearbyFriendViewHolder extends RecyclerView.ViewHolder {
        public final AvatarItemBinding binding;

        public NearbyFriendViewHolder(View itemView, AvatarItemBinding mbinding) {
            super(itemView);
            this.binding = mbinding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        NearbyFriendViewHolder nearbyFriendViewHolder = (NearbyFriendViewHolder) viewHolder;
        NearFreind item = this.friends.get(i);
        // With no userInfoPO, the icon is hidden, the texts and avatar fall back to their
        // placeholders and the footer listener is cleared.
        if (item.getUserInfoPO() != null) {
            User genderUser = item.getUserInfoPO();
            // Matching is exact and case-sensitive. "WOMAN" and "MAN" each set their own
            // background, and any other value, such as "woman" or null, hides the icon. Putting
            // the literal first keeps a null gender from throwing.
            if ("WOMAN".equals(genderUser == null ? null : genderUser.gender)) {
                nearbyFriendViewHolder.binding.icon.setBackgroundResource(2131230959);
                nearbyFriendViewHolder.binding.icon.setVisibility(View.VISIBLE);
            } else {
                User user = item.getUserInfoPO();
                if ("MAN".equals(user == null ? null : user.gender)) {
                    nearbyFriendViewHolder.binding.icon.setBackgroundResource(2131230837);
                    nearbyFriendViewHolder.binding.icon.setVisibility(View.VISIBLE);
                } else {
                    nearbyFriendViewHolder.binding.icon.setVisibility(View.GONE);
                }
            }
            User nickUser = item.getUserInfoPO();
            // Nickname, avatar and signature each have a fallback when empty: the fallback
            // nickname string, the buddyicon drawable and "暂无签名". Each view is set on both paths,
            // so a recycled holder never keeps the previous friend's values.
            if (!AppUtils.isEmptyString(nickUser == null ? null : nickUser.nickName)) {
                User user = item.getUserInfoPO();
                nearbyFriendViewHolder.binding.textThree.setText(user == null ? null : user.nickName);
            } else {
                nearbyFriendViewHolder.binding.textThree.setText(activity.getString(2131886230));
            }
            User avatarUser = item.getUserInfoPO();
            if (!AppUtils.isEmptyString(avatarUser == null ? null : avatarUser.headImgUrl)) {
                User user = item.getUserInfoPO();
                f.b0.s.H0(user == null ? null : user.headImgUrl, nearbyFriendViewHolder.binding.avatar);
            } else {
                nearbyFriendViewHolder.binding.avatar.setImageResource(R.drawable.buddyicon);
            }
            User sloganUser = item.getUserInfoPO();
            if (!AppUtils.isEmptyString(sloganUser == null ? null : sloganUser.slogan)) {
                TextView textView = nearbyFriendViewHolder.binding.nameText;
                User user = item.getUserInfoPO();
                textView.setText(user == null ? null : user.slogan);
            } else {
                nearbyFriendViewHolder.binding.nameText.setText("暂无签名");
            }
            // A new listener per bind ties the tap to this entry rather than one the holder showed
            // before.
            nearbyFriendViewHolder.binding.footer.setOnClickListener(new NearFriendClickListener(item, this));
        } else {
            nearbyFriendViewHolder.binding.icon.setVisibility(View.GONE);
            nearbyFriendViewHolder.binding.textThree.setText(activity.getString(2131886230));
            nearbyFriendViewHolder.binding.avatar.setImageResource(R.drawable.buddyicon);
            nearbyFriendViewHolder.binding.nameText.setText("暂无签名");
            nearbyFriendViewHolder.binding.footer.setOnClickListener(null);
        }
        // Set for every row, with or without user info, from item.getM().
        nearbyFriendViewHolder.binding.timeText.setText(item.getM());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = this.inflater.inflate(R.layout.avatar_item, viewGroup, false);
        // 逐个查找必需的子视图，缺失时抛出异常
        int missingId = 2131296771;
        CircleImageView avatar = (CircleImageView) view.findViewById(2131296771);
        if (avatar != null) {
            missingId = 2131296793;
            ImageView icon = (ImageView) view.findViewById(2131296793);
            if (icon != null) {
                missingId = 2131297356;
                TextView nameText = (TextView) view.findViewById(2131297356);
                if (nameText != null) {
                    missingId = 2131297359;
                    TextView timeText = (TextView) view.findViewById(2131297359);
                    if (timeText != null) {
                        missingId = 2131297374;
                        TextView textThree = (TextView) view.findViewById(2131297374);
                        if (textThree != null) {
                            // The inflated root must be a LinearLayout; it is cast and passed to
                            // the binding twice, and any other root type throws
                            // ClassCastException.
                            LinearLayout root = (LinearLayout) view;
                            AvatarItemBinding binding = new AvatarItemBinding(root, avatar, icon, nameText, timeText, textThree, root);
                            LinearLayout itemView = binding.getRoot();
                            return new NearbyFriendViewHolder(itemView, binding);
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the stored id into a readable
        // name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public int getItemCount() {
        return this.friends.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Only one view type exists, so onCreateViewHolder ignores its type argument.
        return R.layout.avatar_item;
    }
}
