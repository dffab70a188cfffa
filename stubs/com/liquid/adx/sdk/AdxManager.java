// Stand-in for the liquid ADX ad SDK (not rebuilt): a "video" is a dark full-screen dialog showing the ad's title for
// 3 s (setting adx.video.ms), then it closes as watched to the end.
package com.liquid.adx.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

public class AdxManager {
    private static final String TAG = "AdxManager";
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void uploadConfig(Object config) {
        Log.d(TAG, "uploadConfig " + config);
    }

    @SuppressWarnings("deprecation")
    public void showRewardVideo(Activity activity, String unitId, String title, final RewardVideoListener listener) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setBackgroundColor(Color.BLACK);
        text.setTextColor(Color.WHITE);
        text.setTextSize(20);
        text.setGravity(Gravity.CENTER);
        text.setText(Html.fromHtml(title == null ? "" : title));
        dialog.setContentView(text);
        dialog.setCancelable(false);
        dialog.show();
        Log.d(TAG, "showRewardVideo " + unitId);
        listener.onAdShow();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                listener.onAdComplete(true);
                listener.onAdClose();
            }
        }, Long.getLong("adx.video.ms", 3000L));
    }
}
