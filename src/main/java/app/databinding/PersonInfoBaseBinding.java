/*
 * Abstract data-binding base that holds thirteen views of one layout, supplied by a subclass
 * through the constructor. Among them are a NestedScrollView, an EditText, a CircleImageView, two
 * ImageViews, a loading LinearLayout, six text views and a nested TitleBarBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonInfoBaseBinding extends ViewDataBinding {

  public final TextView actionText;

  public final CircleImageView avatarView;

  public final ImageView sendMessageIcon;

  public final ImageView sexIcon;

  public final TextView carTypeText;

  public final LinearLayout loadingLayout;

  public final EditText noteEdit;

  public final TextView noteText;

  public final TextView idNoText;

  public final TextView nickNameText;

  public final NestedScrollView scrollView;

  public final TextView signText;

  public final TitleBarBinding titleBar;

  /**
   * The six TextView parameters are grouped at the end and share one type. The subclass must pass
   * them in exactly this order, or text lands in the wrong field without any compile error.
   */
  public PersonInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, EditText noteEdit, CircleImageView avatarView,
      ImageView sendMessageIcon, ImageView sexIcon, LinearLayout personInfoEndLayout,
      LinearLayout sexNameLayout, LinearLayout loadingLayout, TitleBarBinding titleBar,
      TextView actionText, TextView carTypeText, TextView idNoText, TextView nickNameText,
      TextView noteText, TextView signText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.avatarView = avatarView;
    this.sendMessageIcon = sendMessageIcon;
    this.sexIcon = sexIcon;
    this.carTypeText = carTypeText;
    this.loadingLayout = loadingLayout;
    this.noteEdit = noteEdit;
    this.noteText = noteText;
    this.idNoText = idNoText;
    this.nickNameText = nickNameText;
    this.scrollView = scrollView;
    this.signText = signText;
    this.titleBar = titleBar;
  }

  /**
   * A flag value with no bits set.
   */
  public static final int FLAG_NONE = 0;

}
