package com.dalnora.pack.analytics;

import com.appbox.baseutils.LogUtil;

import java.util.Map;

/**
 * The one event tracker: events go to the log.
 */
public class EventTracker {
    private static final String TAG = "EventTracker";

    public static void track(String event, Map<String, String> params) {
        LogUtil.d(TAG, event + (params == null ? "" : " " + params));
    }
}
