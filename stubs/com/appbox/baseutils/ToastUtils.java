// Replacement for the maker's com.appbox.baseutils library (not served by any registry): a plain Toast.
package com.appbox.baseutils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void show(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
