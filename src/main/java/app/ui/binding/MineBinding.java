/*
 * Binds the views of fragment_mine. inflate creates the tree, adding it to the parent on request,
 * and passes it to bind. bind looks up the seventeen child views in field order and stops at the
 * first one missing. The private constructor only stores what bind found, so a binding either has
 * every view or is never returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvero.galvatro.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for the "Mine" tab (fragment_mine): my summary, the three counters and the menu.
 */
public final class MineBinding implements ViewBinding {
  /**
   * Each field is set once, in the constructor, from bind's lookups.
   */
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final CircleImageView avatarImage;
  @NonNull
  public final TextView nickNameText;
  @NonNull
  public final TextView idText;
  @NonNull
  public final TextView editInfoText;
  @NonNull
  public final ImageView systemIcon;
  @NonNull
  public final TextView carInfoText;
  @NonNull
  public final TextView carColorText;
  @NonNull
  public final View colorBadge;
  @NonNull
  public final LinearLayout homeLayout;
  @NonNull
  public final TextView circleCountText;
  @NonNull
  public final LinearLayout upLiveLayout;
  @NonNull
  public final TextView praiseCountText;
  @NonNull
  public final LinearLayout visitLayout;
  @NonNull
  public final TextView visitorCountText;
  @NonNull
  public final LinearLayout myHomeLayout;
  @NonNull
  public final LinearLayout carInfoLayout;
  @NonNull
  public final LinearLayout settingLayout;

  /**
   * Parameters come in the order bind looks the views up; being private, only bind can call this.
   */
  private MineBinding(@NonNull LinearLayout rootLayout, @NonNull CircleImageView avatarImage,
      @NonNull TextView nickNameText, @NonNull TextView idText, @NonNull TextView editInfoText,
      @NonNull ImageView systemIcon, @NonNull TextView carInfoText, @NonNull TextView carColorText,
      @NonNull View colorBadge, @NonNull LinearLayout homeLayout, @NonNull TextView circleCountText,
      @NonNull LinearLayout upLiveLayout, @NonNull TextView praiseCountText,
      @NonNull LinearLayout visitLayout, @NonNull TextView visitorCountText,
      @NonNull LinearLayout myHomeLayout, @NonNull LinearLayout carInfoLayout,
      @NonNull LinearLayout settingLayout) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nickNameText = nickNameText;
    this.idText = idText;
    this.editInfoText = editInfoText;
    this.systemIcon = systemIcon;
    this.carInfoText = carInfoText;
    this.carColorText = carColorText;
    this.colorBadge = colorBadge;
    this.homeLayout = homeLayout;
    this.circleCountText = circleCountText;
    this.upLiveLayout = upLiveLayout;
    this.praiseCountText = praiseCountText;
    this.visitLayout = visitLayout;
    this.visitorCountText = visitorCountText;
    this.myHomeLayout = myHomeLayout;
    this.carInfoLayout = carInfoLayout;
    this.settingLayout = settingLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching lets the root use the parent's layout params.
    // Passing true for attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws before the caller gets a binding.
    return bind(root);
  }

  /**
   * Every view is required: the first one missing names itself in the exception.
   */
  @NonNull
  public static MineBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    int id;
    // A break leaves this labelled block and falls through to the exception. Only when every
    // lookup succeeds does the return inside the block run. For example, if avatarImage is found
    // but nickNameText is not, id is R.id.nickNameText at the break, and no later view is looked
    // up.
    missingId: {
      id = R.id.avatarImage;
      CircleImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) break missingId;
      id = R.id.nickNameText;
      TextView nickNameText = rootView.findViewById(id);
      if (nickNameText == null) break missingId;
      id = R.id.idText;
      TextView idText = rootView.findViewById(id);
      if (idText == null) break missingId;
      id = R.id.editInfoText;
      TextView editInfoText = rootView.findViewById(id);
      if (editInfoText == null) break missingId;
      id = R.id.systemIcon;
      ImageView systemIcon = rootView.findViewById(id);
      if (systemIcon == null) break missingId;
      id = R.id.carInfoText;
      TextView carInfoText = rootView.findViewById(id);
      if (carInfoText == null) break missingId;
      id = R.id.carColorText;
      TextView carColorText = rootView.findViewById(id);
      if (carColorText == null) break missingId;
      id = R.id.colorBadge;
      View colorBadge = rootView.findViewById(id);
      if (colorBadge == null) break missingId;
      id = R.id.homeLayout;
      LinearLayout homeLayout = rootView.findViewById(id);
      if (homeLayout == null) break missingId;
      id = R.id.circleCountText;
      TextView circleCountText = rootView.findViewById(id);
      if (circleCountText == null) break missingId;
      id = R.id.upLiveLayout;
      LinearLayout upLiveLayout = rootView.findViewById(id);
      if (upLiveLayout == null) break missingId;
      id = R.id.praiseCountText;
      TextView praiseCountText = rootView.findViewById(id);
      if (praiseCountText == null) break missingId;
      id = R.id.visitLayout;
      LinearLayout visitLayout = rootView.findViewById(id);
      if (visitLayout == null) break missingId;
      id = R.id.visitorCountText;
      TextView visitorCountText = rootView.findViewById(id);
      if (visitorCountText == null) break missingId;
      id = R.id.myHomeLayout;
      LinearLayout myHomeLayout = rootView.findViewById(id);
      if (myHomeLayout == null) break missingId;
      id = R.id.carInfoLayout;
      LinearLayout carInfoLayout = rootView.findViewById(id);
      if (carInfoLayout == null) break missingId;
      id = R.id.settingLayout;
      LinearLayout settingLayout = rootView.findViewById(id);
      if (settingLayout == null) break missingId;
      // The root of fragment_mine must be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MineBinding((LinearLayout) rootView, avatarImage, nickNameText, idText,
          editInfoText, systemIcon, carInfoText, carColorText, colorBadge, homeLayout,
          circleCountText, upLiveLayout, praiseCountText, visitLayout, visitorCountText,
          myHomeLayout, carInfoLayout, settingLayout);
    }
    // getResourceName gives the full "package:id/entry" form. A missing settingLayout, for
    // instance, yields a message ending in ":id/settingLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException although nothing was dereferenced; callers must catch
    // that type to handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
