/*
 * Sets up the 添加我的方式 row each time privacy settings arrive, so the screen it opens gets the
 * PrivacyRespinse from the latest delivery.
 */
package app.galvatro.listener;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.obvero.galvatro.R;
import com.obvero.galvatro.activity.AddMySetingActivity;
import com.obvero.galvatro.activity.PrivacySettingActivity;
import com.obvero.libcommon.bean.http.PrivacyRespinse;

/**
 * Once my privacy settings are loaded, the "添加我的方式" row opens AddMySetingActivity with them
 * (extra "data"); it answers under result code 75.
 */
public final class PrivacyLoadObserver2 implements Observer {
    public final PrivacySettingActivity activity;

    public PrivacyLoadObserver2(PrivacySettingActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast assumes the observed LiveData carries PrivacyRespinse. The value is kept final
        // so the click listener built below can read it.
        final PrivacyRespinse privacy = (PrivacyRespinse) obj;
        // Each call replaces the row's previous listener; until the first load arrives, this
        // observer sets none on the row.
        activity.findViewById(R.id.privacy_add_me).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity.getActivity(), AddMySetingActivity.class);
                intent.putExtra("data", privacy);
                activity.startActivityForResult(intent, 75);
            }
        });
    }
}
