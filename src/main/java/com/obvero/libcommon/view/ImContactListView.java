package com.obvero.libcommon.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.ContactListAdapter;

/**
 * TUIKit's contact list shown with the app's rows (ContactListAdapter): a search keyword is highlighted, the
 * signed-in user can be left out (isRmoveMy), and onNoDaTaListener hears when a load has finished.
 */
public class ImContactListView extends ContactListView {

    public interface OnNoDaTaListener {
        void noData(String msg);
    }

    public OnNoDaTaListener onNoDaTaListener;
    public boolean isRmoveMy;
    /** Whether the rows are the contact list (data source 4), which starts with 发起群聊 and 群聊. */
    private boolean contactList;
    private final ContactListAdapter adapter = new ContactListAdapter(new ArrayList<>());

    public ImContactListView(Context context) {
        this(context, null);
    }

    public ImContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        removeAllViews();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void loadDataSource(int dataSource) {
        contactList = dataSource == 4;
        super.loadDataSource(dataSource);
    }

    /** Shows the loaded rows, then tells onNoDaTaListener that loading is over. */
    @Override
    public void setDataSource(List<ContactItemBean> data) {
        super.setDataSource(data);
        List<ContactItemBean> shown = withoutMe(data);
        setSeqshSource(withTopRows(shown), null);
        if (onNoDaTaListener != null) {
            onNoDaTaListener.noData(shown.isEmpty() ? "暂无数据" : "");
        }
    }

    /** Shows the rows found for a keyword, the keyword marked in their names. */
    public void setSeqshSource(List<ContactItemBean> data, String keyword) {
        adapter.contacts = new ArrayList<>(data);
        adapter.keyword = keyword;
        adapter.notifyDataSetChanged();
    }

    /** Back to every loaded row after a search. */
    public void noteOldAdapter() {
        setSeqshSource(withTopRows(withoutMe(getGroupData())), null);
    }

    public ContactListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setOnSelectChangeListener(OnSelectChangedListener listener) {
        super.setOnSelectChangeListener(listener);
        adapter.selectListener = listener;
        adapter.notifyDataSetChanged();
    }

    /** The contact list's entries (ContactListAdapter draws them with their own icons) before the friends. */
    private List<ContactItemBean> withTopRows(List<ContactItemBean> data) {
        if (!contactList) {
            return data;
        }
        List<ContactItemBean> list = new ArrayList<>();
        list.add(new TopRow(getContext().getString(R.string.create_group)));
        list.add(new TopRow(getContext().getString(R.string.group)));
        list.addAll(data);
        return list;
    }

    /** A row of the contact list that is an entry, not a contact: its id is its title. */
    private static final class TopRow extends ContactItemBean {
        private final String title;

        TopRow(String title) {
            this.title = title;
        }

        @Override
        public String getId() {
            return title;
        }
    }

    private List<ContactItemBean> withoutMe(List<ContactItemBean> data) {
        List<ContactItemBean> list = new ArrayList<>();
        String me = V2TIMManager.getInstance().getLoginUser();
        for (ContactItemBean bean : data) {
            if (!isRmoveMy || !TextUtils.equals(bean.getId(), me)) {
                list.add(bean);
            }
        }
        return list;
    }
}
