// Stand-in for TUIKit's ForwardSelectActivity: lists the logged-in user's conversations; the one tapped is returned
// (result 103, "forward_select_conversation_key": a list of one ConversationBean). Extra "forward_mode" is kept as given.
package com.tencent.qcloud.tim.uikit.modules.forward;

import androidx.activity.ComponentActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ForwardSelectActivity extends ComponentActivity {
    private final List<V2TIMConversation> mConversations = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("选择一个聊天");
        ListView list = new ListView(this);
        root.addView(title);
        root.addView(list);
        setContentView(root);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            V2TIMConversation conv = mConversations.get(position);
            boolean group = conv.getType() == V2TIMConversation.V2TIM_GROUP;
            ConversationBean bean = new ConversationBean();
            bean.setConversationID(group ? conv.getGroupID() : conv.getUserID());
            bean.setTitle(conv.getShowName());
            bean.setIsGroup(group ? 1 : 0);
            ArrayList<ConversationBean> beans = new ArrayList<>();
            beans.add(bean);
            Intent data = new Intent();
            data.putExtra("forward_mode", getIntent().getIntExtra("forward_mode", 0));
            data.putParcelableArrayListExtra("forward_select_conversation_key", beans);
            setResult(103, data);
            finish();
        });
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                mConversations.addAll(result.getConversationList());
                for (V2TIMConversation conv : mConversations) {
                    adapter.add(conv.getShowName());
                }
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
