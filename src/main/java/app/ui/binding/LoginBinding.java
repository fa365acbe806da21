package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obvero.galvatro.R;

/**
 * The views of the two login screens: activity_login (one-key login, the way to the phone login) and
 * activity_login_phone (area code, phone number, SMS code). A view the inflated layout lacks is null.
 */
public final class LoginBinding implements ViewBinding {
    public final View root;
    public final TextView oneKeyLogin;
    public final TextView phoneLogin;
    public final TextView areaCode;
    public final EditText phone;
    public final EditText code;
    public final TextView sendCode;
    public final TextView login;

    private LoginBinding(View root) {
        this.root = root;
        oneKeyLogin = root.findViewById(R.id.login_one_key);
        phoneLogin = root.findViewById(R.id.login_by_phone);
        areaCode = root.findViewById(R.id.login_area_code);
        phone = root.findViewById(R.id.login_phone);
        code = root.findViewById(R.id.login_code);
        sendCode = root.findViewById(R.id.login_send_code);
        login = root.findViewById(R.id.login_submit);
    }

    public static LoginBinding inflate(LayoutInflater inflater, int layoutId) {
        return new LoginBinding(inflater.inflate(layoutId, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
