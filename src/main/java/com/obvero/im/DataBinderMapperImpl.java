/*
 * Maps this module's layout resource ids to data-binding classes. A static table turns each
 * R.layout id into a local constant from 1 to 11. getDataBinder looks the id up, checks the root
 * view's tag and builds the matching binding. collectDependencies names two other mappers for
 * layouts that are not in this table. getLayoutId goes the other way: it turns a root tag such as
 * "layout/x_0" back into a layout id, but only for layouts in the table.
 */
package com.obvero.im;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ChatSettingsBinding;
import app.databinding.ChatStatusBarBinding;
import app.databinding.CheckableItemBinding;
import app.databinding.ContactListBinding;
import app.databinding.ContactSelectBinding;
import app.databinding.ConversationItemBinding;
import app.databinding.GroupInfoBinding;
import app.databinding.MemberItemBinding;
import app.databinding.NickNameEditBinding;
import app.databinding.PersonInfoBinding;
import app.databinding.TitledListBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout does not belong to this module.
     */
    private static final int LAYOUT_ACTIVITYIM = 1;

    private static final int LAYOUT_IMACTIVITYBLACKLIST = 2;

    private static final int LAYOUT_IMACTIVITYFRIENDLIST = 3;

    private static final int LAYOUT_IMACTIVITYFRIENDSETING = 4;

    private static final int LAYOUT_IMACTIVITYGROUPMEBER = 5;

    private static final int LAYOUT_IMACTIVITYGROUPSETING = 6;

    private static final int LAYOUT_IMACTIVITYNEWFRIENDAGREDD = 7;

    private static final int LAYOUT_IMACTIVITYSELECTFRIEND = 8;

    private static final int LAYOUT_IMADAPTERBLACK = 9;

    private static final int LAYOUT_IMADAPTERGROUP = 10;

    private static final int LAYOUT_IMADAPTERITEMFRIEND = 11;

    /**
     * The capacity of 11 matches the 11 entries put below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im, LAYOUT_ACTIVITYIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_black_list, LAYOUT_IMACTIVITYBLACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_friend_list, LAYOUT_IMACTIVITYFRIENDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_friend_seting, LAYOUT_IMACTIVITYFRIENDSETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_group_meber, LAYOUT_IMACTIVITYGROUPMEBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_group_seting, LAYOUT_IMACTIVITYGROUPSETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_new_friend_agredd, LAYOUT_IMACTIVITYNEWFRIENDAGREDD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_select_friend, LAYOUT_IMACTIVITYSELECTFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_adapter_black, LAYOUT_IMADAPTERBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_adapter_group, LAYOUT_IMADAPTERGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_adapter_item_friend, LAYOUT_IMADAPTERITEMFRIEND);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Exactly two mappers are listed: the base-adapter mapper and the libcommon mapper.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obvero.libcommon.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id that is not in the table gives 0 and goes straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag fails here instead of returning null.
            if (tag == null) {
              throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the root tag "layout/<name>_0" of its own layout and builds
            // one binding class. Any other tag on a known layout throws IllegalArgumentException.
            switch(localizedLayoutId) {
              case  LAYOUT_ACTIVITYIM: {
                if ("layout/activity_im_0".equals(tag)) {
                  return new ChatStatusBarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_im is invalid. Received: " + tag);
              }
              case  LAYOUT_IMACTIVITYBLACKLIST: {
                if ("layout/im_activity_black_list_0".equals(tag)) {
                  return new TitledListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for im_activity_black_list is invalid. Received: " + tag);
              }
              case  LAYOUT_IMACTIVITYFRIENDLIST: {
                if ("layout/im_activity_friend_list_0".equals(tag)) {
                  return new ContactListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for im_activity_friend_list is invalid. Received: " + tag);
              }
              case  LAYOUT_IMACTIVITYFRIENDSETING: {
                if ("layout/im_activity_friend_seting_0".equals(tag)) {
                  return new ChatSettingsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for im_activity_friend_seting is invalid. Received: " + tag);
              }
              case  LAYOUT_IMACTIVITYGROUPMEBER: {
                if ("layout/im_activity_group_meber_0".equals(tag)) {
                  return new NickNameEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for im_activity_group_meber is invalid. Received: " + tag);
              }
              case  LAYOUT_IMACTIVITYGROUPSETING: {
                if ("layout/im_activity_group_seting_0".equals(tag)) {
                  return new GroupInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for im_activity_group_seting is invalid. Received: " + tag);
              }
              case  LAYOUT_IMACTIVITYNEWFRIENDAGREDD: {
                if ("layout/im_activity_new_friend_agredd_0".equals(tag)) {
                  return new PersonInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for im_activity_new_friend_agredd is invalid. Received: " + tag);
              }
              case  LAYOUT_IMACTIVITYSELECTFRIEND: {
                if ("layout/im_activity_select_friend_0".equals(tag)) {
                  return new ContactSelectBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for im_activity_select_friend is invalid. Received: " + tag);
              }
              case  LAYOUT_IMADAPTERBLACK: {
                if ("layout/im_adapter_black_0".equals(tag)) {
                  return new MemberItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for im_adapter_black is invalid. Received: " + tag);
              }
              case  LAYOUT_IMADAPTERGROUP: {
                if ("layout/im_adapter_group_0".equals(tag)) {
                  return new ConversationItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for im_adapter_group is invalid. Received: " + tag);
              }
              case  LAYOUT_IMADAPTERITEMFRIEND: {
                if ("layout/im_adapter_item_friend_0".equals(tag)) {
                  return new CheckableItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for im_adapter_item_friend is invalid. Received: " + tag);
              }
            }
        }
        // Reached only for layout ids that are not in the table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(view == null || view.length == 0) return null;
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. When it is set, the method still returns null
            // for every layout.
            if (view[0].getTag() == null) {
              throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

  @Override
  public int getLayoutId(String tag) {
    // A root tag is "layout/<name>_0"; only this module's layouts are answered.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      // Tags that are null, or that lack the "layout/" prefix or the "_0" suffix, map to 0.
      return 0;
    }
    android.content.Context context = f.b0.s.c0();
    // Removes the 7-character "layout/" prefix and the 2-character "_0" suffix, so
    // "layout/im_adapter_black_0" becomes "im_adapter_black". getIdentifier returns 0 when no such
    // layout exists.
    int id = context.getResources().getIdentifier(tag.substring(7, tag.length() - 2), "layout", context.getPackageName());
    // A real layout that is not in this module's table still gives 0. Example: "layout/foo_0"
    // resolves to some id, the lookup finds nothing and the method returns 0.
    return INTERNAL_LAYOUT_ID_LOOKUP.get(id) > 0 ? id : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The layouts bind no variables, so the only BR id is _all.
    return localId == 0 ? "_all" : null;
  }
}
