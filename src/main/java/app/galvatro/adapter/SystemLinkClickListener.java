/*
 * Opens the link of a system message in WebViewActivity, started from the adapter's context. The
 * message's action goes under the key "url" and its title under "titel". There is no click
 * throttle here, so each click calls startActivity again.
 */
package app.galvatro.adapter;

import android.content.Intent;
import android.view.View;

import com.obvero.galvatro.activity.WebViewActivity;
import com.obvero.libcommon.bean.http.SystemBean;

import kotlin.jvm.internal.Intrinsics;

public final class SystemLinkClickListener implements View.OnClickListener {


    public final SystemMessageAdapter owner;
    public final SystemBean item;

    public SystemLinkClickListener(SystemMessageAdapter systemMessageAdapter, SystemBean item) {
        this.owner = systemMessageAdapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        SystemMessageAdapter this$0 = this.owner;
        SystemBean item = this.item;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intent intent = new Intent(this$0.context, WebViewActivity.class);
        intent.putExtra("url", item.getAction());
        intent.putExtra("titel", item.getTitle());
        this$0.context.startActivity(intent);
    }
}
