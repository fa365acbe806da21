/*
 * Resolves a data-binding root view to its generated binding object for sixteen layouts of this
 * module. A static table turns each layout resource id into a local index from 1 to 16. The
 * single-view getDataBinder looks that index up, checks that the view's tag names the same layout,
 * and builds the matching binding class. getLayoutId works the other way, from a tag back to a
 * resource id, and answers only for layouts in the table.
 */
package com.obvero.libcommon;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.EditNoteBinding;
import app.binding.DetailBinding;
import app.binding.CommentInputBindingImpl;
import app.binding.TextFrameBindingImpl;
import app.binding.PhotoPagerBindingImpl;
import app.binding.TitleCommentBindingImpl;
import app.binding.NicknameEditBindingImpl;
import app.binding.CommentItemBindingImpl;
import app.binding.MomentItemBindingImpl;
import app.binding.VideoPhotoBindingImpl;
import app.binding.RoundImageBindingImpl;
import app.binding.LocationModelBinding;
import app.binding.LocationSendBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each layout resource id to a local index from 1 to 16. Index 0 is never stored because
   * SparseIntArray.get returns 0 for a missing key, which the lookups below read as "not one of
   * these layouts".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(16);

  static {
    layoutIds.put(R.layout.activity_add_new_friend_libcommn, 1);
    layoutIds.put(R.layout.activity_car_send, 2);
    layoutIds.put(R.layout.activity_galvatro_details_model1, 3);
    layoutIds.put(R.layout.activity_see_bigimg_video, 4);
    layoutIds.put(R.layout.activity_upda_nick_name, 5);
    layoutIds.put(R.layout.adapter_commnet_home, 6);
    layoutIds.put(R.layout.adapter_dynamicy_model, 7);
    layoutIds.put(R.layout.adapter_fangda_imgvideo, 8);
    layoutIds.put(R.layout.adapter_img, 9);
    layoutIds.put(R.layout.adapter_lociton_model1, 10);
    layoutIds.put(R.layout.dilog_adapter_item_single_libcomm, 11);
    layoutIds.put(R.layout.dilog_adapter_six, 12);
    layoutIds.put(R.layout.im_adapter_item_libcommon, 13);
    layoutIds.put(R.layout.libcomm_activity_report, 14);
    layoutIds.put(R.layout.libcommon_adapter_report, 15);
    layoutIds.put(R.layout.titel_model1, 16);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list only ever holds the single base adapters mapper, so its initial capacity of 1 is
    // exact.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int viewId) {
    // An id not in the table yields 0, so the switch is skipped and null is returned. For example,
    // R.layout.adapter_img gives 9, and with tag "layout/adapter_img_0" produces a
    // RoundImageBindingImpl.
    int localizedLayoutId = layoutIds.get(viewId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what confirms which layout the view came from, so an untagged view fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<layout name>_0" for its own layout. Any
      // other tag throws IllegalArgumentException naming the layout and the received tag, so a
      // view paired with the wrong layout id is reported rather than bound.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_add_new_friend_libcommn_0".equals(tag)) {
            return new EditNoteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_friend_libcommn is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_car_send_0".equals(tag)) {
            return new LocationSendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_send is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_galvatro_details_model1_0".equals(tag)) {
            return new DetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_galvatro_details_model1 is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_see_bigimg_video_0".equals(tag)) {
            return new PhotoPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_bigimg_video is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_upda_nick_name_0".equals(tag)) {
            return new NicknameEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upda_nick_name is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/adapter_commnet_home_0".equals(tag)) {
            return new CommentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_commnet_home is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/adapter_dynamicy_model_0".equals(tag)) {
            return new MomentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dynamicy_model is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/adapter_fangda_imgvideo_0".equals(tag)) {
            return new VideoPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_fangda_imgvideo is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/adapter_img_0".equals(tag)) {
            return new RoundImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_img is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/adapter_lociton_model1_0".equals(tag)) {
            return new LocationModelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_lociton_model1 is invalid. Received: " + tag);
        }
        // Cases 11 to 13: their adapters (SingleChoiceAdapter, ContactListAdapter) inflate these rows plainly and
        // no binding class of theirs exists, so they bind to nothing.
        case  11: {
          if ("layout/dilog_adapter_item_single_libcomm_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for dilog_adapter_item_single_libcomm is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dilog_adapter_six_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for dilog_adapter_six is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/im_adapter_item_libcommon_0".equals(tag)) {
            return null;
          }
          throw new IllegalArgumentException("The tag for im_adapter_item_libcommon is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/libcomm_activity_report_0".equals(tag)) {
            return new CommentInputBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcomm_activity_report is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/libcommon_adapter_report_0".equals(tag)) {
            return new TextFrameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_adapter_report is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/titel_model1_0".equals(tag)) {
            return new TitleCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for titel_model1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table, because every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int viewId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(viewId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag for a known id throws. In every other
      // case the method returns null, so no layout here is bound from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A root tag is "layout/<name>_0"; only this module's layouts are answered.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    // The Context obtained here supplies both the resources and the package name used to resolve
    // the layout name.
    android.content.Context context = f.b0.s.c0();
    // Seven characters ("layout/") are cut from the front and two ("_0") from the end, so
    // "layout/adapter_img_0" becomes "adapter_img". getIdentifier returns 0 when no layout has
    // that name.
    int id = context.getResources().getIdentifier(tag.substring(7, tag.length() - 2), "layout", context.getPackageName());
    // A name outside the table, or an unknown one giving id 0 whose lookup is also 0, returns 0.
    return layoutIds.get(id) > 0 ? id : 0;
  }

  /**
   * Id 0 gives "_all"; any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The layouts bind no variables, so the only BR id is _all.
    return localId == 0 ? "_all" : null;
  }
}
