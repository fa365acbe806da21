// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: at least one of them may not be asked for again (no rationale is to be shown), so only settings can grant it. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
