/*
 * Group settings screen. initViews reads the group id from the intent, builds the member grid,
 * sets this class as the click handler of five rows and subscribes to the "group_remove" and
 * "group_invite" bus keys. onPostInit runs a GroupInfoFetchTask on ThreadHelper for that group id.
 * onReady observes the view model's groupInfo, memberList and userInfo through observer classes.
 * onClick opens the name editors, the member screens or the quit dialog, and onActivityResult
 * shows edited names. onDestroy removes the two bus keys again.
 */
package com.obvero.im.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obvero.im.R;
import com.obvero.libcommon.activity.UpdaNickNameActivity;
import com.obvero.libcommon.bean.EaseEvent;
import com.obvero.libcommon.view.FullyGridLayoutManager;
import com.tencent.imsdk.relationship.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.utils.ThreadHelper;

import f.b0.s;

import app.base.BaseActivity;
import app.permission.EventBus;
import app.util.ShareHelper;
import app.util.TimeHolder;
import app.im.adapter.GroupMemberAdapter;
import app.databinding.GroupInfoBaseBinding;
import app.im.listener.FinishClickListener;
import app.im.listener.GroupDetailObserver;
import app.im.listener.GroupMemberAvatarObserver;
import app.im.listener.GroupMemberRemoveObserver;
import app.im.listener.GroupQuitObserver;
import app.im.listener.GroupSettingInfoObserver;
import app.im.listener.UserInfoObserver;
import app.group.GroupDetailViewModel;
import app.group.GroupInfoFetchTask;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements View.OnClickListener so that one onClick method serves all five rows set up in
 * initViews.
 */
@Metadata
public final class GroupSetingActivity extends BaseActivity<GroupDetailViewModel, GroupInfoBaseBinding> implements View.OnClickListener {
    public static final /* synthetic */ int $r8$clinit = 0;
    public static final int defaultValue = 0;
    /**
     * Taken from the "group_id" extra and null when the extra is missing. It is passed to both
     * name editors and used by the fetch.
     */
    public String groupId;
    public GroupMemberAdapter imageAdapter;
    /**
     * Checked for null before each use in onClick and onActivityResult.
     */
    public GroupInfo groupInfo;
    /**
     * Supplies the nickname and face URL that non-owners pass to the member screen. Both extras
     * are null while userInfo is null.
     */
    public UserInfo userInfo;

    @Override // app.base.BaseActivity
    public void onReady() {
        ((GroupDetailViewModel) getViewModel()).groupInfo.observe(this, new GroupSettingInfoObserver(this));
        ((GroupDetailViewModel) getViewModel()).memberList.observe(this, new GroupDetailObserver(this));
        ((GroupDetailViewModel) getViewModel()).userInfo.observe(this, new UserInfoObserver(this));
    }

    @Override // app.base.BaseActivity
    public GroupInfoBaseBinding createBinding() {
        ViewDataBinding contentView = DataBindingUtil.setContentView(getActivity(), R.layout.im_activity_group_seting);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(activity, R.layout.im_activity_group_seting)");
        return (GroupInfoBaseBinding) contentView;
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String stringExtra;
        super.onActivityResult(requestCode, resultCode, data);
        // The branch depends on resultCode, not on request codes 78, 79 or 87. 992 updates
        // nickNameText and reloads the members. 993 updates the group name. Any other code, or a
        // missing "data" string, changes nothing.
        if (resultCode != 992) {
            if (resultCode == 993 && data != null && (stringExtra = data.getStringExtra("data")) != null) {
                s.l1(getActivity(), "修改成功");
                ((GroupInfoBaseBinding) getBinding()).groupNickNameText.setText(stringExtra);
                // The next edit starts from the new name.
                if (this.groupInfo != null) {
                    this.groupInfo.setGroupName(stringExtra);
                }
                EaseEvent instance = new EaseEvent();
                instance.string = stringExtra;
                // Sends the new group name as an EaseEvent to whoever observes the
                // "CONVERSATION_DELETE" bus key.
                EventBus.Holder.INSTANCE.with("CONVERSATION_DELETE").postValue(instance);
            }
        } else if (data != null) {
            String nickName = data.getStringExtra("data");
            if (nickName != null) {
                ((GroupInfoBaseBinding) getBinding()).nickNameText.setText(nickName);
                // The members are loaded again, so the next edit starts from the new name card.
                onPostInit();
                s.l1(getActivity(), "修改成功");
            }
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A null view gives a null num, and every check below then fails, so nothing happens.
        Integer num;
        if (view == null) {
            num = null;
        } else {
            num = Integer.valueOf(view.getId());
        }
        int i = R.id.ll_jubao;
        String str = null;
        if (num != null && num.intValue() == i) {
            // Taps on the report row are accepted but do nothing.
            return;
        }
        int i2 = R.id.ll_more;
        if (num != null && num.intValue() == i2) {
            Intent intent = new Intent();
            intent.putExtra("data", this.groupInfo);
            GroupInfo groupInfo = this.groupInfo;
            // Ignores the tap if groupInfo has not been set yet, before the group data arrives.
            if (groupInfo == null) {
                return;
            }
            // Owners open GroupRmoveMeberActivity. Other members open GroupMeberActivity, which
            // also gets their own nickname and face URL.
            if (groupInfo.isOwner()) {
                intent.setClass(getActivity(), GroupRmoveMeberActivity.class);
            } else {
                intent.setClass(getActivity(), GroupMeberActivity.class);
                UserInfo userInfo = this.userInfo;
                intent.putExtra("nickName", userInfo == null ? null : userInfo.getNickname());
                UserInfo userInfo2 = this.userInfo;
                if (userInfo2 != null) {
                    str = userInfo2.getFaceUrl();
                }
                intent.putExtra("avtar", str);
            }
            startActivity(intent);
            return;
        }
            int i3 = R.id.ll_group_name;
        if (num != null && num.intValue() == i3) {
            Intent startIntent = new Intent(getActivity(), UpdaNickNameActivity.class);
            GroupInfo tGroupFromTim = this.groupInfo;
            startIntent.putExtra("nickName", tGroupFromTim != null ? tGroupFromTim.getGroupName() : null);
            startIntent.putExtra("type", 3);
            startIntent.putExtra("groupid", this.groupId);
            // Opens the editor with type 3 and the current group name as its starting text. That
            // text is null while groupInfo is null.
            startActivityForResult(startIntent, 79);
            return;
        }
        // 删除并退出: after confirming, this user leaves the group (GroupQuitObserver).
        if (num != null && num.intValue() == R.id.tv_quit) {
            ShareHelper.INSTANCE.showHintDialog(getActivity(), "确定删除并退出该群聊吗？", "", true, new GroupQuitObserver(this));
            return;
        }
            int i4 = R.id.ll_nick_name;
        // A view id that matches none of the five rows ends here.
        if (num == null || num.intValue() != i4) {
            return;
        }
                    Intent startIntent2 = new Intent(getActivity(), UpdaNickNameActivity.class);
            // The starting text is the user's own name card in this group, taken from the view
            // model's selfMember, and is null when selfMember is null.
            GroupMemberInfo groupMemberInfo = ((GroupDetailViewModel) getViewModel()).selfMember;
            startIntent2.putExtra("nickName", groupMemberInfo != null ? groupMemberInfo.getNameCard() : null);
            startIntent2.putExtra("type", 2);
            startIntent2.putExtra("groupid", this.groupId);
            // Opens the editor with type 2 and request code 78.
            startActivityForResult(startIntent2, 78);
    }

    @Override // app.base.BaseActivity
    public void initViews(Bundle bundle) {
        // Must be read before onPostInit, because the fetch and both name editors use this id.
        this.groupId = getIntent().getStringExtra("group_id");
        ((GroupInfoBaseBinding) getBinding()).titleBar.avatarView.setOnClickListener(new FinishClickListener(this));
        ((GroupInfoBaseBinding) getBinding()).titleBar.titleText.setText("群聊信息");
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(getActivity(), 5, 1, false);
        ((GroupInfoBaseBinding) getBinding()).recyclerView.setLayoutManager(fullyGridLayoutManager);
        this.imageAdapter = new GroupMemberAdapter(getActivity(), new GroupMemberAdapter.OnAddPicClickListener() {
            @Override // app.im.adapter.GroupMemberAdapter.OnAddPicClickListener
            public void onAddPicClick() {
                // 一秒内的重复点击不处理
                long currentTimeMillis = System.currentTimeMillis();
                long lastClickTime = TimeHolder.lastClickTime;
                boolean fastClick;
                // TimeHolder.lastClickTime is a shared static, so a recent click elsewhere that
                // uses it also blocks this one. Only accepted taps move the mark: with taps at 0,
                // 600 and 1200 ms, the screen opens at 0 and at 1200 ms. A value of 0 means no
                // earlier click, so the first tap always passes.
                if (lastClickTime > 0L && currentTimeMillis - lastClickTime < 1000L) {
                    fastClick = true;
                } else {
                    TimeHolder.lastClickTime = currentTimeMillis;
                    fastClick = false;
                }
                if (!fastClick) {
                    Intent startIntent = new Intent(GroupSetingActivity.this.getActivity(), SelectFriendActivity.class);
                    startIntent.putExtra("type", 2);
                    startIntent.putExtra("data", GroupSetingActivity.this.groupInfo);
                    // Opens SelectFriendActivity with type 2 and the current groupInfo, which may
                    // be null.
                    GroupSetingActivity.this.startActivityForResult(startIntent, 87);
                }
            }
        });
        RecyclerView recyclerView = ((GroupInfoBaseBinding) getBinding()).recyclerView;
        GroupMemberAdapter groupMemberAdapter = this.imageAdapter;
        if (groupMemberAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgadapter");
            throw null;
        }
        recyclerView.setAdapter(groupMemberAdapter);
        ((GroupInfoBaseBinding) getBinding()).reportLayout.setOnClickListener(this);
        ((GroupInfoBaseBinding) getBinding()).moreLayout.setOnClickListener(this);
        ((GroupInfoBaseBinding) getBinding()).nickNameLayout.setOnClickListener(this);
        ((GroupInfoBaseBinding) getBinding()).groupNameLayout.setOnClickListener(this);
        ((GroupInfoBaseBinding) getBinding()).quitText.setOnClickListener(this);
        EventBus eventBus = EventBus.Holder.INSTANCE;
        // These observers run only while this activity's lifecycle is active.
        eventBus.with("group_remove").observe(this, new GroupMemberRemoveObserver(this));
        eventBus.with("group_invite").observe(this, new GroupMemberAvatarObserver(this));
    }

    @Override // app.base.BaseActivity
    public void onPostInit() {
        // Also called from onActivityResult after a name-card edit, so the members are fetched
        // again.
        GroupDetailViewModel viewModel = (GroupDetailViewModel) getViewModel();
        Activity activity = getActivity();
        String groupId = this.groupId;
        ArrayList<String> idList = new ArrayList<>();
        // A null group id leaves idList empty, but the null id is still passed to the task.
        if (groupId != null) {
            idList.add(groupId);
        }
        // The fetch runs on ThreadHelper's executor and not on the calling thread.
        ThreadHelper.INST.execute(new GroupInfoFetchTask(idList, activity, groupId, viewModel));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes both keys from the bus map when the screen is destroyed.
        EventBus.liveDataMap.remove("group_remove");
        EventBus.liveDataMap.remove("group_invite");
    }

    @Override // app.base.BaseActivity
    public void onLayoutUpdate() {
        ImmersionBar create = ImmersionBar.with(this);
        // Gives ImmersionBar the title bar's statusBar view, so it sits below the system status
        // bar.
        create.titleBar(((GroupInfoBaseBinding) getBinding()).titleBar.statusBar);
        create.init();
    }
}
