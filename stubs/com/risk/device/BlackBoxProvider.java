// Stand-in for the risk (device fingerprint) SDK (not rebuilt): the "black box" is a random token kept per install;
// register/unregister only keep and drop the sensor listener (no sensor data is produced).
package com.risk.device;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.appbox.baseutils.AppContextHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class BlackBoxProvider {
    private static final Map<Activity, Listener> LISTENERS = new HashMap<>();
    private static String blackBox;

    public interface Listener {
        void onSensor(Map<String, String> map);
    }

    public static synchronized String getBlackBox() {
        if (blackBox == null) {
            SharedPreferences sp = AppContextHolder.getInstance().getContext()
                    .getSharedPreferences("risk_device", Context.MODE_PRIVATE);
            blackBox = sp.getString("black_box", null);
            if (blackBox == null) {
                blackBox = UUID.randomUUID().toString();
                sp.edit().putString("black_box", blackBox).apply();
            }
        }
        return blackBox;
    }

    public static synchronized void register(Activity activity, Listener listener) {
        LISTENERS.put(activity, listener);
    }

    public static synchronized void unregister(Activity activity) {
        LISTENERS.remove(activity);
    }
}
