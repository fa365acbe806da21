/*
 * Starts the fragment's QR scan whenever a string is observed. The string's value is ignored, so
 * any posted value, even null, triggers startScan.
 */
package app.community.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class StringChangeObserver implements Observer {

    public final FriendTabsFragment owner;

    public StringChangeObserver(FriendTabsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        FriendTabsFragment owner1 = owner;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(owner1, "this$0");
        owner1.startScan();
    }
}
