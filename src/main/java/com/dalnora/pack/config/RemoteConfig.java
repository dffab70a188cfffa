/*
 * Keeps app-wide settings in static fields with built-in defaults and replaces them from two
 * asynchronous server calls. requestConfig records its own call count through SpUtil, sends that
 * count to event tracking, then posts for the main config; a reply with code 1 sets the
 * encryption, reviewer and city flags and stores config_data as JSON text on BaseApplication.
 * fetchGameConfig posts for the game config and, on code 1, copies the parsed values into the
 * private statics behind the getters. Until a reply is applied, readers see the defaults, or null
 * for the lists. reportPrivacyPolicy posts each non-empty report URL, encrypted when isEncrypt is
 * set.
 */
package com.dalnora.pack.config;

import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.LogUtil;
import com.appbox.baseutils.SpUtil;
import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.appbox.retrofithttp.request.PostRequest;
import com.dalnora.pack.fragment.video.entity.GameConfigEntity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class RemoteConfig {

    private static final String TAG = RemoteConfig.class.getSimpleName();

    public static String helpCenterUrl = "http://help.example/help_center?package_name=com.ywqh.zljpz";
    public static String userAgreementUrl = "http://help.example/user?package_name=com.ywqh.zljpz";
    public static String privacyPolicyUrl = "http://help.example/private?package_name=com.ywqh.zljpz";
    /**
     * Starts at 1, and requestConfig also falls back to 1 when is_reviewer is absent; reviewFlag
     * is only brought in line with it when a reply is applied.
     */
    public static int isReviewer = 1;
    public static boolean isEncrypt = true;
    public static String reportPrivacyUrl = "";
    public static String reportAgreementUrl = "";
    public static boolean peakingCity = false;
    /**
     * Becomes true only after a main config reply with code 1 reaches this point in the parsing.
     */
    public static boolean cachedFlag = false;
    public static boolean reviewFlag = false;
    /**
     * Assigned from verse_static_info by fetchGameConfig and null until then.
     */
    private static GameConfigEntity.DataBean.VerseStaticInfoBean verseStaticInfo = null;
    public static int defaultLevel = 1;
    /**
     * Default of 20, replaced by lucky_cd_ts when the game config is applied.
     */
    public static int luckyCdTs = 20;

    /**
     * These defaults hold until fetchGameConfig overwrites them with the server values.
     */
    private static int speedExtractFund = 50;
    private static int autoSubmitTime = 5;
    private static long fundExtractRewardTtlTime = 240;
    private static int newerGameLevel = 3;
    private static String mainPassDesc = "未看完广告<br>只领了少量奖励";

    public static void requestConfig() {
        LogUtil.log("MiitHelper", "start request config");
        HashMap<String, String> params = new HashMap<>();
        params.put("request_config", System.currentTimeMillis() + "");
        // The count starts at 1 on first run and is sent before it is incremented, so the first
        // request reports 1 and leaves 2 stored.
        int getCount = SpUtil.getInt("key_request_config", 1);
        params.put("get_count", getCount + "");
        com.dalnora.pack.analytics.EventTracker.track("u_request_config", params);
        // Incremented before any reply arrives, so failed requests are counted as well.
        SpUtil.putInt("key_request_config", getCount + 1);

        PostRequest postRequest = RetrofitHttpManager.post("http://api.example/config");
        postRequest.execute(new SimpleCallBack() {

            @Override
            public void onSuccess(Object o) {
                // The reply body is cast to String before parsing.
                handleResponse((String) o);
            }

            @Override
            public void onError(ApiException e) {
                // 请求失败
            }

            public void handleResponse(String result) {
                // Hands the raw text to the base callback's onSuccess before this class parses it.
                super.onSuccess(result);

                try {
                    LogUtil.log(TAG, "requestConfig=" + result);
                    JSONObject object = new JSONObject(result);
                    int code = object.optInt("code");
                    JSONObject dataObject = object.optJSONObject("data");
                    // Any other code leaves every field unchanged. Fields are set one at a time,
                    // so an exception part way through, for example a missing config_data, keeps
                    // the values already assigned in this pass.
                    if (code == 1) {
                        isEncrypt = dataObject.optBoolean("is_encrypt");
                        isReviewer = dataObject.optInt("is_reviewer", 1);
                        peakingCity = dataObject.optBoolean("peaking_city");
                        // True exactly when is_reviewer is 1; an absent key gives 1 and so true,
                        // and 0 gives false.
                        reviewFlag = isReviewer == 1;
                        cachedFlag = true;
                        JSONObject configDataObject = dataObject.optJSONObject("config_data");
                        // Keeps the raw config_data JSON text for other code to read.
                        com.dalnora.pack.BaseApplication.configJson = configDataObject.toString();
                        boolean activate = configDataObject.optBoolean("activate");
                        // Activation is reported only when config_data carries activate set to
                        // true.
                        if (activate) {
                            com.dalnora.pack.stats.WithdrawStats.reportActivate();
                        }
                    }
                } catch (Exception e) {
                    // 异常处理
                }
            }
        });
    }

    private static List<Integer> chatGroupCdList;

    private static List<String> rightFundRewardList;

    private static List<GameConfigEntity.DataBean.BgImgCfgBean> bgImgConfigs;


    public static void fetchGameConfig() {
        PostRequest postRequest = RetrofitHttpManager.post("http://api.example/game/config");
        postRequest.execute(new SimpleCallBack() {

            @Override
            public void onSuccess(Object o) {
                handleResponse((String) o);
            }

            @Override
            public void onError(ApiException e) {
                // 请求失败
            }

            public void handleResponse(String result) {
                super.onSuccess(result);

                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.optInt("code");
                    // The code is read from the JSON first, and only then is the whole body parsed
                    // with Gson into GameConfigEntity.
                    if (code == 1) {
                        GameConfigEntity gameConfig = GsonUtils.getGson().fromJson(result, GameConfigEntity.class);
                        if (gameConfig != null) {
                            GameConfigEntity.DataBean dataBean = gameConfig.getData();
                            // A null data object throws here; the exception is caught and nothing
                            // is updated.
                            verseStaticInfo = dataBean.getVerse_static_info();

                            // Each value is taken as returned, so a list missing from the reply
                            // becomes null here.
                            luckyCdTs = dataBean.getLucky_cd_ts();
                            chatGroupCdList = dataBean.getChat_group_cd_list();
                            bgImgConfigs = dataBean.getBg_img_cfg();

                            speedExtractFund = dataBean.getSpeed_extract_fund();
                            autoSubmitTime = dataBean.getAuto_submit_time();
                            rightFundRewardList = dataBean.getRight_fund_reward_list();
                            fundExtractRewardTtlTime = dataBean.getFund_extract_reward_ttl_time();
                            newerGameLevel = dataBean.getNewer_game_level();
                            mainPassDesc = dataBean.getMain_pass_dec();
                        }
                    }
                } catch (Exception e) {
                    // 异常处理
                }
            }
        });
    }

    public static void reportPrivacyPolicy() {
        // Each URL is sent only when non-empty; if both are set, two separate requests go out.
        if (!RemoteConfig.reportPrivacyUrl.equals("")) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("url", RemoteConfig.reportPrivacyUrl);
            // The payload is the JSON object with one "url" key, run through AesUtils.encrypt when
            // isEncrypt is true; isEncrypt keeps its default of true until a main config reply
            // sets it.
            String business_data = RemoteConfig.isEncrypt ? AesUtils.encrypt(new Gson().toJson(map)) : new Gson().toJson(map);
            PostRequest postRequest = RetrofitHttpManager.post("http://api.example/report_privacy_policy");
            postRequest.params("business_data", business_data);
            postRequest.execute(new SimpleCallBack() {

                @Override
                public void onSuccess(Object o) {
                    handleResponse((String) o);
                }

                @Override
                public void onError(ApiException e) {

                }

                public void handleResponse(String result) {

                }
            });
        }

        // Same payload shape and endpoint as above, carrying the agreement URL.
        if (!RemoteConfig.reportAgreementUrl.equals("")) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("url", RemoteConfig.reportAgreementUrl);
            String business_data = RemoteConfig.isEncrypt ? AesUtils.encrypt(new Gson().toJson(map)) : new Gson().toJson(map);
            PostRequest postRequest = RetrofitHttpManager.post("http://api.example/report_privacy_policy");
            postRequest.params("business_data", business_data);
            postRequest.execute(new SimpleCallBack() {

                @Override
                public void onSuccess(Object o) {
                    handleResponse((String) o);
                }

                @Override
                public void onError(ApiException e) {

                }

                public void handleResponse(String result) {

                }
            });
        }
    }

    public static boolean isAdEnabled() {
        // Returns the stored flag, or true when none has been stored.
        return SpUtil.getBoolean("key_ad_status", true);
    }

    public static List<Integer> getChatGroupCdList() {
        // Null until fetchGameConfig has applied a reply.
        return chatGroupCdList;
    }

    public static GameConfigEntity.DataBean.BgImgCfgBean getBgImgCfg(String bgId) {
        // Linear search on bg_id where the first match wins; with no list or no match a new empty
        // bean is returned, never null. bgId must be non-null whenever the list has entries, since
        // equals is called on it.
        if (bgImgConfigs != null && bgImgConfigs.size() > 0) {
            for (int i = 0; i < bgImgConfigs.size(); i++) {
                if (bgId.equals(bgImgConfigs.get(i).getBg_id()))
                    return bgImgConfigs.get(i);
            }
        }
        return new GameConfigEntity.DataBean.BgImgCfgBean();
    }

    /**
     * This getter and the three below return the defaults above until fetchGameConfig succeeds.
     */
    public static int getAutoSubmitTime() {
        return autoSubmitTime;
    }

    public static long getFundExtractRewardTtlTime() {
        return fundExtractRewardTtlTime;
    }

    public static int getNewerGameLevel() {
        return newerGameLevel;
    }

    public static String getMainPassDesc() {
        return mainPassDesc;
    }
}
