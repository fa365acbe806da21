package app.community.ui;

import androidx.lifecycle.Observer;

/**
 * Starts the QR scan once the camera and storage permissions are granted.
 */
public final class ScanPermissionListener implements Observer<String> {
    public final FriendTabsFragment fragment;

    public ScanPermissionListener(FriendTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String value) {
        fragment.startScan();
    }
}
