/*
 * Abstract data-binding base that holds seven views of one layout: a search EditText, an
 * ImContactListView, the root LinearLayout, three text views and a nested TitleBarBinding. A
 * subclass supplies all of them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvero.libcommon.view.ImContactListView;

public abstract class MemberSearchBaseBinding extends ViewDataBinding {

  public final TextView actionText;

  public final TextView infoText;

  public final ImContactListView memberList;

  public final EditText searchEdit;

  public final LinearLayout rootLayout;

  public final TextView statusText;

  public final TitleBarBinding titleBar;

  /**
   * The root LinearLayout is passed in and held here. The three TextView parameters share one
   * type, so a subclass must keep infoText, statusText and actionText in this order.
   */
  public MemberSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, ImContactListView memberList, LinearLayout rootLayout, TextView infoText,
      TextView statusText, TextView actionText, TitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.memberList = memberList;
    this.rootLayout = rootLayout;
    this.infoText = infoText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.titleBar = titleBar;
  }

}
