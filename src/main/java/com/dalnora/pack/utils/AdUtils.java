/*
 * Plays a rewarded video and, only when it was watched to the end, posts the game/ad_make request
 * whose reply gives the reward amount. showAd wires an AdManager listener to adMake, and the
 * caller hears the outcome through AdCallback.onReward. A closed or unfinished ad, a refused
 * request, an unreadable reply and a network error all report onReward(false, 0).
 */
package com.dalnora.pack.utils;

import android.content.Context;

import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.LogUtil;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.ad.AdManager;
import com.dalnora.pack.config.RemoteConfig;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A rewarded video followed by its reward request. The reward is handed to the caller, which
 * credits it.
 */
public class AdUtils {

    public interface AdCallback {
        void onReward(boolean success, double reward);
    }

    /**
     * bgId may be null and is then not sent with the reward request; htmlTitle goes to the ad
     * loader unchanged.
     */
    public static void showAd(Context context, final String adType, final String bgId, String htmlTitle,
                              final AdCallback callback) {
        AdManager.getInstance().loadAd(new AdManager.AdListener() {
            @Override
            public void onAdClick(String unitId) {
            }

            @Override
            public void onAdClose(String unitId) {
                callback.onReward(false, 0);
            }

            @Override
            public void onAdComplete(String unitId, boolean isFinish, String cpm, String adId, String source,
                                     boolean isClose, boolean isApp) {
                // Only a finished view earns the reward request; an unfinished one reports failure
                // without contacting the server.
                if (isFinish) {
                    adMake(adType, bgId, callback);
                } else {
                    callback.onReward(false, 0);
                }
            }

            @Override
            public void onAdShow(String unitId) {
            }
        }, AdManager.getNormalVideoUnitId(), false, null, htmlTitle);
    }

    private static void adMake(String adType, String bgId, final AdCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("ad_type", adType);
        // Without a background, the bg_id key is left out rather than sent as null.
        if (bgId != null) {
            params.put("bg_id", bgId);
        }
        params.put("is_finish", true);
        // With RemoteConfig.isEncrypt set, the JSON of params is AES-encrypted before going out as
        // business_data; otherwise it is sent as plain JSON.
        String json = RemoteConfig.isEncrypt ? AesUtils.encrypt(new Gson().toJson(params)) : new Gson().toJson(params);
        RetrofitHttpManager.post("https://api.quizgame.example/game/ad_make")
                .params("business_data", json)
                .execute(new SimpleCallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        String result = (String) o;
                        super.onSuccess(result);
                        try {
                            JSONObject object = new JSONObject(result);
                            // Only code 1 counts as success; any other code, or an exception while
                            // parsing, falls through to the failure call below.
                            if (object.optInt("code") == 1) {
                                JSONObject data = object.optJSONObject("data");
                                // Bubble info is optional; when it is present, its extract array
                                // refreshes AccountManager's state.
                                JSONObject bubbleInfo = data.optJSONObject("bubble_info");
                                if (bubbleInfo != null) {
                                    AccountManager.getInstance().updateBubbleInfo(bubbleInfo.optJSONArray("extract"));
                                }
                                JSONObject adReward = data.optJSONObject("ad_reward");
                                // A missing ad_reward or cash key gives 0 and is still reported as
                                // success: a reply of {"code":1,"data":{}} yields onReward(true,
                                // 0).
                                double cash = adReward == null ? 0 : adReward.optDouble("cash", 0);
                                callback.onReward(true, cash);
                                return;
                            }
                        } catch (Exception e) {
                            LogUtil.e(e);
                        }
                        callback.onReward(false, 0);
                    }

                    @Override
                    public void onError(ApiException e) {
                        LogUtil.e(e);
                        callback.onReward(false, 0);
                    }
                });
    }
}
