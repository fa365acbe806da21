/*
 * Abstract data-binding base for the contacts list screen. The constructor stores the search
 * field, list, side bar, included title binding and letter label, then stores each again under a
 * second name, so callers can use either name for the same view. The static inflate builds the
 * layout through DataBindingUtil with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvero.libcommon.view.SideBar;

public abstract class BaseContactsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final EditText etQuery;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final ImageTextBinding titleBar;

  @NonNull
  public final TextView tvLetter;

  static {
    DEFAULT_VALUE = 0;
  }

  public BaseContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQuery, RecyclerView list, SideBar sideBar, ImageTextBinding titleBar, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuery = etQuery;
    this.list = list;
    this.sideBar = sideBar;
    this.titleBar = titleBar;
    this.tvLetter = tvLetter;
    // These aliases are final, so they can only be set here. Each holds the same object as its
    // partner, so contactList == list; changing one assignment without the other makes the two
    // names point at different views.
    this.includedBinding = titleBar;
    this.contactList = list;
    this.searchInput = etQuery;
    this.titleText = tvLetter;
  }

  /** The names the area-code screen reads them by: the title include, the list, the search field, the letter. */
  @NonNull
  public final ImageTextBinding includedBinding;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView titleText;

  /** Inflates activity_area_code, whose binding is ContactsBinding. */
  public static BaseContactsBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the XML root's layout parameters are not
    // applied until the caller adds the root to a container. The result is cast to
    // BaseContactsBinding, so the layout's binding must extend it.
    return DataBindingUtil.inflate(inflater, com.obvero.galvatro.R.layout.activity_area_code, null, false);
  }
}
