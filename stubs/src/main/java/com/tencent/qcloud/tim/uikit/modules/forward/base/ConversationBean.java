// Stand-in for TUIKit's ConversationBean: a conversation chosen as a forward target (id, title, group or not).
package com.tencent.qcloud.tim.uikit.modules.forward.base;

import android.os.Parcel;
import android.os.Parcelable;

public class ConversationBean implements Parcelable {
    private String conversationID;
    private String title;
    private int isGroup;

    public ConversationBean() {
    }

    private ConversationBean(Parcel in) {
        conversationID = in.readString();
        title = in.readString();
        isGroup = in.readInt();
    }

    public void setConversationID(String conversationID) {
        this.conversationID = conversationID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** 1 for a group, 0 for a user. */
    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getIsGroup() {
        return isGroup;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(conversationID);
        dest.writeString(title);
        dest.writeInt(isGroup);
    }

    public static final Creator<ConversationBean> CREATOR = new Creator<ConversationBean>() {
        @Override
        public ConversationBean createFromParcel(Parcel in) {
            return new ConversationBean(in);
        }

        @Override
        public ConversationBean[] newArray(int size) {
            return new ConversationBean[size];
        }
    };
}
