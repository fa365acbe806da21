/*
 * Shows a long toast with a fixed text each time the SDK's CheckBoxListener reports a login click.
 * Only the context is used; the JSONObject is ignored.
 */
package app.galvatro.listener;

import android.content.Context;
import android.widget.Toast;

import com.obvero.galvatro.activity.LoginActivitye3w;
import com.cmic.sso.sdk.auth.CheckBoxListener;

import org.json.JSONObject;

public final class CustomCheckBoxListener implements CheckBoxListener {
    /**
     * The listener holds no state and is shared as a single instance.
     */
    public static final CustomCheckBoxListener INSTANCE = new CustomCheckBoxListener();

    @Override
    public final void onLoginClick(Context context, JSONObject jsonObject) {
        int i = LoginActivitye3w.DEFAULT_INT;
        Toast.makeText(context, "自定义勾选文本", Toast.LENGTH_LONG).show();
    }
}
