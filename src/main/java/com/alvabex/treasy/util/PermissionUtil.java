/*
 * Runtime permission requests share one fixed request code. requestPermissions asks the system
 * only for the missing permissions and keeps the callback in a static field. The activity must
 * pass its onRequestPermissionsResult on to handleResult, which reports each result and releases
 * the callback. The Callback and PermissionListener forms are adapted onto PermissionCallback.
 */
package com.alvabex.treasy.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/** Runtime permissions: already granted ones answer at once, the rest after the activity hands on its result. */
public class PermissionUtil {

    private static final int REQUEST_CODE = 0x5050;
    /**
     * Only one outstanding callback is kept; a second request before the first result replaces it,
     * and the first callback then receives nothing.
     */
    private static PermissionCallback pending;

    public interface PermissionCallback {
        void onGranted(String permission);

        void onDenied(String permission);
    }

    public interface PermissionListener extends PermissionCallback {
    }

    public interface Callback {
        void onPermissionGranted(String permission);

        void onPermissionDenied(String permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        // Granted permissions are reported synchronously, before this method returns; an empty
        // array triggers nothing.
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED) {
                callback.onGranted(p);
            } else {
                missing.add(p);
            }
        }
        if (!missing.isEmpty()) {
            // Set only when something is missing, so a request where all are granted leaves any
            // earlier pending callback in place.
            pending = callback;
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public static void requestPermissions(Activity activity, String[] permissions, final Callback callback) {
        requestPermissions(activity, permissions, new PermissionCallback() {
            @Override
            public void onGranted(String permission) {
                callback.onPermissionGranted(permission);
            }

            @Override
            public void onDenied(String permission) {
                callback.onPermissionDenied(permission);
            }
        });
    }

    public static void request(Activity activity, String[] permissions, PermissionListener listener) {
        requestPermissions(activity, permissions, (PermissionCallback) listener);
    }

    public static void handleResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results with another request code, or with no pending callback, are ignored.
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        PermissionCallback callback = pending;
        // Cleared before the callbacks run, so a callback can start a new request without having
        // it wiped.
        pending = null;
        // Walks only the length both arrays share; a cancelled request gives empty arrays, so
        // nothing is reported but the callback is still released.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                callback.onGranted(permissions[i]);
            } else {
                callback.onDenied(permissions[i]);
            }
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        handleResult(requestCode, permissions, grantResults);
    }
}
