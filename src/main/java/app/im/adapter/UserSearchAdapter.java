/*
 * Shows user search results, building on BaseListAdapter, which supplies the label keyword and the
 * BindingViewHolder. onCreateViewHolder inflates im_adapter_friend and builds a
 * ContactDetailBinding by hand from looked-up child views. bindItem casts each item to
 * SershUserInofo and fills in the distance. When the item carries a User, it also sets the name,
 * gender icon, avatar, slogan, keyword highlight and a click listener.
 */
package app.im.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvero.im.R;
import com.obvero.libcommon.bean.http.SershUserInofo;
import com.obvero.libcommon.entity.User;

import de.hdodenhof.circleimageview.CircleImageView;

import f.b0.s;

import app.base.BaseListAdapter;
import app.util.AppUtils;
import app.databinding.ContactDetailBinding;

//搜索用户适配器
public final class UserSearchAdapter extends BaseListAdapter {
    @Override
    public int getViewType() {
        return R.layout.im_adapter_friend;
    }

    @Override
    public void bindItem(int i, ViewBinding viewBinding, Object obj) {
        ContactDetailBinding contactDetailBinding = (ContactDetailBinding) viewBinding;
        SershUserInofo inofo = (SershUserInofo) obj;
        // The text is reset to "" when there is no distance, so a recycled row does not keep an
        // old distance.
        if (!AppUtils.isEmptyString(inofo.getDistance())) {
            contactDetailBinding.nameText.setText("距离：" + inofo.getDistance());
        } else {
            contactDetailBinding.nameText.setText("");
        }
        // Without a User, only the distance line above is updated for this row.
        if (inofo.getUserInfoPageItem() != null) {
            User userInfoPageItem = inofo.getUserInfoPageItem();
            Boolean contains = null;
            String nickName = null;
            // 昵称为空时显示 identityId
            if (!TextUtils.isEmpty(userInfoPageItem == null ? null : userInfoPageItem.nickName)) {
                User nameItem = inofo.getUserInfoPageItem();
                if (nameItem != null) {
                    nickName = nameItem.nickName;
                }
            } else {
                User idItem = inofo.getUserInfoPageItem();
                if (idItem != null) {
                    nickName = idItem.identityId;
                }
            }
            User genderItem = inofo.getUserInfoPageItem();
            if ((genderItem == null ? null : genderItem.gender) != null) {
                User sexItem = inofo.getUserInfoPageItem();
                contactDetailBinding.icon.setVisibility(View.VISIBLE);
                // Only the exact string "MAN" gives the boy icon; any other non-null gender, such
                // as "man" or "WOMAN", gets the girl icon.
                contactDetailBinding.icon.setBackgroundResource("MAN".equals(sexItem == null ? null : sexItem.gender) ? R.drawable.boy_icon : R.drawable.girl_icon);
            } else {
                contactDetailBinding.icon.setVisibility(View.GONE);
            }
            User headItem = inofo.getUserInfoPageItem();
            // Only null is checked here, so an empty headImgUrl is still passed to s.H0.
            if ((headItem == null ? null : headItem.headImgUrl) != null) {
                User avatarItem = inofo.getUserInfoPageItem();
                s.H0(avatarItem == null ? null : avatarItem.headImgUrl, contactDetailBinding.avatarView);
            } else {
                contactDetailBinding.avatarView.setImageDrawable(null);
            }
            User sloganItem = inofo.getUserInfoPageItem();
            // A null slogan shows the placeholder "暂无签名". An empty slogan shows as blank text.
            if ((sloganItem == null ? null : sloganItem.slogan) != null) {
                TextView subText = contactDetailBinding.subText;
                User signItem = inofo.getUserInfoPageItem();
                subText.setText(signItem == null ? null : signItem.slogan);
            } else {
                contactDetailBinding.subText.setText("暂无签名");
            }
            // label is the search keyword held by BaseListAdapter. A non-empty label leads to a
            // red-highlight check on the display name.
            if (!AppUtils.isEmptyString(this.label)) {
                if (!AppUtils.isEmptyString(nickName)) {
                    if (nickName != null) {
                        String label = this.label;
                        contains = nickName.contains(label);
                    }
                    if (contains) {
                        // 高亮搜索关键字
                        SpannableStringBuilder spannable = new SpannableStringBuilder();
                        spannable.append(nickName);
                        String text = spannable.toString();
                        String label = this.label;
                        // Example: nickName "Amy Wang" with label "Wang" gives start 4 and colours
                        // 4 up to 8. Only the first match is coloured.
                        int start = text.indexOf(label);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
                        int length = this.label.length();
                        spannable.setSpan(foregroundColorSpan, start, length + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        contactDetailBinding.titleText.setText(spannable);
                    } else {
                        // A name that does not contain the label is shown without a span.
                        contactDetailBinding.titleText.setText(nickName);
                    }
                }
            } else {
                contactDetailBinding.titleText.setText(nickName);
            }
            // The listener receives both the result and this adapter.
            contactDetailBinding.contentLayout.setOnClickListener(new SearchResultClickListener(inofo, this));
        }
    }

    public UserSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.im_adapter_friend, parent, false);
        // 逐个查找子 View，缺失时抛出带资源名的异常
        int id = R.id.ivAvatar;
        CircleImageView avatarView = (CircleImageView) view.findViewById(id);
        if (avatarView != null) {
            id = R.id.iv_six;
            ImageView sexView = (ImageView) view.findViewById(id);
            if (sexView != null) {
                id = R.id.nickname;
                TextView nicknameView = (TextView) view.findViewById(id);
                if (nicknameView != null) {
                    id = R.id.s;
                    LinearLayout infoLayout = (LinearLayout) view.findViewById(id);
                    if (infoLayout != null) {
                        // The inflated root is cast to LinearLayout and passed twice to the
                        // binding, once as its root and once as a second layout field.
                        LinearLayout rootLayout = (LinearLayout) view;
                        id = R.id.tv_juli;
                        TextView distanceView = (TextView) view.findViewById(id);
                        if (distanceView != null) {
                            id = R.id.tv_sign;
                            TextView signView = (TextView) view.findViewById(id);
                            if (signView != null) {
                                ContactDetailBinding contactDetailBinding = new ContactDetailBinding(rootLayout, avatarView, sexView, nicknameView, infoLayout, rootLayout, distanceView, signView);
                                return new BaseListAdapter.BindingViewHolder<>(contactDetailBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a findViewById call returned null. The exception message carries that
        // view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
