/*
 * Click handler that toggles NearbyMapFragment's topFrame. A visible frame slides out to the right
 * and is set GONE. A hidden frame is made VISIBLE and slides in from the right. Both animations
 * last 500 ms.
 */
package app.community.ui;

import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import app.ui.binding.MapBindingBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * 切换面板的显示，带滑入滑出动效
 */
public final class ExpandToggleListener implements View.OnClickListener {
    public final NearbyMapFragment fragment;

    public ExpandToggleListener(NearbyMapFragment nearbyMapFragment) {
        this.fragment = nearbyMapFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NearbyMapFragment nearbyMapFragment = this.fragment;
        int defaultFlags = NearbyMapFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(nearbyMapFragment, "this$0");
        // Visibility 0 is View.VISIBLE; INVISIBLE and GONE both fall through to the show branch.
        if (((MapBindingBase) nearbyMapFragment.getBinding()).topFrame.getVisibility() == 0) {
            FrameLayout topFrame = ((MapBindingBase) nearbyMapFragment.getBinding()).topFrame;
            // Type 1 is Animation.RELATIVE_TO_SELF, so X moves from 0 to one full frame width to
            // the right while Y stays at 0.
            TranslateAnimation animation = new TranslateAnimation(1, 0.0F, 1, 1.0F, 1, 0.0F, 1, 0.0F);
            animation.setDuration(500L);
            topFrame.setAnimation(animation);
            ((MapBindingBase) nearbyMapFragment.getBinding()).topFrame.setVisibility(View.GONE);
            return;
        }
        ((MapBindingBase) nearbyMapFragment.getBinding()).topFrame.setVisibility(View.VISIBLE);
        FrameLayout topFrame = ((MapBindingBase) nearbyMapFragment.getBinding()).topFrame;
        // X goes from 1.0 to 0.0 of the frame's own width, bringing it back from one width to the
        // right into place.
        TranslateAnimation animation = new TranslateAnimation(1, 1.0F, 1, 0.0F, 1, 0.0F, 1, 0.0F);
        animation.setDuration(500L);
        topFrame.setAnimation(animation);
    }
}
