// Replacement for the maker's com.appbox.baseutils library (not served by any registry): holds the application context.
package com.appbox.baseutils;

import android.content.Context;

public class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();
    private Context context;

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public void init(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
    }

    public Context getContext() {
        return context;
    }
}
