// Stand-in for the liquid ADX ad SDK (not rebuilt): the SDK entry point.
package com.liquid.adx.sdk;

import android.content.Context;
import android.util.Log;

public class AdTool {
    private static final AdTool INSTANCE = new AdTool();
    private final AdxManager adxManager = new AdxManager();

    public static AdTool getAdTool() {
        return INSTANCE;
    }

    public void init(Context ctx) {
        Log.d("AdTool", "init " + ctx.getPackageName());
    }

    public AdxManager getAdxManager() {
        return adxManager;
    }
}
