/*
 * Hosts two pages in a ViewPager, a NearbyMapFragment at index 0 and a NearbyFragment at index 1,
 * with two tab views, and a MoreMenuPopup whose first item opens friend search and whose second
 * starts a scan. DEFAULT_INDEX is the shared page index: the page listener, tab clicks and
 * onSaveInstanceState use it, and setupViews reads it back from the saved bundle before it selects
 * the page. The pager adapter hides and shows page fragments instead of detaching them, so both
 * pages keep their state while this fragment lives.
 */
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
import app.permission.CameraStoragePermissionCallback;
import app.ui.binding.ViewPagerBindingBase;
import app.popup.MoreMenuPopup;
import com.obvero.galvatro.activity.FriendSearchListActivity;
import com.google.zxing.client.android.MNScanManager;
import com.google.zxing.client.android.model.MNScanConfig;
import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;
import com.hjq.permissions.XXPermissions;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

public final class FriendTabsFragment extends BaseFragment<BaseViewModel> implements View.OnClickListener {
    /**
     * Starts at 0, so a fresh fragment with no saved state opens on the map page.
     */
    public int DEFAULT_INDEX;
    public NearbyMapFragment mapFragment;
    public NearbyFragment nearbyFragment;
    public MoreMenuPopup popupWindow;
    public final String savedIdKey;
    /**
     * Pages in adapter order, filled once in setupViews, so the map page is index 0 and the nearby
     * list is index 1.
     */
    public final ArrayList<Fragment> tabs;

    @Override
    public void setupViews(Bundle bundle) {
        // Page fragments are created only once and kept in fields, so a recreated view reuses the
        // same instances.
        if (this.mapFragment == null) {
            this.mapFragment = new NearbyMapFragment();
        }
        if (this.nearbyFragment == null) {
            this.nearbyFragment = new NearbyFragment();
        }
        // A saved bundle overrides the page index; without one DEFAULT_INDEX keeps its current
        // value.
        if (bundle != null) {
            DEFAULT_INDEX = bundle.getInt(savedIdKey);
        }
        // The size check stops a second setupViews call from adding the same two fragments again,
        // which would double the page count.
        if (this.tabs.size() < 1) {
            this.tabs.add(this.mapFragment);
            this.tabs.add(this.nearbyFragment);
        }
        ((ViewPagerBindingBase) getBinding()).pager.setOffscreenPageLimit(this.tabs.size());
        ((ViewPagerBindingBase) getBinding()).pager.setNoScroll(false);
        // The offscreen limit set above equals the page count (2), so the pager keeps both pages
        // instead of releasing the one not shown.
        ViewPager viewPager = ((ViewPagerBindingBase) getBinding()).pager;
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The adapter gets the child fragment manager, so the page fragments belong to this
        // fragment rather than to the activity.
        viewPager.setAdapter(new TabPagerAdapter(childFragmentManager));
        ((ViewPagerBindingBase) getBinding()).pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                FriendTabsFragment fragment = FriendTabsFragment.this;
                // Each selection reported here records the page, so the same page comes back after
                // a save and restore.
                fragment.DEFAULT_INDEX = position;
                TextView selectedTab;
                // Page 0 gives the left tab black3 and the right tab the other colour; page 1
                // swaps them; any other position only records the index.
                if (position != 0) {
                    if (position != 1) {
                        return;
                    }
                    ((ViewPagerBindingBase) fragment.getBinding()).rightTab.setTextColor(FriendTabsFragment.this.getResources().getColor(R.color.black3));
                    selectedTab = ((ViewPagerBindingBase) FriendTabsFragment.this.getBinding()).leftTab;
                } else {
                    ((ViewPagerBindingBase) fragment.getBinding()).leftTab.setTextColor(FriendTabsFragment.this.getResources().getColor(R.color.black3));
                    selectedTab = ((ViewPagerBindingBase) FriendTabsFragment.this.getBinding()).rightTab;
                }
                selectedTab.setTextColor(FriendTabsFragment.this.getResources().getColor(2131099711));
            }

            @Override
            public void onPageScrollStateChanged(int state) {}

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        });
        ((ViewPagerBindingBase) getBinding()).pager.setCurrentItem(DEFAULT_INDEX);
        // The popup is built on every setupViews run and replaces any earlier one held in
        // popupWindow.
        FragmentActivity activity = getActivity();
        MoreMenuPopup popup = new MoreMenuPopup(activity);
        popupWindow = popup;
        popup.actionListener = new ItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                PopupWindow popup = FriendTabsFragment.this.popupWindow;
                // An open popup is closed before the chosen item is acted on.
                if (popup.isShowing()) {
                    FriendTabsFragment.this.popupWindow.dismiss();
                }
                // Item 0 opens friend search, item 1 starts a scan, and any other position does
                // nothing beyond the dismiss.
                if (position != 0) {
                    boolean granted = true;
                    if (position == 1) {
                        FragmentActivity hostActivity = FriendTabsFragment.this.getActivity();
                        ScanPermissionListener listener = new ScanPermissionListener(FriendTabsFragment.this);
                        // The scan starts at once only when all three permissions are already
                        // granted. Otherwise they are requested, the result goes to
                        // CameraStoragePermissionCallback wrapping ScanPermissionListener, and startScan
                        // is not called here.
                        if (ContextCompat.checkSelfPermission(hostActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0
                                || ContextCompat.checkSelfPermission(hostActivity, "android.permission.READ_EXTERNAL_STORAGE") != 0
                                || ContextCompat.checkSelfPermission(hostActivity, "android.permission.CAMERA") != 0) {
                            // Each check compares with 0, Android's PERMISSION_GRANTED, and a
                            // single missing permission is enough to request all three together.
                            XXPermissions request = XXPermissions.with(hostActivity);
                            request.permission("android.permission.WRITE_EXTERNAL_STORAGE");
                            request.permission("android.permission.READ_EXTERNAL_STORAGE");
                            request.permission("android.permission.CAMERA");
                            request.request(new CameraStoragePermissionCallback(listener, hostActivity));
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
        ((ViewPagerBindingBase) getBinding()).rightTab.setOnClickListener(this);
        ((ViewPagerBindingBase) getBinding()).leftTab.setOnClickListener(this);
        ((ViewPagerBindingBase) getBinding()).pageFrame.setOnClickListener(this);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflated through DataBindingUtil and cast to ViewPagerBindingBase, which every
        // getBinding cast in this class depends on.
        ViewPagerBindingBase binding = (ViewPagerBindingBase) DataBindingUtil.inflate(inflater, 2131493013, group, false, null);
        return binding;
    }

    /**
     * Builds the scan configuration and launches the scanner with it; the result comes back to
     * ScanResultCallback.
     */
    public final void startScan() {
        // No vibration, beep on, photo album and zoom controller shown, a grid laser and
        // full-screen scanning; colours and hint text are passed to the builder as given.
        MNScanConfig config = new MNScanConfig.Builder()
                .isShowVibrate(false).isShowBeep(true).isShowPhotoAlbum(true).isShowZoomController(true)
                .setActivityOpenAnime(2130771998).setActivityExitAnime(2130771999)
                .setScanHintText("\u8bf7\u5c06\u4e8c\u7ef4\u7801\u653e\u5165\u6846\u4e2d").setScanHintTextColor("#FFFFFF").setScanHintTextSize(16)
                .setScanColor("#4EA5FF").setSupportZoom(true)
                .setZoomControllerLocation(MNScanConfig.ZoomControllerLocation.Bottom).setLaserStyle(MNScanConfig.LaserStyle.Grid)
                .setBgColor("#33FF0000").setGridScanLineColumn(30).setGridScanLineHeight(150).setScanFrameHeightOffsets(150)
                .setFullScreenScan(true).setResultPointConfigs(36, 12, 2, "#FFFFFFFF", "#CC00A81F").setStatusBarConfigs("#00000000", true)
                .builder();
        MNScanManager.startScan(getActivity(), config, new ScanResultCallback(this));
    }

    /**
     * Only the bundle key and an empty page list are set here; fragments, adapter and popup are
     * built in setupViews.
     */
    public FriendTabsFragment() {
        savedIdKey = "SAVED_CURRENT_ID";
        tabs = new ArrayList<>();
    }

    @Override
    public void loadData() {}

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which matches none of the checks below and ends at the
        // return.
        Integer id;
        if (view == null) {
            id = null;
        } else {
            id = view.getId();
        }
        int index;
        // Id 2131297366 selects page 0, 2131297360 selects page 1, and 2131296659 opens the popup;
        // any other id is ignored.
        if (id == null || id.intValue() != 2131297366) {
            if (id == null || id.intValue() != 2131297360) {
                if (id == null || id.intValue() != 2131296659) {
                    return;
                }
                // The popup exists only after setupViews; if it is showing it is dismissed and
                // then shown again below pageFrame, so this click always ends with the popup open.
                PopupWindow popup = this.popupWindow;
                if (popup != null) {
                    if (popup.isShowing()) {
                        this.popupWindow.dismiss();
                    }
                    this.popupWindow.showAsDropDown(((ViewPagerBindingBase) getBinding()).pageFrame);
                }
                return;
            }
            index = 1;
        } else {
            index = 0;
        }
        // The index is stored before the pager moves, so onSaveInstanceState sees the tapped page.
        DEFAULT_INDEX = index;
        ((ViewPagerBindingBase) getBinding()).pager.setCurrentItem(DEFAULT_INDEX);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in setupViews to reopen the same page after the fragment is recreated.
        outState.putInt(savedIdKey, DEFAULT_INDEX);
    }

    /**
     * Adapter over the tabs list that keeps page fragments attached: a page leaving the window is
     * hidden and a page coming back is shown again.
     */
    public final class TabPagerAdapter extends FragmentPagerAdapter {
        /**
         * The same manager passed to the superclass, kept here for the extra hide and show
         * transactions.
         */
        public final FragmentManager fragmentManager;

        @Override
        public Fragment getItem(int position) {
            // Returns the shared instances from tabs; the superclass calls this only when the
            // manager holds no fragment for that position.
            return FriendTabsFragment.this.tabs.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Replaces the superclass detach with a hide, so the page's view and state stay in
            // memory.
            FragmentManager manager = fragmentManager;
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.hide(FriendTabsFragment.this.tabs.get(position));
            transaction.commit();
        }

        @Override
        public int getCount() {
            return FriendTabsFragment.this.tabs.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass adds or reattaches the fragment; the show reverses a hide left by an
            // earlier destroyItem.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            FragmentManager manager = fragmentManager;
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.show(fragment);
            transaction.commit();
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
