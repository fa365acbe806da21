/*
 * Serializable event payload carrying a message, an event name, chat info, a string list, group
 * member details, a user and a default car, plus a loose string, a user id and a refresh flag.
 */
package com.obvero.libcommon.bean;

import com.obvero.libcommon.entity.User;
import com.obvero.libcommon.entity.UserDefaultCar;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EaseEvent implements Serializable {
    public String message;
    public String event;
    public ChatInfo chatInfo;
    /**
     * Both lists start empty rather than null.
     */
    public List<String> list = new ArrayList<>();
    public List<GroupMemberInfo> memberDetails = new ArrayList<>();
    public User user;
    public UserDefaultCar userCar;

    public String string;
    public String userid;
    public boolean refresh;
}
