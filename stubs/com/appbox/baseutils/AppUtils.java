// Replacement for the maker's com.appbox.baseutils library (not served by any registry): the application context.
package com.appbox.baseutils;

import android.content.Context;

public class AppUtils {

    public static Context getContext() {
        return AppContextHolder.getInstance().getContext();
    }
}
