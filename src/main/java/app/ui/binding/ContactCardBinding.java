/*
 * Inflates the car info screen and wraps its list, refresh layout and title views in one binding.
 * inflate looks up eight views in a fixed order inside a labeled block. Any null breaks out with
 * id still set to the failing lookup, and the code after the block turns that id into a
 * NullPointerException naming the resource. When every view is found, the root is cast to
 * LinearLayout and the constructor fills seven fields; getRoot then returns that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import androidx.viewbinding.ViewBinding;

import com.obvero.galvatro.R;

public final class ContactCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View dividerView;

  public ContactCardBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
      @NonNull ClassicsFooter footer, @NonNull ImageView iconImage,
      @NonNull ClassicsHeader header, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout iconImage2, @NonNull TextView titleText3,
      @NonNull View emptyText2) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = iconImage2;
    this.subtitleText = titleText3;
    this.dividerView = emptyText2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates the car list screen and finds its views; the first one missing is named in the
   * exception.
   */
  @NonNull
  public static ContactCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout attributes are not resolved against any
    // container; the root is later cast to LinearLayout.
    View view = inflater.inflate(R.layout.activity_car_info, null, false);
    int id;
    // The labeled block gives every failed lookup a single exit: break skips the return and falls
    // through to the exception, with id naming the missing view.
    missingId: {
      id = R.id.titel_right;
      TextView titleText = view.findViewById(id);
      if (titleText == null) break missingId;
      id = R.id.cf_refreshFooter;
      ClassicsFooter footer = view.findViewById(id);
      if (footer == null) break missingId;
      id = R.id.finsh;
      ImageView iconImage = view.findViewById(id);
      if (iconImage == null) break missingId;
      id = R.id.refresh;
      ClassicsHeader header = view.findViewById(id);
      if (header == null) break missingId;
      id = R.id.rv_recyclerView;
      RecyclerView recyclerView = view.findViewById(id);
      if (recyclerView == null) break missingId;
      id = R.id.srl_refreshLayout;
      SmartRefreshLayout refreshLayout = view.findViewById(id);
      if (refreshLayout == null) break missingId;
      id = R.id.titel;
      TextView subtitleText = view.findViewById(id);
      if (subtitleText == null) break missingId;
      id = R.id.view_statusBar;
      View dividerView = view.findViewById(id);
      if (dividerView == null) break missingId;
      return new ContactCardBinding((LinearLayout) view, titleText, footer, iconImage, header,
          recyclerView, refreshLayout, subtitleText, dividerView);
    }
    // getResourceName gives the full package, type and entry name, so the message points straight
    // at the layout id that was absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
