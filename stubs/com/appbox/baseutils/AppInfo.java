// Replacement for the maker's com.appbox.baseutils library (not served by any registry): a number drawn once per install.
package com.appbox.baseutils;

import java.util.Random;

public class AppInfo {
    private static final String KEY_SEED = "key_app_seed";

    public static int getSeed() {
        int seed = SpUtil.getInt(KEY_SEED, 0);
        if (seed == 0) {
            seed = 100000 + new Random().nextInt(900000);
            SpUtil.putInt(KEY_SEED, seed);
        }
        return seed;
    }
}
