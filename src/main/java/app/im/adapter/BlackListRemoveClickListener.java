/*
 * Handles a tap on a blacklist row's remove text by asking for confirmation first. It builds a
 * prompt naming the contact and hands it to ShareHelper.showHintDialog, together with a
 * BlackRemoveConfirmObserver that carries the same contact, adapter and position.
 */
package app.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.util.ShareHelper;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BlackListRemoveClickListener implements View.OnClickListener {
    public final ContactItemBean contactBean;
    public final BlackListAdapter adapter;
    public final int position;

    public BlackListRemoveClickListener(ContactItemBean contactItemBean, BlackListAdapter blackListAdapter, int i2) {
        this.contactBean = contactItemBean;
        this.adapter = blackListAdapter;
        this.position = i2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContactItemBean contactItemBean = this.contactBean;
        BlackListAdapter blackListAdapter = this.adapter;
        int i2 = this.position;
        Intrinsics.checkNotNullParameter(contactItemBean, "$contactBean");
        Intrinsics.checkNotNullParameter(blackListAdapter, "this$0");
        // Same name precedence as the row display: remark, then nickname, then id.
        String id = contactItemBean.getId();
        if (!TextUtils.isEmpty(contactItemBean.getRemark())) {
            id = contactItemBean.getRemark();
        } else if (!TextUtils.isEmpty(contactItemBean.getNickname())) {
            id = contactItemBean.getNickname();
        }
        // The prompt asks whether to remove the named contact from my blacklist. trimIndent strips
        // the surrounding blank lines and indentation.
        String E = StringsKt.trimIndent("\n                 确定将" + ((Object) id) + "从我的黑名单中移除吗？\n             ");
        ShareHelper shareHelper = ShareHelper.INSTANCE;
        Context context = blackListAdapter.context;
        // Nothing is removed here. Deletion happens only if the dialog calls the observer.
        shareHelper.showHintDialog(context, E, "", true, new BlackRemoveConfirmObserver(contactItemBean, blackListAdapter, i2));
    }
}
