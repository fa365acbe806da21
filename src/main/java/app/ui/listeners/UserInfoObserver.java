/*
 * Binds an observed User into UserInfoDetailActivity's collapsing header: banner, avatar,
 * nickname, signature, gender icon, ID, vehicle and friend controls. It stores the user on the
 * activity and reads the shared UserCache to tell the viewer's own profile from someone else's.
 * That test chooses the title text and decides whether the action row or the add-friend button
 * appears. Steps run top to bottom, and several views keep their previous content when their
 * source field is empty. It ends by starting a Glide bitmap load and showing the content layout.
 */
package app.ui.listeners;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.obvero.libcommon.R;
import com.obvero.libcommon.activity.UserInfoDetailActivity;
import com.obvero.libcommon.bean.ValueBean;
import com.obvero.libcommon.entity.User;

import app.base.log.Logger;
import app.binding.CollapsingToolbarBinding;
import app.permission.UserCache;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserInfoObserver implements Observer {

    public final UserInfoDetailActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged( Object obj) {
        UserInfoDetailActivity activity = this.activity;
        User user = (User) obj;
        int i = UserInfoDetailActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // userInfo is stored before any checks, so the activity keeps the new user even if a later
        // step throws; the progress bar is swapped for the refresh layout right away.
        activity.userInfo = user;
        ((CollapsingToolbarBinding) activity.getBinding()).progressBar.setVisibility(View.GONE);
        ((CollapsingToolbarBinding) activity.getBinding()).refreshLayout.setVisibility(View.VISIBLE);
        // A null user throws here, after the progress bar and refresh layout have already changed.
        Intrinsics.checkNotNullExpressionValue(user, "it");
        Intrinsics.checkNotNullParameter(user, "user");
        // An empty backgroundImage leaves bannerImage as it was, while an empty headImgUrl falls
        // back to the head drawable below.
        if (!AppUtils.isEmptyString(user.backgroundImage)) {
            f.b0.s.G0(user.backgroundImage, ((CollapsingToolbarBinding) activity.getBinding()).bannerImage);
        }
        if (!AppUtils.isEmptyString(user.headImgUrl)) {
            f.b0.s.H0(user.headImgUrl, ((CollapsingToolbarBinding) activity.getBinding()).userInfoLayout.avatarImage);
        } else {
            ((CollapsingToolbarBinding) activity.getBinding()).userInfoLayout.avatarImage.setImageResource(R.drawable.head);
        }
        if (!AppUtils.isEmptyString(user.nickName)) {
            ((CollapsingToolbarBinding) activity.getBinding()).userInfoLayout.nicknameText.setText(user.nickName);
        }
        // A non-empty slogan shows as "签名：" (signature) followed by the text; otherwise "暂无签名" (no
        // signature yet) is shown.
        if (!AppUtils.isEmptyString(user.slogan)) {
            ((CollapsingToolbarBinding) activity.getBinding()).userInfoLayout.signatureText.setText(Intrinsics.stringPlus("签名：", user.slogan));
        } else {
            ((CollapsingToolbarBinding) activity.getBinding()).userInfoLayout.signatureText.setText("暂无签名");
        }
        // These two log lines record the viewed userId and the cached own id, the same two values
        // the title test below compares.
        Logger.logError(Intrinsics.stringPlus("动态：", activity.userId));
        Object[] objArr = new Object[1];
        // The shared cache is created on first use and then reused, and every later check repeats
        // this null test before reading it.
        UserCache logCache = UserCache.instance;
        if (logCache == null) {
            logCache = new UserCache();
            UserCache.instance = logCache;
        }
        objArr[0] = Intrinsics.stringPlus("我的：", logCache.getUserId());
        Logger.logError(objArr);
        TextView titleView;
        String title;
        // Gender picks the icon: "WOMAN" gives girl_icon, "MAN" gives boy_icon, and any other
        // value, including null, hides the icon. All three branches choose the title the same way.
        if (Intrinsics.areEqual("WOMAN", user.gender)) {
            ((CollapsingToolbarBinding) activity.getBinding()).userInfoLayout.genderIcon.setBackgroundResource(R.drawable.girl_icon);
            String userId = activity.userId;
            UserCache userCache = UserCache.instance;
            if (userCache == null) {
                userCache = new UserCache();
                UserCache.instance = userCache;
            }
            // This is an exact comparison against the cached id, which selects the "我的动态"
            // title only on the user's own profile.
            if (!Intrinsics.areEqual(userId, userCache.getUserId())) {
                // "Ta的动态" (their posts) is used for anyone else's profile; a null userId compared
                // with a non-null cached id also ends up here.
                titleView = ((CollapsingToolbarBinding) activity.getBinding()).titleView;
                title = "Ta的动态";
            } else {
                titleView = ((CollapsingToolbarBinding) activity.getBinding()).titleView;
                title = "我的动态";
            }
        } else if (Intrinsics.areEqual("MAN", user.gender)) {
            ((CollapsingToolbarBinding) activity.getBinding()).userInfoLayout.genderIcon.setBackgroundResource(R.drawable.boy_icon);
            String userId = activity.userId;
            UserCache userCache = UserCache.instance;
            if (userCache == null) {
                userCache = new UserCache();
                UserCache.instance = userCache;
            }
            if (!Intrinsics.areEqual(userId, userCache.getUserId())) {
                titleView = ((CollapsingToolbarBinding) activity.getBinding()).titleView;
                title = "Ta的动态";
            } else {
                titleView = ((CollapsingToolbarBinding) activity.getBinding()).titleView;
                title = "我的动态";
            }
        } else {
            ((CollapsingToolbarBinding) activity.getBinding()).userInfoLayout.genderIcon.setVisibility(View.GONE);
            String userId = activity.userId;
            UserCache userCache = UserCache.instance;
            if (userCache == null) {
                userCache = new UserCache();
                UserCache.instance = userCache;
            }
            if (!Intrinsics.areEqual(userId, userCache.getUserId())) {
                titleView = ((CollapsingToolbarBinding) activity.getBinding()).titleView;
                title = "Ta的动态";
            } else {
                titleView = ((CollapsingToolbarBinding) activity.getBinding()).titleView;
                title = "我的动态";
            }
        }
        titleView.setText(title);
        ((CollapsingToolbarBinding) activity.getBinding()).userInfoLayout.identityText.setText(Intrinsics.stringPlus("ID: ", user.identityId));
        // A null userDefaultVehicle leaves vehicleText unchanged. Otherwise trimIndent drops the
        // blank first and last lines and the indent, so brand Foo and series Bar show as "Foo
        // Bar  ", and a null brand or series shows as "null".
        if (user.userDefaultVehicle != null) {
            ((CollapsingToolbarBinding) activity.getBinding()).userInfoLayout.vehicleText.setText(StringsKt.trimIndent("\n                " + ((Object) user.userDefaultVehicle.brandName) + "   " + ((Object) user.userDefaultVehicle.series) + "  \n            "));
        }
        String id = user.id;
        UserCache ownCache = UserCache.instance;
        if (ownCache == null) {
            ownCache = new UserCache();
            UserCache.instance = ownCache;
        }
        // This is an exact comparison, like the test used for the title. user.id must
        // be non-null. On the user's own profile only the action row changes: it is hidden.
        if (id.equals(ownCache.getUserId())) {
            ((CollapsingToolbarBinding) activity.getBinding()).userInfoLayout.actionRow.setVisibility(View.GONE);
        } else {
            // For other users, the add-friend button is shown unless friendShip.value is "1" or
            // "2", so a value of "0" shows it; a null friendShip hides it.
            ValueBean friendShip = user.friendShip;
            if (friendShip != null) {
                Logger.logError(Intrinsics.stringPlus("hahhah:", friendShip.value));
                if (!Intrinsics.areEqual("1", user.friendShip.value) && !Intrinsics.areEqual("2", user.friendShip.value)) {
                    ((CollapsingToolbarBinding) activity.getBinding()).userInfoLayout.addFriendButton.setVisibility(View.VISIBLE);
                } else {
                    ((CollapsingToolbarBinding) activity.getBinding()).userInfoLayout.addFriendButton.setVisibility(View.GONE);
                }
            } else {
                ((CollapsingToolbarBinding) activity.getBinding()).userInfoLayout.addFriendButton.setVisibility(View.GONE);
            }
        }
        // With a headImgUrl, Glide loads it as a Bitmap into a UserInfoAvatarTarget built from the
        // activity.
        if (!AppUtils.isEmptyString(user.headImgUrl)) {
            Glide.with(activity.getActivity()).asBitmap().load(user.headImgUrl).into(new UserInfoAvatarTarget(activity));
        } else {
            BitmapFactory.decodeResource(activity.getResources(), R.drawable.head);
        }
        // These last steps run on every update: isFriend becomes true, and contentLayout is shown
        // only after all the fields above are bound.
        activity.isFriend = true;
        ((CollapsingToolbarBinding) activity.getBinding()).userInfoLayout.contentLayout.setVisibility(View.VISIBLE);
    }

    public UserInfoObserver(UserInfoDetailActivity userInfoDetailActivity) {
        this.activity = userInfoDetailActivity;
    }
}
