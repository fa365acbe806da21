package app.im.listener;

import android.text.TextUtils;

import app.databinding.NickNameEditBaseBinding;
import com.obvero.im.activity.GroupMeberActivity;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters group members by keyword, then hands the matches to the UI thread through runOnUiThread.
 */
public final class FilterContactsTask implements Runnable {
    public final GroupMeberActivity activity;
    public final String keyword;

    public FilterContactsTask(GroupMeberActivity groupMeberActivity, String keyword) {
        this.activity = groupMeberActivity;
        this.keyword = keyword;
    }

    @Override
    public final void run() {
        List<ContactItemBean> groupData = ((NickNameEditBaseBinding) activity.getBinding()).contactListView.getGroupData();
        ArrayList<ContactItemBean> result = new ArrayList<>();
        // Match on remark first, then nickname, then id
        for (ContactItemBean item : groupData) {
            // Only the first non-empty field is tested. A member with a remark is never matched by
            // nickname or id.
            if (!TextUtils.isEmpty(item.getRemark())) {
                if (!k.w.k_2.b(item.getRemark(), keyword, false, 2)) {
                    continue;
                }
            } else if (!TextUtils.isEmpty(item.getNickname())) {
                if (!k.w.k_2.b(item.getNickname(), keyword, false, 2)) {
                    continue;
                }
            } else {
                if (!k.w.k_2.b(item.getId(), keyword, false, 2)) {
                    continue;
                }
            }
            result.add(item);
        }
        // The keyword travels with the result list, which may be empty.
        activity.runOnUiThread(new UpdateContactListTask(activity, result, keyword));
    }
}
