package com.dalnora.pack.utils;

import android.content.Context;

public class DensityUtils {

    /**
     * dp to pixels for the context's display, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
