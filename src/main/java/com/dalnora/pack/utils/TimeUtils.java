package com.dalnora.pack.utils;

import android.text.format.DateFormat;

import java.util.Locale;

public class TimeUtils {

    /**
     * A countdown text from whole seconds: under a minute just the seconds ("9", "0"), under an
     * hour "mm:ss", otherwise "HH:mm:ss".
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        if (seconds < 60) {
            return String.valueOf(seconds);
        }
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h == 0) {
            return String.format(Locale.US, "%02d:%02d", m, s);
        }
        return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
    }

    /**
     * The clock time now, e.g. "09:05".
     */
    public static CharSequence getCurrentTime() {
        return DateFormat.format("HH:mm", System.currentTimeMillis());
    }
}
