// Replacement for the maker's com.appbox.baseutils library (not served by any registry): a second click on the same
// view within 500 ms counts as a fast click.
package com.appbox.baseutils;

import android.os.SystemClock;

public class ClickUtils {
    private static final long INTERVAL_MS = 500;
    private static int lastId;
    private static long lastTime;

    public static synchronized boolean isFastClick(int viewId) {
        long now = SystemClock.uptimeMillis();
        boolean fast = viewId == lastId && lastTime != 0 && now - lastTime < INTERVAL_MS;
        lastId = viewId;
        lastTime = now;
        return fast;
    }

    public static boolean isFastDoubleClick(int viewId) {
        return isFastClick(viewId);
    }
}
