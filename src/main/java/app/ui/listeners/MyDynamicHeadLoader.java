/*
 * Runnable that loads the current user's head image for a MyDynamicActivity. When the user has a
 * non-empty head image url, Glide loads it as a Bitmap into a DynamicImageTarget bound to the
 * activity.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obvero.libcommon.R;
import com.obvero.libcommon.activity.MyDynamicActivity;
import com.obvero.libcommon.entity.User;

import app.util.AppUtils;

public final class MyDynamicHeadLoader implements Runnable {
    public final MyDynamicActivity activity;

    @Override
    public final void run() {
        MyDynamicActivity myDynamicActivity = this.activity;
        User user = myDynamicActivity.user;
        String url = null;
        // A null user and an empty url are treated alike and skip the Glide request.
        if (!AppUtils.isEmptyString(user == null ? null : user.headImgUrl)) {
            RequestBuilder<Bitmap> builder = Glide.with(myDynamicActivity.getActivity()).asBitmap();
            // The user is read again from the activity, so a null here leaves url null for load.
            User currentUser = myDynamicActivity.user;
            if (currentUser != null) {
                url = currentUser.headImgUrl;
            }
            // The Bitmap reaches DynamicImageTarget asynchronously, after run has returned.
            builder.load(url).into(new DynamicImageTarget(myDynamicActivity));
            return;
        }
        BitmapFactory.decodeResource(myDynamicActivity.getResources(), R.drawable.head);
    }

    public MyDynamicHeadLoader(MyDynamicActivity myDynamicActivity) {
        this.activity = myDynamicActivity;
    }
}
