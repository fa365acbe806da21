package g.b.a.a;

import android.content.Context;

import com.obvero.libcommon.bean.ChooseBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.List;

/**
 * Small helpers that many call sites share: a builder started with a text, two texts joined, a choice added to a
 * list, a chat of a type, a string resource.
 */
public final class a {
    public static StringBuilder u(String s) {
        return new StringBuilder().append(s);
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static void E(String text, boolean selected, List<ChooseBean> list) {
        list.add(new ChooseBean(text, selected));
    }

    public static ChatInfo I(int type) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(type);
        return chatInfo;
    }

    public static String M(Context context, int resId) {
        return context.getResources().getString(resId);
    }
}
