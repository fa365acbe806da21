/*
 * Maps this module's layout resource ids to generated binding classes for the data-binding
 * framework. A static SparseIntArray turns each R.layout id into a local constant from 1 to 25.
 * getDataBinder switches on that constant, checks that the root view's tag names the expected
 * layout, and builds the matching binding class. getLayoutId runs the reverse path, from a tag
 * string back to an R.layout id, using the same table to decide whether the layout belongs here.
 * collectDependencies gives the framework the mappers of three other modules, whose layouts this
 * class does not resolve itself.
 */
package com.obvero.galvatro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AvatarTimeBinding;
import app.ui.binding.CardDetailBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.ContactsBinding;
import app.ui.binding.ContentWithTitleBinding;
import app.ui.binding.ConversationBinding;
import app.ui.binding.FabPagerBinding;
import app.ui.binding.FrameTextBinding;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.ImageTextItemBinding;
import app.ui.binding.ImageTextItemBinding2;
import app.ui.binding.LoadingFormBinding;
import app.ui.binding.MapPageBinding;
import app.ui.binding.PanelFormBinding;
import app.ui.binding.ProfileHeaderBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.RefreshListBinding3;
import app.ui.binding.SearchBinding;
import app.ui.binding.ThreeTextItemBinding;
import app.ui.binding.TitleInfoBinding;
import app.ui.binding.TitleFormBinding;
import app.ui.binding.TitledListBinding;
import app.ui.binding.TripleTextFormBinding;
import app.ui.binding.ViewPagerFormBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are global R.layout ids and values are the local constants declared below.
   * SparseIntArray.get returns 0 for a key that is absent, so every local constant starts at 1.
   * Both getDataBinder and getLayoutId treat a result greater than 0 as meaning the layout belongs
   * to this module.
   */
  public static final SparseIntArray layoutIdLookup;

  /**
   * The local constants run densely from 1 to 25 so they can drive the switch in getDataBinder.
   * Adding a layout means adding a constant, a put in the static block and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYAREACODE = 1;

  private static final int LAYOUT_ACTIVITYBINGPHONE = 2;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 3;

  private static final int LAYOUT_ACTIVITYCLARCHAT = 4;

  private static final int LAYOUT_ACTIVITYEDITMYINFO = 5;

  private static final int LAYOUT_ACTIVITYIMPORTANTREMINDER = 6;

  private static final int LAYOUT_ACTIVITYMESSAGE = 7;

  private static final int LAYOUT_ACTIVITYMYCODE = 8;

  private static final int LAYOUT_ACTIVITYQRCODESCAN = 9;

  private static final int LAYOUT_ACTIVITYSEARCHPEOPLE = 10;

  private static final int LAYOUT_ACTIVITYSECURITY = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  private static final int LAYOUT_ADAPTERHISTROYPELPLE = 13;

  private static final int LAYOUT_ADAPTERMESSAGE = 14;

  private static final int LAYOUT_ADAPTERVISIT = 15;

  private static final int LAYOUT_COMMONLAYOUTREFRESHLIST = 16;

  private static final int LAYOUT_DILOGCOLORCHOICE = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAMENTBASE = 19;

  private static final int LAYOUT_FRAMENTCOMMUNITY = 20;

  private static final int LAYOUT_FRAMENTMAKINGFRIENDS = 21;

  private static final int LAYOUT_FRAMENTMAP = 22;

  private static final int LAYOUT_ITEMCOUNTRYCODE = 23;

  private static final int LAYOUT_POPUITEMADDFRIEND = 24;

  private static final int LAYOUT_TITEL = 25;

  static {
    // The capacity of 25 matches the number of puts below, so the array does not need to grow
    // while it is filled. The table is complete before any method of the class can run.
    layoutIdLookup = new SparseIntArray(25);
    // Each put links one R.layout id to its local constant. A layout with no entry here makes
    // getDataBinder return null and getLayoutId return 0.
    layoutIdLookup.put(com.obvero.galvatro.R.layout.activity_area_code, LAYOUT_ACTIVITYAREACODE);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.activity_bing_phone, LAYOUT_ACTIVITYBINGPHONE);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.activity_clar_chat, LAYOUT_ACTIVITYCLARCHAT);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.activity_edit_my_info, LAYOUT_ACTIVITYEDITMYINFO);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.activity_important_reminder, LAYOUT_ACTIVITYIMPORTANTREMINDER);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.activity_my_code, LAYOUT_ACTIVITYMYCODE);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.activity_qrcode_scan, LAYOUT_ACTIVITYQRCODESCAN);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.activity_search_people, LAYOUT_ACTIVITYSEARCHPEOPLE);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.adapter_histroy_pelple, LAYOUT_ADAPTERHISTROYPELPLE);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.adapter_message, LAYOUT_ADAPTERMESSAGE);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.adapter_visit, LAYOUT_ADAPTERVISIT);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.common_layout_refresh_list, LAYOUT_COMMONLAYOUTREFRESHLIST);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.dilog_color_choice, LAYOUT_DILOGCOLORCHOICE);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.frament_base, LAYOUT_FRAMENTBASE);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.frament_community, LAYOUT_FRAMENTCOMMUNITY);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.frament_making_friends, LAYOUT_FRAMENTMAKINGFRIENDS);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.frament_map, LAYOUT_FRAMENTMAP);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.item_country_code, LAYOUT_ITEMCOUNTRYCODE);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.popu_item_addfriend, LAYOUT_POPUITEMADDFRIEND);
    layoutIdLookup.put(com.obvero.galvatro.R.layout.titel, LAYOUT_TITEL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added: the base-adapters mapper, then the im
    // module's mapper, then the libcommon module's mapper. Layouts from those modules are answered
    // by them and not by this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvero.im.DataBinderMapperImpl());
    result.add(new com.obvero.libcommon.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the global R.layout id to the local constant. An id from another module yields 0,
    // so the method skips the tag check and falls through to return null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Example: R.layout.activity_message looks up to 7, passes this test and selects the
    // LAYOUT_ACTIVITYMESSAGE case, which builds a RecyclerListBinding.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout was inflated, and each case checks it before
      // constructing a binding. A view with no tag throws at once instead of being bound to a
      // class that may not fit it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string "layout/<name>_0". Any other tag value for that
      // layout throws IllegalArgumentException, and the message quotes the tag that was received.
      switch(localizedLayoutId) {
        // The binding class does not follow the layout's name; here activity_area_code builds a
        // ContactsBinding. Look up a class in this switch, not by the layout name, before changing
        // either side.
        case  LAYOUT_ACTIVITYAREACODE: {
          if ("layout/activity_area_code_0".equals(tag)) {
            return new ContactsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINGPHONE: {
          if ("layout/activity_bing_phone_0".equals(tag)) {
            return new TitleFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bing_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new PanelFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLARCHAT: {
          if ("layout/activity_clar_chat_0".equals(tag)) {
            return new TripleTextFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clar_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMYINFO: {
          if ("layout/activity_edit_my_info_0".equals(tag)) {
            return new ContentWithTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTANTREMINDER: {
          if ("layout/activity_important_reminder_0".equals(tag)) {
            return new TitleInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_important_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCODE: {
          if ("layout/activity_my_code_0".equals(tag)) {
            return new ProfileHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODESCAN: {
          if ("layout/activity_qrcode_scan_0".equals(tag)) {
            return new CardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPEOPLE: {
          if ("layout/activity_search_people_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITY: {
          if ("layout/activity_security_0".equals(tag)) {
            return new TitledListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new LoadingFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHISTROYPELPLE: {
          if ("layout/adapter_histroy_pelple_0".equals(tag)) {
            return new FrameTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_histroy_pelple is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGE: {
          if ("layout/adapter_message_0".equals(tag)) {
            return new ThreeTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVISIT: {
          if ("layout/adapter_visit_0".equals(tag)) {
            return new AvatarTimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_visit is invalid. Received: " + tag);
        }
        // common_layout_refresh_list builds RefreshListBinding3, while frament_base further down
        // builds RefreshListBinding. Keep the two cases paired with their own classes when
        // editing.
        case  LAYOUT_COMMONLAYOUTREFRESHLIST: {
          if ("layout/common_layout_refresh_list_0".equals(tag)) {
            return new RefreshListBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DILOGCOLORCHOICE: {
          if ("layout/dilog_color_choice_0".equals(tag)) {
            return new ImageTextItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dilog_color_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new ConversationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMENTBASE: {
          if ("layout/frament_base_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frament_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMENTCOMMUNITY: {
          if ("layout/frament_community_0".equals(tag)) {
            return new FabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frament_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMENTMAKINGFRIENDS: {
          if ("layout/frament_making_friends_0".equals(tag)) {
            return new ViewPagerFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frament_making_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMENTMAP: {
          if ("layout/frament_map_0".equals(tag)) {
            return new MapPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frament_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYCODE: {
          if ("layout/item_country_code_0".equals(tag)) {
            return new CardDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUITEMADDFRIEND: {
          if ("layout/popu_item_addfriend_0".equals(tag)) {
            return new ImageCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_item_addfriend is invalid. Received: " + tag);
        }
        case  LAYOUT_TITEL: {
          if ("layout/titel_0".equals(tag)) {
            return new ImageTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for titel is invalid. Received: " + tag);
        }
      }
    }
    // Every case either returns a binding or throws, so execution reaches this line only when the
    // layout id is not in layoutIdLookup. Null tells the caller that this mapper does not own the
    // layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag there throws in the same way as in the
      // single-view overload.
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
    // The context is used only to reach Resources and the package name for the identifier lookup
    // below.
    android.content.Context context = f.b0.s.c0();
    // substring(7, length - 2) removes the 7-character "layout/" prefix and the 2-character "_0"
    // suffix. For example, "layout/activity_message_0" becomes "activity_message", which
    // getIdentifier resolves to an id in the app package, or to 0 if no layout has that name.
    int id = context.getResources().getIdentifier(tag.substring(7, tag.length() - 2), "layout", context.getPackageName());
    // The resolved id is returned only when it is one of this module's layouts. An unknown name
    // gives id 0, whose lookup is also 0, so that case also returns 0.
    return layoutIdLookup.get(id) > 0 ? id : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The layouts bind no variables, so the only BR id is _all.
    return localId == 0 ? "_all" : null;
  }
}
