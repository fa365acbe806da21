/*
 * Listens to the app bar offset of MyHomeActivity and enables the binding's swipeRefresh view only
 * when the header is fully expanded. A downward drag while the header is partly collapsed is
 * therefore not taken as a refresh.
 */
package app.ui.listeners;

import app.binding.ActivityDetailBinding;

import com.obvero.libcommon.activity.MyHomeActivity;
import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.internal.Intrinsics;

public final class MyHomeAppBarListener implements AppBarLayout.OnOffsetChangedListener {
    public final MyHomeActivity activity;

    public MyHomeAppBarListener(MyHomeActivity myHomeActivity) {
        this.activity = myHomeActivity;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        MyHomeActivity myHomeActivity = this.activity;
        int zero = MyHomeActivity.ZERO;
        // AppBarLayout reports 0 when expanded and negative values while collapsing, so any
        // nonzero offset disables the refresh.
        Intrinsics.checkNotNullParameter(myHomeActivity, "this$0");
        // Pull-to-refresh only while the app bar is fully expanded
        ((ActivityDetailBinding) myHomeActivity.getBinding()).swipeRefresh.setEnabled(verticalOffset == 0);
    }
}
