package app.community.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.comment.callback.ItemSelectListener;
import app.base.permission.PermissionResultHandler;
import app.ui.binding.ViewPagerBindingBase;
import app.popup.MoreMenuPopup;
import com.obvero.galvatro.activity.FriendSearchListActivity;
import com.google.zxing.client.android.CaptureActivity;
import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;
import com.hjq.permissions.XXPermissions;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

/**
 * Two-page pager, with the map at page 0 and the nearby list at page 1, plus a more menu. The
 * selected page survives recreation under savedIdKey.
 */
public final class FriendTabsFragment extends BaseFragment<BaseViewModel> implements View.OnClickListener {
    public int DEFAULT_INDEX;
    public NearbyMapFragment mapFragment;
    public NearbyFragment nearbyFragment;
    public MoreMenuPopup popupWindow;
    public final String savedIdKey;
    public final ArrayList<Fragment> tabs;

    @Override
    public void setupViews(Bundle bundle) {
        // Child fragments are created once and reused, so tabs keeps pointing at the same
        // instances.
        if (this.mapFragment == null) {
            this.mapFragment = new NearbyMapFragment();
        }
        if (this.nearbyFragment == null) {
            this.nearbyFragment = new NearbyFragment();
        }
        // The restored index replaces DEFAULT_INDEX before setCurrentItem below uses it.
        if (bundle != null) {
            DEFAULT_INDEX = bundle.getInt(savedIdKey);
        }
        // Stops a repeat setupViews from adding the pages twice. This order fixes the page
        // positions that onPageSelected and onClick rely on.
        if (this.tabs.size() < 1) {
            this.tabs.add(this.mapFragment);
            this.tabs.add(this.nearbyFragment);
        }
        ((ViewPagerBindingBase) getBinding()).viewPager.setOffscreenPageLimit(this.tabs.size());
        ((ViewPagerBindingBase) getBinding()).viewPager.setNoScroll(false);
        ViewPager viewPager = ((ViewPagerBindingBase) getBinding()).viewPager;
        FragmentManager childFragmentManager = getChildFragmentManager();
        viewPager.setAdapter(new TabPagerAdapter(childFragmentManager));
        ((ViewPagerBindingBase) getBinding()).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                FriendTabsFragment fragment = FriendTabsFragment.this;
                // Kept current so onSaveInstanceState saves the page on screen.
                fragment.DEFAULT_INDEX = position;
                TextView selectedTab;
                // Only positions 0 and 1 recolour the tabs. Any other position just updates
                // DEFAULT_INDEX.
                if (position != 0) {
                    if (position != 1) {
                        return;
                    }
                    ((ViewPagerBindingBase) fragment.getBinding()).mapTab.setTextColor(FriendTabsFragment.this.getResources().getColor(R.color.black3));
                    selectedTab = ((ViewPagerBindingBase) FriendTabsFragment.this.getBinding()).nearbyTab;
                } else {
                    ((ViewPagerBindingBase) fragment.getBinding()).nearbyTab.setTextColor(FriendTabsFragment.this.getResources().getColor(R.color.black3));
                    selectedTab = ((ViewPagerBindingBase) FriendTabsFragment.this.getBinding()).mapTab;
                }
                selectedTab.setTextColor(FriendTabsFragment.this.getResources().getColor(2131099711));
            }

            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        });
        ((ViewPagerBindingBase) getBinding()).viewPager.setCurrentItem(DEFAULT_INDEX);
        FragmentActivity activity = getActivity();
        MoreMenuPopup popup = new MoreMenuPopup(activity);
        popupWindow = popup;
        // Item 0 opens friend search and item 1 starts a scan. Any other item only dismisses the
        // popup.
        popup.onItemSelectListener = new ItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                PopupWindow popup = FriendTabsFragment.this.popupWindow;
                if (popup.isShowing()) {
                    FriendTabsFragment.this.popupWindow.dismiss();
                }
                if (position != 0) {
                    boolean granted = true;
                    if (position == 1) {
                        FragmentActivity hostActivity = FriendTabsFragment.this.getActivity();
                        ScanPermissionListener listener = new ScanPermissionListener(FriendTabsFragment.this);
                        // The scan starts at once only when all three permissions are already
                        // granted. Otherwise they are requested, the result goes to
                        // PermissionResultHandler wrapping ScanPermissionListener, and startScan
                        // is not called here.
                        if (ContextCompat.a(hostActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0
                                || ContextCompat.a(hostActivity, "android.permission.READ_EXTERNAL_STORAGE") != 0
                                || ContextCompat.a(hostActivity, "android.permission.CAMERA") != 0) {
                            XXPermissions request = XXPermissions.with(hostActivity);
                            request.permission("android.permission.WRITE_EXTERNAL_STORAGE");
                            request.permission("android.permission.READ_EXTERNAL_STORAGE");
                            request.permission("android.permission.CAMERA");
                            request.request(new PermissionResultHandler(listener, hostActivity));
                            granted = false;
                        }
                        if (granted) {
                            FriendTabsFragment.this.startScan();
                        }
                    }
                } else {
                    FriendTabsFragment.this.startActivity(new Intent(FriendTabsFragment.this.getActivity(), FriendSearchListActivity.class));
                }
            }
        };
        ((ViewPagerBindingBase) getBinding()).mapTab.setOnClickListener(this);
        ((ViewPagerBindingBase) getBinding()).nearbyTab.setOnClickListener(this);
        ((ViewPagerBindingBase) getBinding()).moreButton.setOnClickListener(this);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ViewPagerBindingBase binding = (ViewPagerBindingBase) DataBindingUtil.inflate(inflater, 2131493013, group, false, null);
        return binding;
    }

    /**
     * Builds the scan configuration and launches CaptureActivity with it through a
     * result-dispatching fragment.
     */
    public final void startScan() {
        g.g.h.u.a.g.a.b builder = new g.g.h.u.a.g.a.b();
        builder.c_3 = false;
        builder.b = true;
        builder.a_4 = true;
        builder.k = true;
        builder.g_4 = 2130771998;
        builder.h = 2130771999;
        builder.l = "\u8bf7\u5c06\u4e8c\u7ef4\u7801\u653e\u5165\u6846\u4e2d";
        builder.m = "#FFFFFF";
        builder.n = 16;
        builder.d = "#4EA5FF";
        builder.r = true;
        builder.s = g.g.h.u.a.g.a.d_2.Bottom;
        builder.f = g.g.h.u.a.g.a.c.Grid;
        builder.e = "#33FF0000";
        builder.i = 30;
        builder.j = 150;
        builder.o = 150;
        builder.p = true;
        builder.u = 36;
        builder.v = 12;
        builder.w = 2;
        builder.x = "#FFFFFFFF";
        builder.y = "#CC00A81F";
        builder.z = "#00000000";
        builder.A = true;
        g.g.h.u.a.g.a config = builder.a();
        Activity activity = getActivity();
        ScanResultCallback callback = new ScanResultCallback(this);
        Intent intent = new Intent(activity.getApplicationContext(), CaptureActivity.class);
        intent.putExtra("INTENT_KEY_CONFIG_MODEL", config);
        // A headless fragment dispatches the scan result back to the callback
        android.app.FragmentManager fragmentManager = activity.getFragmentManager();
        // Looking the dispatcher up by tag keeps one per activity. executePendingTransactions
        // attaches a new one immediately, so startActivityForResult can be called on it right
        // after.
        g.g.h.u.a.h.c dispatcher = (g.g.h.u.a.h.c) fragmentManager.findFragmentByTag("on_act_result_event_dispatcher");
        if (dispatcher == null) {
            dispatcher = new g.g.h.u.a.h.c();
            fragmentManager.beginTransaction().add(dispatcher, "on_act_result_event_dispatcher").commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        // The callback is stored under its hash code, which is also the request code, so the
        // result can be matched back to it.
        dispatcher.a.put(callback.hashCode(), callback);
        dispatcher.startActivityForResult(intent, callback.hashCode());
        // Runs after the launch so the configured open animation applies to CaptureActivity.
        activity.overridePendingTransition(config.getActivityOpenAnime(), android.R.anim.fade_out);
    }

    public FriendTabsFragment() {
        savedIdKey = "SAVED_CURRENT_ID";
        tabs = new ArrayList<>();
    }

    @Override
    public void loadData() {}

    @Override
    public void onClick(View view) {
        Integer id;
        if (view == null) {
            id = null;
        } else {
            id = view.getId();
        }
        int index;
        // The two tab ids map to pages 0 and 1, the third id opens the more popup, and any other
        // view is ignored.
        if (id == null || id.intValue() != 2131297366) {
            if (id == null || id.intValue() != 2131297360) {
                if (id == null || id.intValue() != 2131296659) {
                    return;
                }
                PopupWindow popup = this.popupWindow;
                if (popup != null) {
                    // An open popup is dismissed and shown again, so tapping the button never
                    // closes it.
                    if (popup.isShowing()) {
                        this.popupWindow.dismiss();
                    }
                    this.popupWindow.showAsDropDown(((ViewPagerBindingBase) getBinding()).moreButton);
                }
                return;
            }
            index = 1;
        } else {
            index = 0;
        }
        DEFAULT_INDEX = index;
        ((ViewPagerBindingBase) getBinding()).viewPager.setCurrentItem(DEFAULT_INDEX);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in setupViews under the same key.
        outState.putInt(savedIdKey, DEFAULT_INDEX);
    }

    /**
     * Pager adapter over tabs. Each instantiateItem and destroyItem commits its own transaction on
     * the child fragment manager.
     */
    public final class TabPagerAdapter extends FragmentPagerAdapter {
        public final FragmentManager fragmentManager;

        @Override
        public Fragment a(int position) {
            return FriendTabsFragment.this.tabs.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            FragmentManager manager = fragmentManager;
            FragmentTransaction transaction = new FragmentTransaction(manager);
            transaction.p(FriendTabsFragment.this.tabs.get(position));
            transaction.d();
        }

        @Override
        public int getCount() {
            return FriendTabsFragment.this.tabs.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super creates or reuses the page fragment before the extra transaction runs on it.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            FragmentManager manager = fragmentManager;
            FragmentTransaction transaction = new FragmentTransaction(manager);
            transaction.t(fragment);
            transaction.d();
            return fragment;
        }

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
            fragmentManager = fm;
        }

        // -2 is POSITION_NONE: pages are always recreated
        @Override
        public int getItemPosition(Object object) {
            return -2;
        }
    }
}
