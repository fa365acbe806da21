/*
 * Hosts two pages in a ViewPager, a CommunityListFragment at index 0 and a CommunityFragment at
 * index 1, with two tab labels and a floating button. setupViews creates both fragments, fills the
 * fragments list in that order and hands it to TabPagerAdapter. Tab clicks set currentTab and move
 * the pager, and TabColorPageListener recolors the labels whenever a page is selected. currentTab
 * is saved under stateKey in onSaveInstanceState and read back in setupViews.
 */
package app.community.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.ui.binding.BaseMainBinding;
import app.util.TimeHolder;

import com.obvero.libcommon.activity.CarSendActivity;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

public final class MainTabFragment extends BaseFragment<BaseViewModel> implements View.OnClickListener {
    /**
     * Bundle key for currentTab, assigned in the constructor.
     */
    public final String stateKey;
    /**
     * Index of the page to show, 0 or 1. Within this class only tab clicks and a restored bundle
     * change it.
     */
    public int currentTab;
    public final List<Fragment> fragments = new ArrayList<>();

    public CommunityListFragment chatFragment;
    public CommunityFragment communityFragment;
    public Bundle savedState;

    @Override
    public void observeViewModel() {
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BaseMainBinding binding = (BaseMainBinding) DataBindingUtil.inflate(inflater, 
            2131493011, container, false);
        return binding;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        // 恢复保存的状态
        this.savedState = savedInstanceState;
        // On first creation there is no bundle, so currentTab stays 0.
        if (savedInstanceState != null) {
            Objects.requireNonNull(savedInstanceState);
            currentTab = savedInstanceState.getInt(stateKey);
        }

        // 初始化Fragment
        chatFragment = new CommunityListFragment();
        communityFragment = new CommunityFragment();
        
        // 清空并添加到列表
        fragments.clear();
        List<Fragment> fragmentList = fragments;
        
        CommunityListFragment chat = chatFragment;
        Objects.requireNonNull(chat);
        fragmentList.add(chat);
        
        List<Fragment> fragmentList2 = fragments;
        CommunityFragment community = communityFragment;
        Objects.requireNonNull(community);
        fragmentList2.add(community);

        // 设置ViewPager
        FragmentManager childFragmentManager = getChildFragmentManager();
        ((BaseMainBinding) getBinding()).viewPager.setAdapter(
            new MainTabFragment.TabPagerAdapter(childFragmentManager));
        
        ((BaseMainBinding) getBinding()).viewPager.addOnPageChangeListener(
            new TabColorPageListener(this));
        
        ((BaseMainBinding) getBinding()).viewPager.setCurrentItem(currentTab);
        
        // 设置点击监听
        ((BaseMainBinding) getBinding()).tabRightText.setOnClickListener(this);
        ((BaseMainBinding) getBinding()).tabLeftText.setOnClickListener(this);
        ((BaseMainBinding) getBinding()).floatButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which matches no branch and does nothing.
        Integer id = view == null ? null : Integer.valueOf(view.getId());
        
        // The first id selects page 0, the second id checked below selects page 1, and the third
        // launches CarSendActivity.
        if (id != null && id.intValue() == 2131297383) {
            // 左侧标签
            currentTab = 0;
            ((BaseMainBinding) getBinding()).viewPager.setCurrentItem(currentTab);
            return;
        }
        
        if (id == null || id.intValue() != 2131297327) {
            if (id == null || id.intValue() != 2131296791) {
                return;
            }
            
            // 浮动按钮点击
            long currentTime = System.currentTimeMillis();
            long lastTime = TimeHolder.lastClickTime;
            // Debounce. A click within 1000 ms of the last accepted one is dropped and leaves
            // lastClickTime unchanged. With a last accepted click at 5000 ms, a click at 5600 is
            // dropped (600 < 1000) and one at 6100 goes through (1100). A lastClickTime of 0 or
            // less always passes.
            boolean isDoubleClick = lastTime > 0 && currentTime - lastTime < 1000;
            
            if (isDoubleClick) {
                return;
            } else {
                // TimeHolder.lastClickTime is static, so every reader of that field sees this
                // timestamp.
                TimeHolder.lastClickTime = currentTime;
            }
            
            // 启动发送车辆页面
            Intent intent = new Intent(getActivity(), CarSendActivity.class);
            intent.setFlags(268435456);
            startActivity(intent);
            return;
        } else {
            // 右侧标签
            currentTab = 1;
            ((BaseMainBinding) getBinding()).viewPager.setCurrentItem(currentTab);
        }
    }

    // ViewPager适配器
    public final class TabPagerAdapter extends FragmentPagerAdapter {
        /**
         * The child fragment manager, used again for the show and hide transactions below.
         */
        public final FragmentManager fragmentManager;

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
            fragmentManager = fm;
        }

        @Override
        public int getCount() {
            // Reads the outer list, so the count follows its current size, which is 2 after
            // setupViews.
            return fragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            return -2;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Hides the fragment instead of calling the superclass, so it stays in the manager
            // with its state until instantiateItem shows it again.
            FragmentTransaction trans = fragmentManager.beginTransaction();
            trans.hide(fragments.get(position));
            trans.commit();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass returns the fragment already added for this position, or adds the one
            // from getItem. The fragment is then shown, in case destroyItem hid it.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            FragmentTransaction trans = fragmentManager.beginTransaction();
            trans.show(fragment);
            trans.commit();
            return fragment;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in setupViews when the fragment is recreated.
        outState.putInt(stateKey, currentTab);
    }

    public MainTabFragment() {
        this.stateKey = "SAVED_CURRENT_ID";
    }
}
