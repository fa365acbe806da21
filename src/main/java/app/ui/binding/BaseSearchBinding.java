/*
 * Abstract data-binding base for a people-search screen with a back label, a search field, a clear
 * icon, a no-data label and a result list. The static inflate builds the layout through
 * DataBindingUtil without a parent, and a subclass constructor fills the fields from the mapped
 * views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSearchBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView back;

  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rvContent;

  static {
    DEFAULT_VALUE = 0;
  }

  /** Inflates activity_search_people, whose binding is SearchBinding. */
  @NonNull
  public static BaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.inflate infers its return type from this method's return type, so the
    // binding generated for the layout is cast to BaseSearchBinding here. If that binding does not
    // extend this class, the call throws ClassCastException.
    return DataBindingUtil.inflate(inflater, com.obvero.galvatro.R.layout.activity_search_people, null, false);
  }

  /**
   * SearchBinding passes its slots 4, 2, 3, 6, 5 and 1 in this order, so reordering these
   * parameters means reordering that call too.
   */
  public BaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, EditText etSearchKey, ImageView ivClear, TextView noData,
      RecyclerView rvContent, LinearLayout searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etSearchKey = etSearchKey;
    this.ivClear = ivClear;
    this.noData = noData;
    this.rvContent = rvContent;
  }
}
