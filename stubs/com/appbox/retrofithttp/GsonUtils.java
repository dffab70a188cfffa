// Replacement for the maker's com.appbox.retrofithttp library (not served by any registry): one shared Gson.
package com.appbox.retrofithttp;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
