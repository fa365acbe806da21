/*
 * Fills NewFriendAgreeActivity's person-info screen once the user details arrive. It first reveals
 * the scroll view and hides the loading layout. Nickname and avatar are written only when
 * non-empty. A null user stops there, leaving the gender icon, ID, vehicle and signature views as
 * they were. Otherwise those views are filled from the User.
 */
package app.im.listener;

import android.view.View;
import android.text.TextUtils;
import android.widget.TextView;

import app.base.BaseActivity;
import app.databinding.PersonInfoBaseBinding;
import com.obvero.im.activity.NewFriendAgreeActivity;
import com.obvero.libcommon.R;
import com.obvero.libcommon.entity.User;
import f.b0.s;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FriendInfoObserver implements Observer {
    public final NewFriendAgreeActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseActivity baseActivity = this.activity;
        User user = (User) obj;
        int i2 = NewFriendAgreeActivity.defaultCode;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        ((PersonInfoBaseBinding) baseActivity.getBinding()).scrollView.setVisibility(View.VISIBLE);
        ((PersonInfoBaseBinding) baseActivity.getBinding()).loadingLayout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(user == null ? null : user.nickName)) {
            ((PersonInfoBaseBinding) baseActivity.getBinding()).nickNameText.setText(user == null ? null : user.nickName);
        }
        if (!TextUtils.isEmpty(user == null ? null : user.headImgUrl)) {
            s.H0(user == null ? null : user.headImgUrl, ((PersonInfoBaseBinding) baseActivity.getBinding()).avatarView);
        }
        if (user == null) {
            return;
        }
        // Any gender other than WOMAN or MAN leaves the sex icon background unchanged.
        if (Intrinsics.areEqual("WOMAN", user == null ? null : user.gender)) {
            ((PersonInfoBaseBinding) baseActivity.getBinding()).sexIcon.setBackgroundResource(R.drawable.girl_icon);
        } else if (Intrinsics.areEqual("MAN", user.gender)) {
            ((PersonInfoBaseBinding) baseActivity.getBinding()).sexIcon.setBackgroundResource(R.drawable.boy_icon);
        }
        TextView textView = ((PersonInfoBaseBinding) baseActivity.getBinding()).idNoText;
        // stringPlus writes "ID:null" when identityId is null.
        textView.setText(Intrinsics.stringPlus("ID:", user.identityId));
        // The vehicle line is set only when a default vehicle exists; otherwise carTypeText keeps
        // its previous text.
        if (user.userDefaultVehicle != null) {
            TextView textView2 = ((PersonInfoBaseBinding) baseActivity.getBinding()).carTypeText;
            StringBuilder sb = new StringBuilder();
            sb.append("\n               ");
            sb.append((Object) user.userDefaultVehicle.brandName);
            sb.append("   ");
            sb.append((Object) user.userDefaultVehicle.series);
            sb.append("  \n          \n            ");
            // trimIndent strips the leading blank line and the shared indentation around the brand
            // and series text, which stay separated by three spaces.
            textView2.setText(StringsKt.trimIndent(sb.toString()));
        }
        TextView textView3 = ((PersonInfoBaseBinding) baseActivity.getBinding()).signText;
        boolean isEmpty = TextUtils.isEmpty(user.slogan);
        String slogan = user.slogan;
        // An empty slogan is replaced with a fixed placeholder text.
        if (isEmpty) {
            slogan = "\u6682\u65e0\u7b7e\u540d";
        }
        textView3.setText(slogan);
    }

    public FriendInfoObserver(NewFriendAgreeActivity activity) {
        this.activity = activity;
    }
}
