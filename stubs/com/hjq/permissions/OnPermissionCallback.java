// Stand-in for XXPermissions' OnPermissionCallback (not served by any registry): granted / denied answer of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
