// Replacement for the maker's com.appbox.baseutils library (not served by any registry): the distribution channel,
// from the setting quiz.channel when set, else the manifest's application meta-data CHANNEL, else "".
package com.appbox.baseutils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ChannelUtils {

    @SuppressWarnings("deprecation")
    public static String getChannel(Context context) {
        String channel = System.getProperty("quiz.channel");
        if (channel != null) {
            return channel;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null && meta.get("CHANNEL") != null) {
                return String.valueOf(meta.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }
}
