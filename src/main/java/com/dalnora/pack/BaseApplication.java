package com.dalnora.pack;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.appbox.baseutils.AppContextHolder;
import com.appbox.baseutils.AppManager;
import com.appbox.baseutils.SpUtil;
import com.dalnora.pack.config.RemoteConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class BaseApplication extends Application {
    private static BaseApplication instance;
    public static boolean hideTitle = false;
    /**
     * The /config reply's config_data JSON, set by RemoteConfig. HomeActivity reads it on create.
     */
    public static String configJson = "";
    /**
     * This install's device token, made once and kept in the preferences.
     */
    public static String devToken = "";

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContextHolder.getInstance().init(this);
        AppManager.getInstance().init(this);
        devToken = loadDevToken();
        // Every start counts as one opening of the app on that day.
        String today = getActivityDate();
        SpUtil.putInt(numKey(today), getActivityNum(today) + 1);
        RemoteConfig.requestConfig();
        RemoteConfig.fetchGameConfig();
    }

    private String loadDevToken() {
        SharedPreferences prefs = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        String token = prefs.getString("dev_token", "");
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("dev_token", token).apply();
        }
        return token;
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getActivityDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /**
     * How many times the app was started on the given day.
     */
    public static int getActivityNum(String date) {
        return SpUtil.getInt(numKey(date), 0);
    }

    private static String numKey(String date) {
        return "activity_num_" + date;
    }
}
