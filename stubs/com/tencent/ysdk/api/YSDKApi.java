// Stand-in for Tencent YSDK (not rebuilt): lifecycle calls are logged; executeInstruction hands an anti-addiction
// instruction to the registered listener on the main thread.
package com.tencent.ysdk.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;

public class YSDKApi {
    private static final String TAG = "YSDKApi";
    private static AntiAddictListener antiAddictListener;

    public static void init(Activity activity) {
        Log.d(TAG, "init " + activity);
    }

    public static void onResume(Activity activity) {
        Log.d(TAG, "onResume " + activity);
    }

    public static void onPause(Activity activity) {
        Log.d(TAG, "onPause " + activity);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }

    public static void setAntiAddictListener(AntiAddictListener listener) {
        antiAddictListener = listener;
    }

    /**
     * Only hands the instruction back to the listener, with nothing shown; YSDK itself carries the
     * instruction out rather than calling onTimeLimitNotify from here.
     */
    public static void executeInstruction(final AntiAddictRet ret) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (antiAddictListener != null) {
                    antiAddictListener.onTimeLimitNotify(ret);
                }
            }
        });
    }
}
