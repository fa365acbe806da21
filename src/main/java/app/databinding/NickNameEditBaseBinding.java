/*
 * Abstract data-binding base that keeps seven final views of one layout, handed in by a subclass:
 * an EditText, a CircleImageView, an ImContactListView, a loading LinearLayout, two text views and
 * a nested TitleBarBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvero.libcommon.view.ImContactListView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NickNameEditBaseBinding extends ViewDataBinding {

  public final EditText areaCodeEdit;

  public final CircleImageView avatarView;

  public final LinearLayout loadingLayout;

  public final ImContactListView memberList;

  public final TextView nickNameText;

  public final TextView noFindText;

  public final TitleBarBinding titleBar;

  /**
   * nickNameText is the last parameter even though its field is declared earlier. The two TextView
   * parameters can be swapped in a subclass call without a compile error.
   */
  public NickNameEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText areaCodeEdit, CircleImageView avatarView, ImContactListView memberList,
      LinearLayout loadingLayout, TextView noFindText, TitleBarBinding titleBar,
      TextView nickNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCodeEdit = areaCodeEdit;
    this.avatarView = avatarView;
    this.memberList = memberList;
    this.loadingLayout = loadingLayout;
    this.noFindText = noFindText;
    this.titleBar = titleBar;
    this.nickNameText = nickNameText;
  }

}
