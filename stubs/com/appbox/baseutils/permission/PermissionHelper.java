// Replacement for the maker's com.appbox.baseutils library (not served by any registry): logs denied permissions.
package com.appbox.baseutils.permission;

import android.util.Log;

import java.util.Arrays;

public class PermissionHelper {
    private static final String TAG = "PermissionHelper";

    public static void handleDenied(boolean neverAsk, String[] perms) {
        Log.w(TAG, (neverAsk ? "denied, never ask again: " : "denied: ") + Arrays.toString(perms));
    }
}
