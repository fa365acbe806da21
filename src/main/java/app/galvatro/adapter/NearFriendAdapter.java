/*
 * Lists nearby users as avatar cards of a BaseListAdapter. onCreateViewHolder refreshes
 * currentUserId from the shared UserCache, inflates one layout and checks its seven child views in
 * order before wrapping them in an AvatarCardBinding. bindItem fills a card from a NearFreind with
 * avatar, gender badge, nickname, distance and default vehicle. It attaches ProfileClickListener,
 * AddFriendClickListener and StartChatClickListener, each built with this adapter and the row's
 * item.
 */
package app.galvatro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.bean.UserCar;
import com.obvero.libcommon.bean.ValueBean;
import com.obvero.libcommon.bean.http.NearFreind;
import com.obvero.libcommon.entity.User;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.binding.AvatarCardBinding;
import app.base.BaseListAdapter;
import app.permission.UserCache;
import app.util.AppUtils;
import g.b.a.a.a;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBinding;

@Metadata
public final class NearFriendAdapter extends BaseListAdapter {
    /**
     * Set on each onCreateViewHolder call, not in the constructor, so it stays null until the
     * first holder is created.
     */
    public String currentUserId;

    @Override // app.base.BaseListAdapter
    public int getViewType() {
        // This is the same layout resource onCreateViewHolder inflates, so every row has one view
        // type.
        return 2131492929;
    }

    public NearFriendAdapter(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "mContex");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // reuse the shared user cache, creating it on first use
        UserCache userCache = UserCache.instance;
        if (userCache != null) {
            Intrinsics.checkNotNull(userCache);
        } else {
            userCache = new UserCache();
            UserCache.instance = userCache;
        }
        this.currentUserId = userCache.getUserId();
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492929, viewGroup, false);
        // missingId moves to each ID just before its lookup. For example, if the first TextView is
        // found but the CircleImageView is not, the throw below reports 2131296367's resource
        // name.
        int missingId = 2131296338;
        TextView textView = (TextView) inflate.findViewById(2131296338);
        if (textView != null) {
            missingId = 2131296367;
            CircleImageView circleImageView = (CircleImageView) inflate.findViewById(2131296367);
            if (circleImageView != null) {
                missingId = 2131296425;
                TextView textView2 = (TextView) inflate.findViewById(2131296425);
                if (textView2 != null) {
                    missingId = 2131297008;
                    TextView textView3 = (TextView) inflate.findViewById(2131297008);
                    if (textView3 != null) {
                        missingId = 2131297193;
                        ImageView imageView = (ImageView) inflate.findViewById(2131297193);
                        if (imageView != null) {
                            missingId = 2131297327;
                            TextView textView4 = (TextView) inflate.findViewById(2131297327);
                            if (textView4 != null) {
                                missingId = 2131297359;
                                TextView textView5 = (TextView) inflate.findViewById(2131297359);
                                if (textView5 != null) {
                                    // The root is cast to FrameLayout and passed twice, as the
                                    // binding root and as its last view.
                                    FrameLayout frameLayout = (FrameLayout) inflate;
                                    AvatarCardBinding avatarCardBinding = new AvatarCardBinding(frameLayout, textView, circleImageView, textView2, textView3, imageView, textView4, textView5, frameLayout);
                                    Intrinsics.checkNotNullExpressionValue(avatarCardBinding, "inflate(LayoutInflater.from(parent.context), parent, false)");
                                    return new BaseListAdapter.BindingViewHolder(avatarCardBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored ID into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // app.base.BaseListAdapter
    public void bindItem(int position, ViewBinding viewBinding, Object obj) {
        AvatarCardBinding binding = (AvatarCardBinding) viewBinding;
        NearFreind nearFreind = (NearFreind) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(nearFreind, "item");
        boolean isFriend = false;
        // Rows without userInfoPO are cleared, so a recycled holder shows none of the previous
        // row's content or click listeners.
        if (nearFreind.getUserInfoPO() != null) {
            // A head image URL reported empty by AppUtils.isEmptyString gets the same fixed
            // drawable that rows without userInfoPO get.
            if (AppUtils.isEmptyString(nearFreind.getUserInfoPO() == null ? null : nearFreind.getUserInfoPO().headImgUrl)) {
                binding.avatarImage.setImageResource(2131230971);
            } else {
                f.b0.s.H0(nearFreind.getUserInfoPO() == null ? null : nearFreind.getUserInfoPO().headImgUrl, binding.avatarImage);
            }
            // A new listener holding this row's item replaces whatever the recycled card carried.
            binding.avatarImage.setOnClickListener(new ProfileClickListener(nearFreind, this));
            // Gender is compared exactly and null-safely. "WOMAN" and "MAN" each show their own
            // badge background, and any other value, including null, hides the badge.
            if (Intrinsics.areEqual(nearFreind.getUserInfoPO() == null ? null : nearFreind.getUserInfoPO().gender, "WOMAN")) {
                binding.badgeImage.setBackgroundResource(2131230959);
                binding.badgeImage.setVisibility(View.VISIBLE);
            } else {
                if (Intrinsics.areEqual(nearFreind.getUserInfoPO() == null ? null : nearFreind.getUserInfoPO().gender, "MAN")) {
                    binding.badgeImage.setBackgroundResource(2131230837);
                    binding.badgeImage.setVisibility(View.VISIBLE);
                } else {
                    binding.badgeImage.setVisibility(View.GONE);
                }
            }
            // An empty nickname is written as blank text, so the recycled card's name does not
            // remain.
            if (!AppUtils.isEmptyString(nearFreind.getUserInfoPO() == null ? null : nearFreind.getUserInfoPO().nickName)) {
                TextView textView = binding.contentText;
                User userInfoPO = nearFreind.getUserInfoPO();
                textView.setText(userInfoPO == null ? null : userInfoPO.nickName);
            } else {
                binding.contentText.setText("");
            }
            TextView textView2 = binding.statusText;
            StringBuilder distanceBuilder = a.u("\n               距离 ");
            // append(Object) writes a null getM() as the text null. trimIndent then strips the
            // surrounding line breaks and common indentation from the built text.
            distanceBuilder.append((Object) nearFreind.getM());
            distanceBuilder.append("\n           ");
            textView2.setText(StringsKt.trimIndent(distanceBuilder.toString()));
            TextView textView3 = binding.countText;
            // This gives "车型：" + brandName + " " + series, e.g. "车型：X Y". With no default vehicle
            // it reads "车型：" followed by a space.
            StringBuilder carBuilder = a.u("\n             车型：");
            UserCar userDefaultVehicle = nearFreind.getUserDefaultVehicle();
            // Appended as Object, so a null brandName or series on an existing vehicle shows as
            // the text null.
            carBuilder.append((Object) (userDefaultVehicle == null ? "" : userDefaultVehicle.brandName));
            carBuilder.append(' ');
            UserCar userDefaultVehicle2 = nearFreind.getUserDefaultVehicle();
            carBuilder.append((Object) (userDefaultVehicle2 == null ? "" : userDefaultVehicle2.series));
            carBuilder.append("\n         ");
            textView3.setText(StringsKt.trimIndent(carBuilder.toString()));
            // The friend controls are rewired only when a friendship value is present. With a null
            // friendShip, nameText and timeText keep the visibility and listeners they already
            // had.
            if (nearFreind.getFriendShip() != null) {
                ValueBean friendShip = nearFreind.getFriendShip();
                Intrinsics.checkNotNull(friendShip);
                Intrinsics.checkNotNullParameter(friendShip, "friendShip");
                // Only FRIEND_WITH_EACH and FRIEND_WITH_HIM count as friends and hide the add
                // control. Any other name shows it and binds AddFriendClickListener.
                if (friendShip.name.equals("FRIEND_WITH_EACH") || friendShip.name.equals("FRIEND_WITH_HIM")) {
                    isFriend = true;
                }
                if (isFriend) {
                    binding.nameText.setVisibility(View.GONE);
                } else {
                    binding.nameText.setVisibility(View.VISIBLE);
                    binding.nameText.setOnClickListener(new AddFriendClickListener(this, nearFreind));
                }
                // The chat listener is set whatever the friendship name, so friends and
                // non-friends can both start a chat.
                binding.timeText.setOnClickListener(new StartChatClickListener(this, nearFreind));
            }
        } else {
            binding.avatarImage.setImageResource(2131230971);
            binding.avatarImage.setOnClickListener(null);
            binding.badgeImage.setVisibility(View.GONE);
            binding.contentText.setText("");
            binding.statusText.setText("");
            binding.countText.setText("");
            binding.nameText.setOnClickListener(null);
            binding.nameText.setVisibility(View.GONE);
            binding.timeText.setOnClickListener(null);
        }
    }
}
