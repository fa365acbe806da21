/*
 * Click handler that empties the nickname input field and hides the clear icon, so the field is
 * left blank with no clear control shown.
 */
package app.ui.listeners;

import android.view.View;

import com.obvero.libcommon.activity.UpdaNickNameActivity;

import app.base.BaseActivity;
import app.binding.NicknameEditBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NickNameClearClickListener implements View.OnClickListener {

    public final UpdaNickNameActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivity activity = this.activity;
        int i = UpdaNickNameActivity.DEFAULT_VALUE;
        // This throws if the stored activity is null, before either view changes.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((NicknameEditBinding) activity.getBinding()).inputText.setText("");
        ((NicknameEditBinding) activity.getBinding()).clearIcon.setVisibility(View.GONE);
    }

    public NickNameClearClickListener(UpdaNickNameActivity updaNickNameActivity) {
        this.activity = updaNickNameActivity;
    }
}
