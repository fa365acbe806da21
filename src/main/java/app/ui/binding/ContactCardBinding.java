package app.ui.binding;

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

/**
 * View holder in which dividerView is typed as a plain View, so any view type fits that slot.
 */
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

  /**
   * Binding goes by position, not parameter name: the SmartRefreshLayout becomes refreshLayout,
   * the second TextView subtitleText, and the last View dividerView.
   */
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
}
