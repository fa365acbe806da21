/*
 * Colors the two tab labels of a MainTabFragment to match the selected ViewPager page. Only
 * onPageSelected does anything.
 */
package app.community.ui;

import androidx.viewpager.widget.ViewPager;

import app.ui.binding.BaseMainBinding;

import com.tencent.qcloud.tim.uikit.R;

public final class TabColorPageListener implements ViewPager.OnPageChangeListener {
    public final MainTabFragment fragment;

    public TabColorPageListener(MainTabFragment mainTabFragment) {
        this.fragment = mainTabFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 gives the left label color 2131099711 and the right label R.color.black3. Any
        // other page swaps the two, so page 1 highlights the right label.
        if (position == 0) {
            ((BaseMainBinding) fragment.getBinding()).tabLeftText.setTextColor(fragment.getResources().getColor(2131099711));
            ((BaseMainBinding) fragment.getBinding()).tabRightText.setTextColor(fragment.getResources().getColor(R.color.black3));
            return;
        }
        ((BaseMainBinding) fragment.getBinding()).tabLeftText.setTextColor(fragment.getResources().getColor(R.color.black3));
        ((BaseMainBinding) fragment.getBinding()).tabRightText.setTextColor(fragment.getResources().getColor(2131099711));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
