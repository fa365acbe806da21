/*
 * Click handler that opens the ImActivity chat screen for the user on a map marker's MapBean. It
 * builds a ChatInfo of type 1 with that user's id and a display name.
 */
package app.community.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obvero.im.activity.ImActivity;
import com.obvero.libcommon.bean.MapBean;
import com.obvero.libcommon.entity.User;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import kotlin.jvm.internal.Intrinsics;

public final class ChatClickListener
  implements View.OnClickListener
{
  public final MapBean bean;
  public final NearbyMapFragment owner;
  
  public ChatClickListener(MapBean bean, NearbyMapFragment owner)
  {
    this.bean = bean;
    this.owner = owner;
  }
  
  @Override
  public final void onClick(View view)
  {
    MapBean mapBean = this.bean;
    Fragment fragment = this.owner;
    int flags = NearbyMapFragment.DEFAULT_FLAGS;
    Intrinsics.checkNotNullParameter(mapBean, "$bean");
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    ChatInfo chatInfo = new ChatInfo();
    chatInfo.setType(1);
    User userInfo = mapBean.getUserInfoPO();
    String missingName = null;
    // A bean without user info gives a null chat id rather than failing.
    chatInfo.setId(userInfo == null ? null : userInfo.id);
    // The default name from resources is used unless the user has a non-empty nickname. An empty
    // or missing nickname keeps the default.
    String chatName = fragment.getString(2131886230);
    Intrinsics.checkNotNullExpressionValue(chatName, "getString(com.obvero.libcommon.R.string.defaultl_name)");
    User nameSource = mapBean.getUserInfoPO();
    if (!TextUtils.isEmpty(nameSource == null ? null : nameSource.nickName))
    {
      User currentUser = mapBean.getUserInfoPO();
      // The user info is read again after the emptiness check, and String.valueOf guards that
      // second read.
      chatName = String.valueOf(currentUser != null ? currentUser.nickName : missingName);
    }
    chatInfo.setChatName(chatName);
    Intent intent = new Intent(fragment.getActivity(), ImActivity.class);
    // The ChatInfo travels to ImActivity under the "data" extra key.
    intent.putExtra("data", chatInfo);
    intent.addFlags(268435456);
    fragment.startActivity(intent);
  }
}
