package com.appbox.baseutils;

import android.content.Context;

// Replacement for the maker's com.appbox.baseutils library (not served by any registry): the application context.
public class AppUtils {

    public static Context getContext() {
        return AppContextHolder.getInstance().getContext();
    }
}
