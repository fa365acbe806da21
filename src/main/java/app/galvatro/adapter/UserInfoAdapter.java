/*
 * RecyclerView adapter for SershUserInofo2 search results held in the public users list. The
 * constructor reads the current user's id once from the shared UserCache. onCreateViewHolder
 * inflates a single layout into a UserInfoBinding inside a UserInfoViewHolder, and
 * onBindViewHolder hands users.get(position) to that holder's onBindData. Binding shows avatar,
 * nickname, distance and vehicle, and wires clicks to FriendAddClickListener and
 * ChatClickListener, which reach this adapter through getAdapter.
 */
package app.galvatro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.bean.ValueBean;
import com.obvero.libcommon.bean.http.SershUserInofo2;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.binding.UserInfoBinding;
import app.file.TextUtils2;
import app.permission.UserCache;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.Observer;

public class UserInfoAdapter
        extends RecyclerView.Adapter {

    /**
     * getItemCount and onBindViewHolder read this list directly, so code that changes it must also
     * notify the adapter for RecyclerView to redraw.
     */
    public List<SershUserInofo2> users = new ArrayList();  //对应的数据
    public Context context;  //adapter所在的上下文
    public LayoutInflater inflater;
    public String currentUserId;


    public Observer listener;

    //adapter的构造函数
    public UserInfoAdapter(Context context, Observer listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        // reuse the shared user cache, creating it on first use
        UserCache userCache = UserCache.instance;
        if (userCache != null) {
            Intrinsics.checkNotNull(userCache);
        } else {
            userCache = new UserCache();
            UserCache.instance = userCache;
        }
        // Read only here, so the id used to hide the add-friend control on the user's own row is
        // the one cached when the adapter was built.
        currentUserId = userCache.getUserId();
    }

    //绑定页面布局
    @Override
    public int getItemViewType(int position) {
        // Every position returns the same layout resource, and onCreateViewHolder inflates that
        // layout whatever viewType it is given.
        return 2131492942;
    }

    //调用绑定item的卡片
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {

        View itemView;
        itemView = inflater.inflate(2131492942, parent, false);
        // missingId tracks the lookup in progress. For example, if the avatar and name layout are
        // found but phone text is not, the exception names the resource for 2131297319.
        int missingId = 2131296367;
        CircleImageView avatar = (CircleImageView) itemView.findViewById(2131296367);
        if (avatar != null) {
            missingId = 2131297135;
            LinearLayout nameLayout = (LinearLayout) itemView.findViewById(2131297135);
            if (nameLayout != null) {
                missingId = 2131297319;
                TextView phoneText = (TextView) itemView.findViewById(2131297319);
                if (phoneText != null) {
                    missingId = 2131297331;
                    TextView emailText = (TextView) itemView.findViewById(2131297331);
                    if (emailText != null) {
                        missingId = 2131297332;
                        TextView roleText = (TextView) itemView.findViewById(2131297332);
                        if (roleText != null) {
                            missingId = 2131297359;
                            TextView statusText = (TextView) itemView.findViewById(2131297359);
                            if (statusText != null) {
                                missingId = 2131297374;
                                TextView tagText = (TextView) itemView.findViewById(2131297374);
                                if (tagText != null) {
                                    UserInfoBinding binding = new UserInfoBinding((LinearLayout) itemView, avatar,
                                            nameLayout, phoneText, emailText, roleText, statusText, tagText);
                                    // The holder keeps the binding, so onBindData writes to its
                                    // views without further lookups.
                                    UserInfoViewHolder viewHolder = new UserInfoViewHolder(binding.root, binding);

                                    return viewHolder;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    //重写getItemCount()，返回list长度
    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserInfoViewHolder viewHolder = (UserInfoViewHolder) holder;
        SershUserInofo2 item = users.get(position);
        viewHolder.onBindData(item);
    }

    //绑定页面
    public class UserInfoViewHolder extends RecyclerView.ViewHolder {
        public UserInfoBinding binding;  //绑定页面

        public UserInfoViewHolder(View itemView, UserInfoBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Gives the click listeners built in onBindData the outer adapter, from which
         * FriendAddClickListener takes the context for its Intent.
         */
        public UserInfoAdapter getAdapter() {
            return UserInfoAdapter.this;
        }

        //数据绑定逻辑
        public void onBindData(SershUserInofo2 item) {
            // Avatar, nickname, the add-friend view and chat wiring depend on userInfo. Distance
            // and vehicle below are bound either way.
            if (item.getUserInfo() != null) {
                if (item.getUserInfo().headImgUrl != null) {
                    f.b0.s.H0(item.getUserInfo().headImgUrl, binding.avatar);
                } else {
                    binding.avatar.setImageResource(2131230971);
                }

                // If TextUtils2.isEmpty reports the nickname empty, statusText is not written on
                // this bind.
                if (!TextUtils2.isEmpty(item.getUserInfo().nickName)) {
                    binding.statusText.setText(item.getUserInfo().nickName);
                }

                // The listener is attached before visibility is decided. When the view is set to
                // GONE below, it receives no clicks.
                binding.nameText.setOnClickListener(new FriendAddClickListener(this, item));


                // The add-friend view is hidden on the current user's own row. On other rows it is
                // hidden for FRIEND_WITH_EACH and FRIEND_WITH_HIM and shown for any other
                // friendShip name. A null friendShip makes checkNotNullParameter throw.
                if (!currentUserId.equals(item.getUserInfo().id) == true) {
                    ValueBean friendShip = item.getUserInfo().friendShip;
                    Intrinsics.checkNotNullParameter(friendShip, "friendShip");
                    if (!friendShip.name.equals("FRIEND_WITH_EACH") && !friendShip.name.equals("FRIEND_WITH_HIM")) {
                        binding.nameText.setVisibility(View.VISIBLE);
                    } else {
                        binding.nameText.setVisibility(View.GONE);
                    }
                } else {
                    binding.nameText.setVisibility(View.GONE);
                }

                binding.emailText.setOnClickListener(new ChatClickListener(this, item));

            }

            // The distance is trimmed before display. When TextUtils2.isEmpty reports it empty,
            // the text view is not written.
            if (!TextUtils2.isEmpty(item.getDistance())) {
                binding.roleText.setText(item.getDistance().trim());
            }

            if (item.getVehicleInfo() != null) {
                // Brand, series and colour are separated by spaces, but colour and plate are
                // joined directly. For example, brand A, series B, colour C and plate D give "A B
                // CD". A null part appears as the text null.
                binding.phoneText.setText(item.getVehicleInfo().brandName + " " + item.getVehicleInfo().series + " " + item.getVehicleInfo().colorName + item.getVehicleInfo().licensePlateNumber);
            }


        }


    }


}
