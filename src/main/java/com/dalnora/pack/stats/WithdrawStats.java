/*
 * Sends the activation analytics event at most once, keeping a preference flag that later calls
 * read and then skip on.
 */
package com.dalnora.pack.stats;

import com.appbox.baseutils.SpUtil;
import com.dalnora.pack.analytics.EventTracker;

public class WithdrawStats {
    private static final String KEY_ACTIVATE = "key_activate_reported";

    /**
     * Tracks the activation event once per install.
     */
    public static void reportActivate() {
        if (!SpUtil.getBoolean(KEY_ACTIVATE, false)) {
            EventTracker.track("u_activate", null);
            SpUtil.putBoolean(KEY_ACTIVATE, true);
        }
    }
}
