/*
 * Initialises the YSDK against the current activity and afterwards forwards resume and pause to
 * it. initYsdk must run first: until it succeeds, and whenever no activity is current, resumeSdk
 * and pauseSdk do nothing.
 */
package com.dalnora.pack.utils;

import android.app.Activity;

import com.appbox.baseutils.AppManager;
import com.tencent.ysdk.api.YSDKApi;

/**
 * The YSDK switch. ysdkEnabled: this build ships the YSDK; resume and pause reach it once it is
 * initialised.
 */
public class SdkFlags {
    public static boolean ysdkEnabled = true;
    private static boolean initialized = false;

    public static void initYsdk() {
        Activity activity = AppManager.getInstance().currentActivity();
        // With no current activity, init is skipped and initialized stays false, so a later call
        // can try again.
        if (activity == null) return;
        YSDKApi.init(activity);
        initialized = true;
    }

    public static void resumeSdk() {
        Activity activity = AppManager.getInstance().currentActivity();
        if (initialized && activity != null) {
            YSDKApi.onResume(activity);
        }
    }

    public static void pauseSdk() {
        Activity activity = AppManager.getInstance().currentActivity();
        if (initialized && activity != null) {
            YSDKApi.onPause(activity);
        }
    }
}
