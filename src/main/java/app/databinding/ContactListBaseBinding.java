/*
 * Abstract data-binding base that holds the views of one layout: a search EditText with a delete
 * ImageView, an ImContactListView, an UnreadCountTextView, three linear layouts, a TextView and a
 * nested TitleBarBinding. A subclass finds these views and supplies them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvero.libcommon.view.ImContactListView;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContactListBaseBinding extends ViewDataBinding {

  public final ImageView deleteIcon;

  public final EditText searchEdit;

  public final ImContactListView memberList;

  public final UnreadCountTextView unreadCountView;

  public final LinearLayout blackLayout;

  public final LinearLayout newFriendLayout;

  public final LinearLayout loadingLayout;

  public final TextView noFindText;

  public final TitleBarBinding titleBar;

  /**
   * The arguments are positional and in a different order from the fields. The subclass call must
   * follow this order exactly, because the three LinearLayout parameters share a type and a swap
   * between them would still compile.
   */
  public ContactListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnreadCountTextView unreadCountView, EditText searchEdit, ImContactListView memberList,
      CircleImageView avatarView, ImageView deleteIcon, LinearLayout blackLayout,
      LinearLayout newFriendLayout, LinearLayout loadingLayout, TextView noFindText,
      TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unreadCountView = unreadCountView;
    this.searchEdit = searchEdit;
    this.memberList = memberList;
    this.deleteIcon = deleteIcon;
    this.blackLayout = blackLayout;
    this.newFriendLayout = newFriendLayout;
    this.loadingLayout = loadingLayout;
    this.noFindText = noFindText;
    this.titleBar = titleBar;
  }

}
