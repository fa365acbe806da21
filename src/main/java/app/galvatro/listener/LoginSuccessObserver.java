/*
 * Handles a successful login response. It logs the result, caches the vehicle and phone flags and
 * both tokens, and then branches on getHaveVehicle. With a vehicle, a MyInfoContinuation is
 * launched in the LoginViewModel's scope. Without one, EditCarInfoActivity opens with type 1 for
 * result code 4.
 */
package app.galvatro.listener;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Observer;

import com.obvero.galvatro.activity.EditCarInfoActivity;
import com.obvero.galvatro.activity.LoginActivity;
import com.obvero.libcommon.bean.http.LoginResponse;

import app.base.log.Logger;
import app.util.CacheUtilsKt;
import app.model.LoginViewModel;
import app.model.MyInfoContinuation;

public final class LoginSuccessObserver implements Observer {
    public final LoginActivity activity;

    public LoginSuccessObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast assumes only LoginResponse values are emitted.
        LoginResponse response = (LoginResponse) obj;
        Logger.logInfo("\u4e00\u952e\u8ba4\u8bc1\u6210\u529f");
        Logger.logInfo("\u4e00\u952e\u767b\u9646userid" + response.getId());
        Logger.logInfo("\u4e00\u952e\u767b\u9646userSig");
        // All four cache writes happen before the branch, so the values are in place whichever
        // path runs next.
        CacheUtilsKt.putBoolean("bindcar", response.getHaveVehicle());
        CacheUtilsKt.putBoolean("bindphone", response.getBindPhoneNumber());
        CacheUtilsKt.putString("mytoken", response.getToken());
        // The usersig goes under the key token, while the login token is stored under mytoken.
        CacheUtilsKt.putString("token", response.getUsersig());
        if (response.getHaveVehicle()) {
            LoginViewModel viewModel = (LoginViewModel) activity.getViewModel();
            // Launch the follow-up request in the view model's scope
            g.g.d.b.c0.s0(ViewModelKt.getViewModelScope(viewModel), null, null, new MyInfoContinuation(viewModel), 3, null);
        } else {
            Intent intent = new Intent(activity.getActivity(), EditCarInfoActivity.class);
            intent.putExtra("type", 1);
            // Request code 4 is what the activity's result handling must match for this launch.
            activity.startActivityForResult(intent, 4);
        }
    }
}
