/*
 * Abstract data-binding base for a layout of fifteen views: a CircleImageView, a NestedScrollView,
 * two switches, four text views, five linear layouts, a RecyclerView and a nested TitleBarBinding.
 * A subclass resolves the views and passes them in. The fields are final, so each view reference
 * is fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class GroupInfoBaseBinding extends ViewDataBinding {

  public final CircleImageView avatarView;

  public final LinearLayout groupNameLayout;

  public final TextView groupNickNameText;

  public final NestedScrollView scrollView;

  public final Switch disturbCheckbox;

  public final LinearLayout loadingLayout;

  public final TextView managerText;

  public final LinearLayout moreLayout;

  public final TextView nickNameText;

  public final LinearLayout nickNameLayout;

  public final TextView quitText;

  public final LinearLayout reportLayout;

  public final RecyclerView recyclerView;

  public final TitleBarBinding titleBar;

  public final Switch topCheckbox;

  /**
   * The parameter order differs from the field order. Five LinearLayout and four TextView
   * parameters share types, so a swapped argument in the subclass compiles and simply puts views
   * in the wrong fields. Change both sides together.
   */
  public GroupInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarView, NestedScrollView scrollView, Switch disturbCheckbox,
      TextView managerText, LinearLayout groupNameLayout, LinearLayout reportLayout,
      LinearLayout moreLayout, LinearLayout nickNameLayout, LinearLayout loadingLayout,
      RecyclerView recyclerView, TitleBarBinding titleBar, Switch topCheckbox,
      TextView groupNickNameText, TextView nickNameText, TextView quitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.scrollView = scrollView;
    this.disturbCheckbox = disturbCheckbox;
    this.managerText = managerText;
    this.groupNameLayout = groupNameLayout;
    this.reportLayout = reportLayout;
    this.moreLayout = moreLayout;
    this.nickNameLayout = nickNameLayout;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.topCheckbox = topCheckbox;
    this.groupNickNameText = groupNickNameText;
    this.nickNameText = nickNameText;
    this.quitText = quitText;
  }

}
