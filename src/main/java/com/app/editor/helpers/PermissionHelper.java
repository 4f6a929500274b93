/*
 * shouldShowRationale requests the permission with request code 0, then returns ActivityCompat's
 * rationale answer for it.
 */
package com.app.editor.helpers;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks for one runtime permission.
 */
public class PermissionHelper {

    /**
     * Requests the permission and returns whether a rationale should be shown for it.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        // The request is asynchronous, and its answer arrives later in the activity's
        // onRequestPermissionsResult with code 0.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
