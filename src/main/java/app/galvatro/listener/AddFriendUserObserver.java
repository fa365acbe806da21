/*
 * Fills the add-friend screen's user card when a User value arrives. It stores the user on the
 * activity, sets the gender icon, avatar, nickname, ID and slogan, then asks the IM SDK for friend
 * info on the activity's userId, with FriendInfoCallback as the callback. Only after all that is
 * the loading layout hidden and the content shown. AddFriendChatClickListener later reads the
 * stored user for the chat name.
 */
package app.galvatro.listener;

import android.view.View;
import android.widget.ImageView;

import com.obvero.galvatro.activity.AddFriendActivity;
import com.obvero.libcommon.entity.User;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;

import app.ui.binding.UserItemBinding;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class AddFriendUserObserver implements Observer {
    public final AddFriendActivity activity;

    public AddFriendUserObserver(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        AddFriendActivity activity = this.activity;
        User user = (User) obj;
        activity.user = user;
        ImageView genderIcon;
        int resId;
        // A gender other than WOMAN or MAN, including null, leaves the icon's background as it
        // was.
        if (Intrinsics.areEqual("WOMAN", user.gender)) {
            genderIcon = ((UserItemBinding) activity.getBinding()).genderIcon;
            resId = 2131230959;
            genderIcon.setBackgroundResource(resId);
        } else if (Intrinsics.areEqual("MAN", user.gender)) {
            genderIcon = ((UserItemBinding) activity.getBinding()).genderIcon;
            resId = 2131230837;
            genderIcon.setBackgroundResource(resId);
        }
        // When AppUtils.isEmptyString reports the avatar URL or the nickname as empty, that view
        // is not updated and keeps its current content.
        if (!AppUtils.isEmptyString(user.headImgUrl)) {
            f.b0.s.H0(user.headImgUrl, ((UserItemBinding) activity.getBinding()).avatar);
        }
        if (!AppUtils.isEmptyString(user.nickName)) {
            ((UserItemBinding) activity.getBinding()).nicknameText.setText(user.nickName);
        }
        ((UserItemBinding) activity.getBinding()).idText.setText(Intrinsics.stringPlus("ID：", user.identityId));
        // A missing slogan shows a fixed placeholder text instead of the prefixed slogan.
        if (!AppUtils.isEmptyString(user.slogan)) {
            ((UserItemBinding) activity.getBinding()).sloganText.setText(Intrinsics.stringPlus("签名：", user.slogan));
        } else {
            ((UserItemBinding) activity.getBinding()).sloganText.setText("暂无签名");
        }
        ArrayList<String> list = new ArrayList<>();
        String userId = activity.userId;
        // With a null userId the friend-info request is sent with an empty list.
        if (userId != null) {
            list.add(userId);
        }
        V2TIMManager.getFriendshipManager().getFriendsInfo(list, (V2TIMValueCallback) new FriendInfoCallback(activity));
        ((UserItemBinding) activity.getBinding()).loadingLayout.setVisibility(View.GONE);
        ((UserItemBinding) activity.getBinding()).contentLayout.setVisibility(View.VISIBLE);
    }
}
