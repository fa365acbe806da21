// Stand-in for TUIKit's StartGroupMemberSelectActivity: picks whom to "@" in the group of extra "groupInfo" - everyone
// or one other member - and returns result 3 with "user_id_select" and "user_namecard_select".
package com.tencent.qcloud.tim.uikit.modules.group.info;

import androidx.activity.ComponentActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class StartGroupMemberSelectActivity extends ComponentActivity {
    private final List<String> mIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra("user_id_select", mIds.get(position));
            data.putExtra("user_namecard_select", adapter.getItem(position));
            setResult(3, data);
            finish();
        });
        mIds.add(V2TIMGroupAtInfo.AT_ALL_TAG);
        adapter.add("所有人");
        GroupInfo groupInfo = (GroupInfo) getIntent().getSerializableExtra("groupInfo");
        V2TIMManager.getGroupManager().getGroupMemberList(groupInfo == null ? null : groupInfo.getId(), 0, 0,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        for (V2TIMGroupMemberFullInfo m : result.getMemberInfoList()) {
                            if (m.getUserID().equals(V2TIMManager.getInstance().getLoginUser())) {
                                continue;
                            }
                            mIds.add(m.getUserID());
                            adapter.add(m.getNameCard() != null && !m.getNameCard().isEmpty() ? m.getNameCard()
                                    : m.getNickName() != null && !m.getNickName().isEmpty() ? m.getNickName() : m.getUserID());
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }
}
