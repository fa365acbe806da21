/*
 * Lists UpLive entries as profile-style rows of a BaseListAdapter. onCreateViewHolder inflates one
 * layout, checks its four child views and wraps them in a ProfileItemBinding. bindItem fills that
 * binding from an UpLive with the author's avatar and nickname, a relative creation time from
 * TimeUtils.formatTimeAgo and the first topic image as cover. It also wires the footer to
 * UpLiveClickListener, which gets the item and this adapter.
 */
package app.galvatro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.bean.http.UpLive;
import com.obvero.libcommon.bean.http.UpLiveTopData;
import com.obvero.libcommon.entity.User;
import com.obvero.libcommon.view.RoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.binding.ProfileItemBinding;
import app.base.BaseListAdapter;
import app.util.AppUtils;
import app.util.TimeUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import androidx.viewbinding.ViewBinding;

public final class UpLiveAdapter extends BaseListAdapter {
    @Override // app.base.BaseListAdapter
    public int getViewType() {
        // This matches the layout inflated in onCreateViewHolder, so all rows share one view type.
        return 2131492943;
    }

    public UpLiveAdapter(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "mContex");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492943, viewGroup, false);
        // missingId always holds the ID about to be looked up. If, for example, the RoundImageView
        // is missing, the exception names the resource for 2131296747.
        int missingId = 2131296367;
        CircleImageView circleImageView = (CircleImageView) inflate.findViewById(2131296367);
        if (circleImageView != null) {
            missingId = 2131296416;
            TextView textView = (TextView) inflate.findViewById(2131296416);
            if (textView != null) {
                missingId = 2131296747;
                RoundImageView roundImageView = (RoundImageView) inflate.findViewById(2131296747);
                if (roundImageView != null) {
                    missingId = 2131297008;
                    TextView textView2 = (TextView) inflate.findViewById(2131297008);
                    if (textView2 != null) {
                        // The root is cast to LinearLayout and passed both as the binding root and
                        // as its last view argument.
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        ProfileItemBinding profileItemBinding = new ProfileItemBinding(linearLayout, circleImageView, textView, roundImageView, textView2, linearLayout);
                        Intrinsics.checkNotNullExpressionValue(profileItemBinding, "inflate(LayoutInflater.from(parent.context), parent, false)");
                        return new BaseListAdapter.BindingViewHolder(profileItemBinding);
                    }
                }
            }
        }
        // Runs only when one of the four lookups returned null, naming that view's resource in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // app.base.BaseListAdapter
    public void bindItem(int position, ViewBinding viewBinding, Object obj) {
        ProfileItemBinding binding = (ProfileItemBinding) viewBinding;
        UpLive item = (UpLive) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        // Avatar, nickname and the footer click all depend on userInfo. Each later read goes
        // through getUserInfo again, guarded by checkNotNull.
        if (item.getUserInfo() != null) {
            User userInfo = item.getUserInfo();
            Intrinsics.checkNotNull(userInfo);
            // A null headImgUrl clears the avatar the recycled holder last had. No default
            // image is set here.
            if (userInfo.headImgUrl != null) {
                User userInfo2 = item.getUserInfo();
                Intrinsics.checkNotNull(userInfo2);
                f.b0.s.H0(userInfo2.headImgUrl, binding.avatar);
            } else {
                binding.avatar.setImageDrawable(null);
            }
            User userInfo3 = item.getUserInfo();
            Intrinsics.checkNotNull(userInfo3);
            // An empty nickname, as judged by AppUtils.isEmptyString, shows blank text instead of
            // keeping the recycled row's name.
            if (!AppUtils.isEmptyString(userInfo3.nickName)) {
                TextView textView = binding.descText;
                User userInfo4 = item.getUserInfo();
                Intrinsics.checkNotNull(userInfo4);
                textView.setText(userInfo4.nickName);
            } else {
                binding.descText.setText("");
            }
            // The footer click is wired only when user info exists. Other rows clear any listener
            // from the recycled holder.
            binding.footer.setOnClickListener(new UpLiveClickListener(item, this));
        } else {
            binding.footer.setOnClickListener(null);
        }
        // createTime must be a decimal millisecond string, or parseLong throws
        // NumberFormatException out of bindItem. When isEmptyString reports it empty, the time
        // text is cleared instead.
        if (!AppUtils.isEmptyString(item.getCreateTime())) {
            TextView textView2 = binding.nameText;
            String createTime = item.getCreateTime();
            Intrinsics.checkNotNull(createTime);
            textView2.setText(TimeUtils.formatTimeAgo(Long.parseLong(createTime)));
        } else {
            binding.nameText.setText("");
        }
        // The cover shows only when topic data exists and its image list has at least one entry.
        // Only entry 0 is used, so a list of three URLs still passes just the first one with
        // coverImage. The return skips the GONE at the end. Null topic data, a null list or an
        // empty list all fall through and hide the cover.
        if (item.getTopicData() != null) {
            UpLiveTopData topicData = item.getTopicData();
            if ((topicData == null ? null : topicData.getImageList()) != null) {
                UpLiveTopData topicData1 = item.getTopicData();
                ArrayList<String> imageList = topicData1 == null ? null : topicData1.getImageList();
                Intrinsics.checkNotNull(imageList);
                if (imageList.size() > 0) {
                    UpLiveTopData topicData2 = item.getTopicData();
                    ArrayList<String> imageList2 = topicData2 == null ? null : topicData2.getImageList();
                    Intrinsics.checkNotNull(imageList2);
                    f.b0.s.G0(imageList2.get(0), binding.coverImage);
                    binding.coverImage.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        binding.coverImage.setVisibility(View.GONE);
    }
}
