// Replacement for the maker's com.appbox.baseutils library (not served by any registry): one preferences file of the application.
package com.appbox.baseutils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {
    private static final String NAME = "sp_util";

    private static SharedPreferences sp() {
        return AppContextHolder.getInstance().getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return sp().getInt(key, def);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }
}
