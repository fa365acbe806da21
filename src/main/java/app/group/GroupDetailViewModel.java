/*
 * Shared state for a group detail screen. GroupInfoCallback fills groupInfo and the owner's
 * userInfo. GroupMemberListCallback then fills the member fields. The LiveData fields are for
 * observers; members and selfMember are plain fields read directly.
 */
package app.group;

import com.tencent.imsdk.relationship.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public final class GroupDetailViewModel
        extends BaseViewModel {
    @NotNull
    public MutableLiveData<GroupInfo> groupInfo = new MutableLiveData();
    /**
     * The login user's own member entry, set only when that user appears in the fetched member
     * list; otherwise null or an earlier value.
     */
    @Nullable
    public GroupMemberInfo selfMember;
    /**
     * Holds at most the first five members, unlike members, which holds everyone.
     */
    @NotNull
    public MutableLiveData<List<GroupMemberInfo>> memberList = new MutableLiveData();
    /**
     * The full member list, cleared and refilled on each successful member fetch.
     */
    @NotNull
    public List<GroupMemberInfo> members = new ArrayList();
    @NotNull
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData();
}
