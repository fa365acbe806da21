/*
 * Filters the group's members on the removal screen by a keyword and builds a new list of matches.
 * It then posts a GroupRemoveUpdateTask through runOnUiThread, so the list and hint views are
 * updated on the UI thread.
 */
package app.im.listener;

import android.text.TextUtils;

import com.obvero.im.activity.GroupRmoveMeberActivity;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class GroupRemoveSearchTask implements Runnable {
    public final GroupRmoveMeberActivity activity;
    public final String keyword;

    @Override
    public final void run() {
        List<ContactItemBean> groupData = activity.getBinding().memberList.getGroupData();
        ArrayList<ContactItemBean> newData = new ArrayList<>();
        // match on remark first, then nickname, then id
        for (ContactItemBean item : groupData) {
            // Only one field is tested for each member: the remark if it is non-empty, otherwise
            // the nickname, otherwise the id. For example, a member with remark "Bob" and nickname
            // "Alice" does not match the keyword "Ali".
            if (!TextUtils.isEmpty(item.getRemark())) {
                String remark = item.getRemark();
                // The false argument makes each match case-sensitive, so "ali" does not match
                // "Alice".
                if (!StringsKt.contains(remark, keyword, false)) {
                    continue;
                }
            } else if (!TextUtils.isEmpty(item.getNickname())) {
                String nickname = item.getNickname();
                if (!StringsKt.contains(nickname, keyword, false)) {
                    continue;
                }
            } else {
                String id = item.getId();
                if (!StringsKt.contains(id, keyword, false)) {
                    continue;
                }
            }
            newData.add(item);
        }
        activity.runOnUiThread(new GroupRemoveUpdateTask(activity, newData, keyword));
    }

    public GroupRemoveSearchTask(GroupRmoveMeberActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }
}
