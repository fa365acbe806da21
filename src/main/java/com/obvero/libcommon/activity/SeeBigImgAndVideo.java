/*
 * Shows a full-screen, swipeable preview of a list of media URLs passed in the launching Intent.
 * onCreate reads MEDIA_INFO, CURRENT_ITEM and isshow, creates one PhotoPreviewFragment per URL
 * with the URL as its "url" argument, and hands that list to FragmentListAdapter. When isshow is
 * true, a page counter is formatted from R.string.select and kept up to date by a page-change
 * listener; otherwise the counter is hidden. The adapter hides pages that scroll away instead of
 * removing them, and shows them again when they return.
 */
package com.obvero.libcommon.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.obvero.libcommon.R;

import f.b0.s;
import androidx.fragment.app.FragmentPagerAdapter;

import app.binding.PhotoPagerBinding;
import app.photo.preview.PhotoPreviewFragment;
import app.ui.listeners.SeeBigImgCloseListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentTransaction;

public final class SeeBigImgAndVideo extends AppCompatActivity {

    /**
     * Zero-based index of the page to open first, taken from CURRENT_ITEM (default 0).
     */
    public int currentItem;
    public Activity activity;

    /**
     * The URL list from MEDIA_INFO; its size drives both the number of pages and the counter
     * total.
     */
    public List<String> mediaUrls;
    public PhotoPagerBinding binding;
    /**
     * One fragment per URL, in URL order; the adapter uses this same list object, not a copy.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The weak reference is dereferenced at once, so this field simply holds a strong
        // reference to this activity.
        activity = (Activity) (new WeakReference<>(this)).get();
        super.onCreate(savedInstanceState);
        s.i1(activity);
        LayoutInflater layoutInflater = getLayoutInflater();
        PhotoPagerBinding inflated = (PhotoPagerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_see_bigimg_video, null, false);
        binding = inflated;
        Intrinsics.checkNotNull(inflated);
        setContentView(inflated.getRoot());
        Intent intent = this.getIntent();
        // A missing MEDIA_INFO extra leaves this null, and the checkNotNull on urls below throws.
        this.mediaUrls = (List<String>) intent.getSerializableExtra("MEDIA_INFO");
        this.currentItem = intent.getIntExtra("CURRENT_ITEM", 0);
        boolean isshow = intent.getBooleanExtra("isshow", false);
        // Cleared first so each onCreate builds the pages fresh from the current extras.
        this.fragments.clear();
        List<String> urls = mediaUrls;
        Intrinsics.checkNotNull(urls);
        // Each fragment gets only its URL as an argument; an empty list produces a pager with no
        // pages.
        for (String url : urls) {
            Fragment fragment = new PhotoPreviewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");

        FragmentListAdapter pagerAdapter = new FragmentListAdapter(supportFragmentManager, this.fragments);
        PhotoPagerBinding pagerBinding = binding;
        Intrinsics.checkNotNull(pagerBinding);
        pagerBinding.viewPager.setAdapter(pagerAdapter);
        if (isshow) {
            pagerBinding = binding;
            Intrinsics.checkNotNull(pagerBinding);
            TextView tv_title = pagerBinding.pagerText;
            String format = this.getString(R.string.select);
            Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.select)");
            Object[] args = new Object[2];
            // The counter is one-based, so CURRENT_ITEM 1 with 5 URLs formats as 2 and 5. With an
            // empty list it formats as 1 and 0.
            args[0] = currentItem + 1;
            List<String> currentUrls = mediaUrls;
            Intrinsics.checkNotNull(currentUrls);
            args[1] = currentUrls.size();
            String title = String.format(format, Arrays.copyOf(args, 2));
            Intrinsics.checkNotNullExpressionValue(title, "java.lang.String.format(format, *args)");
            tv_title.setText(title);

            pagerBinding = binding;
            Intrinsics.checkNotNull(pagerBinding);
            pagerBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                // Shows the position of the current page, e.g. "2/5"
                @Override
                public void onPageSelected(int position) {
                    PhotoPagerBinding selectedBinding = SeeBigImgAndVideo.this.binding;
                    Intrinsics.checkNotNull(selectedBinding);
                    TextView tv_title = selectedBinding.pagerText;
                    String pageFormat = SeeBigImgAndVideo.this.getString(R.string.select);
                    Intrinsics.checkNotNullExpressionValue(pageFormat, "getString(R.string.select)");
                    Object[] pageArgs = new Object[2];
                    // position is zero-based; adding 1 gives the number shown to the user, so
                    // position 0 of 3 formats as 1 and 3.
                    pageArgs[0] = position + 1;
                    List<String> pageUrls = SeeBigImgAndVideo.this.mediaUrls;
                    Intrinsics.checkNotNull(pageUrls);
                    pageArgs[1] = pageUrls.size();
                    String pageTitle = String.format(pageFormat, Arrays.copyOf(pageArgs, 2));
                    Intrinsics.checkNotNullExpressionValue(pageTitle, "java.lang.String.format(format, *args)");
                    tv_title.setText(pageTitle);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }
            });
            pagerBinding = binding;
            Intrinsics.checkNotNull(pagerBinding);
            // CURRENT_ITEM is applied after the listener is added so the counter follows it.
            pagerBinding.viewPager.setCurrentItem(this.currentItem);
        } else {
            pagerBinding = binding;
            Intrinsics.checkNotNull(pagerBinding);
            pagerBinding.pagerText.setVisibility(View.GONE);
            // With no counter, the starting page is set without any listener attached.
            pagerBinding.viewPager.setCurrentItem(this.currentItem);
        }

        pagerBinding = binding;
        Intrinsics.checkNotNull(pagerBinding);
        // The close icon gets its own listener, which holds this activity.
        pagerBinding.closeIcon.setOnClickListener(new SeeBigImgCloseListener(this));
    }

    @Override
    public void onBackPressed() {
        // The animation pair is applied after finish, so this exit uses the picture fade-in and
        // exit transitions.
        super.onBackPressed();
        this.finish();
        this.overridePendingTransition(R.anim.picture_anim_fade_in, R.anim.picture_anim_exit);
    }

    /**
     * Serves pages from a fixed fragment list and keeps every fragment in the manager, hiding or
     * showing them instead of detaching.
     */
    public static final class FragmentListAdapter extends FragmentPagerAdapter {
        public final FragmentManager fragmentManager;
        public final List<Fragment> fragmentList;

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            Intrinsics.checkNotNullParameter(container, "container");
            Intrinsics.checkNotNullParameter(object, "object");
            FragmentTransaction transaction = this.fragmentManager.beginTransaction();
            transaction.hide(this.fragmentList.get(position));
            transaction.commit();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Intrinsics.checkNotNullParameter(container, "container");
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            FragmentTransaction transaction = this.fragmentManager.beginTransaction();
            transaction.show(fragment);
            transaction.commit();
            return fragment;
        }

        /**
         * Stores the given list by reference, so later changes to the activity's fragments list
         * change what the adapter returns.
         */
        public FragmentListAdapter(FragmentManager fm, List<? extends Fragment> fragmentList) {
            super(fm);
            Intrinsics.checkNotNullParameter(fm, "fm");
            Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
            this.fragmentManager = fm;
            this.fragmentList = (List<Fragment>) fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return this.fragmentList.size();
        }
    }
}
