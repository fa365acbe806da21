/*
 * Filters the group member list by a keyword and posts the matches to the UI thread through
 * UpdateContactListTask. Each member is tested against one field only: its remark if non-empty,
 * else its nickname if non-empty, else its ID. Because the result goes through runOnUiThread, run
 * can be executed from a background thread.
 */
package app.im.listener;

import android.text.TextUtils;

import app.databinding.NickNameEditBaseBinding;
import com.obvero.im.activity.GroupMeberActivity;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class FilterContactsTask implements Runnable {
    public final GroupMeberActivity activity;
    public final String keyword;

    public FilterContactsTask(GroupMeberActivity groupMeberActivity, String keyword) {
        this.activity = groupMeberActivity;
        this.keyword = keyword;
    }

    @Override
    public final void run() {
        List<ContactItemBean> groupData = ((NickNameEditBaseBinding) activity.getBinding()).memberList.getGroupData();
        ArrayList<ContactItemBean> result = new ArrayList<>();
        // Match on remark first, then nickname, then id
        for (ContactItemBean item : groupData) {
            if (!TextUtils.isEmpty(item.getRemark())) {
                // Passing false as ignoreCase makes the match case-sensitive, and a member whose
                // remark does not match is dropped even if its nickname would match; for example,
                // remark "Bob", nickname "Alice" and keyword "Ali" give no match.
                if (!StringsKt.contains(item.getRemark(), keyword, false)) {
                    continue;
                }
            } else if (!TextUtils.isEmpty(item.getNickname())) {
                if (!StringsKt.contains(item.getNickname(), keyword, false)) {
                    continue;
                }
            } else {
                if (!StringsKt.contains(item.getId(), keyword, false)) {
                    continue;
                }
            }
            result.add(item);
        }
        // The keyword travels with the matches so that UpdateContactListTask can pass both to
        // memberList.setSeqshSource.
        activity.runOnUiThread(new UpdateContactListTask(activity, result, keyword));
    }
}
