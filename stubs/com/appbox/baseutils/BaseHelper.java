// Replacement for the maker's com.appbox.baseutils library (not served by any registry): shows a text on an activity.
package com.appbox.baseutils;

import android.app.Activity;
import android.widget.Toast;

public class BaseHelper {
    private static final BaseHelper INSTANCE = new BaseHelper();

    public static BaseHelper getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
