/*
 * Shows rewarded videos on whatever activity is current and relays the ad SDK's events to the one
 * AdListener given per call. init must run before loadAd so the SDK is set up, and it also sets
 * HomeActivity.isAdInit. A close that comes after a reported completion is not forwarded as
 * onAdClose.
 */
package com.dalnora.pack.ad;

import android.app.Activity;

import com.appbox.baseutils.AppContextHolder;
import com.appbox.baseutils.AppManager;
import com.appbox.baseutils.LogUtil;
import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.message.ControlVideoMessageEvent;
import com.liquid.adx.sdk.AdTool;
import com.liquid.adx.sdk.RewardVideoListener;

import org.greenrobot.eventbus.EventBus;

/**
 * Rewarded videos through the ad SDK. While a video is on screen the quiz is paused
 * (ControlVideoMessageEvent 2) and resumed when it closes (1).
 */
public class AdManager {
    private static final String TAG = "AdManager";
    private static final String FORCE_VIDEO_UNIT_ID = "quiz_reward_force";
    private static final String NORMAL_VIDEO_UNIT_ID = "quiz_reward_normal";
    private static final AdManager INSTANCE = new AdManager();

    public interface AdListener {
        void onAdClick(String unitId);

        /**
         * The video closed without being reported complete (the reward is not earned).
         */
        void onAdClose(String unitId);

        void onAdComplete(String unitId, boolean isFinish, String cpm, String id, String source,
                          boolean isClose, boolean isApp);

        void onAdShow(String unitId);
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static String getForceVideoUnitId() {
        return FORCE_VIDEO_UNIT_ID;
    }

    public static String getNormalVideoUnitId() {
        return NORMAL_VIDEO_UNIT_ID;
    }

    public void init() {
        AdTool.getAdTool().init(AppContextHolder.getInstance().getContext());
        HomeActivity.isAdInit = true;
    }

    /**
     * Shows a rewarded video on the current activity. extra is not used by this SDK.
     */
    public void loadAd(final AdListener listener, final String unitId, boolean forceVideo, Object extra, String title) {
        Activity activity = AppManager.getInstance().currentActivity();
        // With no usable activity nothing is shown and the listener gets onAdClose at once on the
        // calling thread, so callers handle it like an unwatched video.
        if (activity == null || activity.isFinishing()) {
            LogUtil.d(TAG, "no activity for ad " + unitId);
            listener.onAdClose(unitId);
            return;
        }
        // A one-element array so the anonymous listener can set the flag; onAdClose reads it to
        // know whether completion was already reported.
        final boolean[] completed = {false};
        AdTool.getAdTool().getAdxManager().showRewardVideo(activity, unitId, title, new RewardVideoListener() {
            @Override
            public void onAdShow() {
                EventBus.getDefault().post(new ControlVideoMessageEvent(2));
                listener.onAdShow(unitId);
            }

            @Override
            public void onAdComplete(boolean finished) {
                completed[0] = true;
                // Fixed values fill the rest: cpm "0", the unit id as id, source "adx", isApp
                // false; isClose is true only when finished is false.
                listener.onAdComplete(unitId, finished, "0", unitId, "adx", !finished, false);
            }

            @Override
            public void onAdClose() {
                // The resume event is posted on every close, completed or not, pairing with the
                // pause posted in onAdShow.
                EventBus.getDefault().post(new ControlVideoMessageEvent(1));
                if (!completed[0]) {
                    listener.onAdClose(unitId);
                }
            }
        });
    }
}
