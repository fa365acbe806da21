/*
 * Abstract data-binding base that keeps final references to the views of one layout: three
 * switches, five linear layouts, a RecyclerView, two text views and a nested TitleBarBinding. A
 * subclass locates these views and hands them to the constructor, and the static inflate method
 * builds a binding straight from a LayoutInflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatSettingsBaseBinding extends ViewDataBinding {

  public final Switch blankCheckbox;

  public final LinearLayout blackLayout;

  public final LinearLayout clearLayout;

  public final Switch disturbCheckbox;

  public final LinearLayout noteLayout;

  public final LinearLayout receiverLayout;

  public final RecyclerView recyclerView;

  public final LinearLayout reportLayout;

  public final TitleBarBinding titleBar;

  public final Switch topCheckbox;

  public final TextView deleteText;

  public final TextView noteText;

  /**
   * The parameters come in a different order from the field declarations, and subclasses pass
   * views by position. Any reorder here must be copied into every super call, or views of the same
   * type, such as the switches, silently swap fields.
   */
  public ChatSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch blankCheckbox, Switch disturbCheckbox, LinearLayout blackLayout,
      LinearLayout clearLayout, LinearLayout reportLayout, LinearLayout noteLayout,
      LinearLayout receiverLayout, RecyclerView recyclerView, TitleBarBinding titleBar,
      Switch topCheckbox, TextView deleteText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankCheckbox = blankCheckbox;
    this.disturbCheckbox = disturbCheckbox;
    this.blackLayout = blackLayout;
    this.clearLayout = clearLayout;
    this.reportLayout = reportLayout;
    this.noteLayout = noteLayout;
    this.receiverLayout = receiverLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.topCheckbox = topCheckbox;
    this.deleteText = deleteText;
    this.noteText = noteText;
  }

  public static final int FLAG_NONE = 0;

  /** The binding of a newly inflated im_activity_friend_seting. */
  public static ChatSettingsBaseBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller must attach the root view
    // itself. DataBindingUtil picks the concrete binding class registered for this layout and
    // returns it as this base type.
    return DataBindingUtil.inflate(inflater, com.obvero.im.R.layout.im_activity_friend_seting, null, false);
  }

}
