// Stand-in for XXPermissions (com.github.getActivity:XXPermissions): hears which of the asked permissions are granted and which are denied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
