/*
 * Handles a finished profile update for an EditMyInfoActivity. It saves the activity's user into
 * the UserCache singleton, refreshes the views and posts the user on EventBus's CONVERSATION_USER
 * channel. When uploadAvatar is set, it also loads avatarImgUrl into the avatar view, posts the
 * head image URL on CONVERSATION_AVTAR and then clears the flag. The UserBean received is cast but
 * never read; all data comes from the activity's user field.
 */
package app.galvatro.listener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.obvero.galvatro.activity.EditMyInfoActivity;
import com.obvero.libcommon.bean.EaseEvent;
import com.obvero.libcommon.bean.http.UserBean;
import com.obvero.libcommon.entity.User;

import java.util.Map;

import app.ui.binding.ProfileBindingBase;
import app.file.TextUtils2;
import app.permission.EventBus;
import app.permission.UserCache;

import kotlin.jvm.internal.Intrinsics;

public final class EditMyInfoObserver implements Observer {
    public final EditMyInfoActivity activity;

    public EditMyInfoObserver(EditMyInfoActivity editMyInfoActivity) {
        this.activity = editMyInfoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        EditMyInfoActivity editMyInfoActivity = this.activity;
        UserBean userBean = (UserBean) obj;
        int i = EditMyInfoActivity.NONE_CODE;
        Intrinsics.checkNotNullParameter(editMyInfoActivity, "this$0");
        // A null user skips caching, but the view refresh and the events below still run.
        User user = editMyInfoActivity.user;
        if (user != null) {
            // UserCache.instance is created here if absent and stored back, so later callers share
            // the same cache.
            UserCache userCache = UserCache.instance;
            if (userCache != null) {
                Intrinsics.checkNotNull(userCache);
            } else {
                userCache = new UserCache();
                UserCache.instance = userCache;
            }
            userCache.saveUser(user);
        }
        editMyInfoActivity.refreshUserViews();
        f.b0.s.l1(editMyInfoActivity.getActivity(), "修改成功");
        EaseEvent easeEvent = new EaseEvent();
        easeEvent.user = editMyInfoActivity.user;
        Map<String, MutableLiveData<Object>> observers = EventBus.liveDataMap;
        EventBus eventBus = EventBus.Holder.INSTANCE;
        eventBus.with("CONVERSATION_USER").postValue(easeEvent);
        if (editMyInfoActivity.uploadAvatar) {
            EaseEvent easeEvent2 = new EaseEvent();
            User user2 = editMyInfoActivity.user;
            String headImgUrl;
            // With no user, the avatar event carries a null string.
            if (user2 == null) {
                headImgUrl = null;
            } else {
                headImgUrl = user2.headImgUrl;
            }
            easeEvent2.string = headImgUrl;
            // The image view is only updated when a new avatar URL is present; the event below is
            // posted either way.
            if (!TextUtils2.isEmpty(editMyInfoActivity.avatarImgUrl)) {
                String str = editMyInfoActivity.avatarImgUrl;
                f.b0.s.H0(str, ((ProfileBindingBase) editMyInfoActivity.getBinding()).avatarImage);
            }
            eventBus.with("CONVERSATION_AVTAR").postValue(easeEvent2);
            // Resetting the flag keeps a later update without a new avatar from posting the avatar
            // event again.
            editMyInfoActivity.uploadAvatar = false;
        }
    }
}
