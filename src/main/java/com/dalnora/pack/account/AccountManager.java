/*
 * Holds one process-wide account record that the device login fills and reward credits change, and
 * tells the registered listeners about each change on the main thread. initAccount posts the
 * device token; on a reply whose code is 1 it hands the data object to fill, which copies the
 * fields, marks the user logged in and raises the bubble and account notifications. The add-reward
 * methods change a balance at once on the calling thread, then deliver the credit callback
 * followed by updateAccountInfo. Every notification goes through runOnMain and loops over a copy
 * of the listener list.
 */
package com.dalnora.pack.account;

import android.os.Handler;
import android.os.Looper;

import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.LogUtil;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.BaseApplication;
import com.dalnora.pack.config.RemoteConfig;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The player's account: filled by the device login, then kept up to date as rewards are credited.
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    /**
     * Every callback arrives on the main thread, because each notifier here goes through
     * runOnMain.
     */
    public interface AccountListener {
        void updateAccountInfo();

        /**
         * money is String.valueOf of the credited double, so a credit of 1 arrives as "1.0" and
         * 0.25 as "0.25"; isShowAnim and type pass through unchanged.
         */
        void addWxListener(String money, boolean isShowAnim, int type);

        void addRedListener(String money, boolean isShowAnim, int type);

        void updateTitlePopMsg();
    }

    /**
     * -1 until the login reply arrives, then the server's value (0 normal, 1 restricted).
     */
    public int status = -1;
    public int accountType = 0;
    public boolean vivoMode = false;
    public boolean chatHidden = false;
    public boolean needAdConfirm = false;

    private final List<AccountListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loggedIn = false;
    private String nickname = "";
    private String avatarUrl = "";
    private String userId = "";
    private String style = "";
    private String channelCode = "";
    private double fundBalance = 0;
    private double cashBalance = 0;
    /**
     * Starts at 1 and changes only when a reply carries user_level_info; without that object the
     * previous level, schedule, limit and value stay.
     */
    private int level = 1;
    private double schedule = 0;
    private int limit = 0;
    private int value = 0;
    private boolean autoSubmit = false;
    private boolean autoDismiss = false;
    private int fastArrivalState = 0;
    private int fastArrivalTime = 0;
    private String choiceBgId = "";
    private JSONArray bubbleInfo;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public void addListener(AccountListener listener) {
        // Null and an already registered listener are ignored, so registering twice still gives
        // one callback per event; a listener stays referenced until removeListener.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(AccountListener listener) {
        listeners.remove(listener);
    }

    /**
     * Logs this device in and fills the account from the reply, then tells the listeners.
     */
    public void initAccount() {
        // Only the device token is sent; when RemoteConfig.isEncrypt is set, its JSON goes through
        // AesUtils.encrypt before it is put in business_data.
        Map<String, Object> params = new HashMap<>();
        params.put("dev_token", BaseApplication.devToken);
        String json = RemoteConfig.isEncrypt ? AesUtils.encrypt(new Gson().toJson(params)) : new Gson().toJson(params);
        RetrofitHttpManager.post("http://api.app.example/login/user_login")
                .params("business_data", json)
                .execute(new SimpleCallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        String result = (String) o;
                        super.onSuccess(result);
                        try {
                            JSONObject object = new JSONObject(result);
                            // Any other code leaves the account untouched with no notification. If
                            // code is 1 but data is absent, fill fails on its first read and the
                            // catch logs it, again changing nothing.
                            if (object.optInt("code") == 1) {
                                fill(object.optJSONObject("data"));
                            }
                        } catch (Exception e) {
                            LogUtil.e(e);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A failed request only logs; status stays -1 and isLoggedIn stays false
                        // unless an earlier login succeeded.
                        LogUtil.e(e);
                    }
                });
    }

    /**
     * Missing fields read as 0, false or an empty string, with level defaulting to 1; loggedIn and
     * status are set before the notifications so listeners see the finished state.
     */
    private void fill(JSONObject data) {
        accountType = data.optInt("account_type");
        vivoMode = data.optBoolean("vivo_mode");
        chatHidden = data.optBoolean("chat_hidden");
        needAdConfirm = data.optBoolean("need_ad_confirm");
        nickname = data.optString("nickname");
        avatarUrl = data.optString("avatar");
        userId = data.optString("user_id");
        style = data.optString("style");
        channelCode = data.optString("channel_code");
        fundBalance = data.optDouble("fund_balance", 0);
        cashBalance = data.optDouble("cash_balance", 0);
        JSONObject levelInfo = data.optJSONObject("user_level_info");
        if (levelInfo != null) {
            level = levelInfo.optInt("level", 1);
            schedule = levelInfo.optDouble("schedule", 0);
            limit = levelInfo.optInt("limit");
            value = levelInfo.optInt("value");
        }
        autoSubmit = data.optBoolean("auto_submit");
        autoDismiss = data.optBoolean("auto_dismiss");
        fastArrivalState = data.optInt("fast_arrival_state");
        fastArrivalTime = data.optInt("fast_arrival_time");
        choiceBgId = data.optString("choice_bg_id");
        loggedIn = true;
        status = data.optInt("status");
        // updateTitlePopMsg is raised before updateAccountInfo; when both are posted from another
        // thread they keep this order because the main handler runs them first in, first out.
        JSONObject bubble = data.optJSONObject("bubble_info");
        if (bubble != null) {
            updateBubbleInfo(bubble.optJSONArray("extract"));
        }
        notifyAccountInfo();
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /**
     * Forgets the logged-in user; notify tells the listeners so the title bar refreshes.
     */
    public void clearLoginState(boolean notify) {
        // Only identity fields are cleared; balances, level, status and the flags keep their
        // values until the next fill.
        loggedIn = false;
        nickname = "";
        avatarUrl = "";
        userId = "";
        if (notify) {
            notifyAccountInfo();
        }
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getStyle() {
        return style;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public double getFundBalance() {
        return fundBalance;
    }

    public void setFundBalance(double balance) {
        fundBalance = balance;
        notifyAccountInfo();
    }

    public double getCashBalance() {
        return cashBalance;
    }

    public void setCashBalance(double balance) {
        cashBalance = balance;
        notifyAccountInfo();
    }

    /**
     * Credits fund (the WeChat balance); type picks the fly animation's side.
     */
    public void addFundReward(final double amount, final boolean showAnim, final int type) {
        // Nothing to credit, also for a NaN from a reply without the field.
        if (!(amount > 0)) return;
        // The balance changes at once on the calling thread, so getFundBalance right after returns
        // the new sum even while callbacks are still queued. Example: 2.5 plus a credit of 0.5
        // reads 3.0 at once, then listeners get addWxListener("0.5") and updateAccountInfo.
        fundBalance += amount;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                for (AccountListener l : new ArrayList<>(listeners)) {
                    l.addWxListener(String.valueOf(amount), showAnim, type);
                }
                notifyAccountInfo();
            }
        });
    }

    /**
     * Credits cash (the red-packet balance).
     */
    public void addCashReward(final double amount, final boolean showAnim, final int type) {
        // Same rule as addFundReward: zero, negative or NaN amounts change nothing and raise no
        // callback.
        if (!(amount > 0)) return;
        cashBalance += amount;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                for (AccountListener l : new ArrayList<>(listeners)) {
                    l.addRedListener(String.valueOf(amount), showAnim, type);
                }
                notifyAccountInfo();
            }
        });
    }

    public void updateBubbleInfo(JSONArray bubbles) {
        bubbleInfo = bubbles;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                for (AccountListener l : new ArrayList<>(listeners)) {
                    l.updateTitlePopMsg();
                }
            }
        });
    }

    public JSONArray getBubbleInfo() {
        return bubbleInfo;
    }

    public int getFastArrivalState() {
        return fastArrivalState;
    }

    public int getFastArrivalTime() {
        return fastArrivalTime;
    }

    public void setFastArrivalTime(int seconds) {
        fastArrivalTime = seconds;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public boolean isAutoSubmit() {
        return autoSubmit;
    }

    public void setAutoSubmit(boolean autoSubmit) {
        this.autoSubmit = autoSubmit;
    }

    public String getChoiceBgId() {
        return choiceBgId;
    }

    public void setChoiceBgId(String choiceBgId) {
        this.choiceBgId = choiceBgId;
    }

    /**
     * Finishing the new-player guide (step 1) turns the fast-arrival card on.
     */
    public void setGuideStep(int step) {
        // A step of 0 or less does nothing, and a state above 0 is kept: with state 0,
        // setGuideStep(1) gives 1; with state 2 the call leaves 2.
        if (step > 0 && fastArrivalState == 0) {
            fastArrivalState = 1;
        }
    }

    public int getLevel() {
        return level;
    }

    public double getSchedule() {
        return schedule;
    }

    public int getLimit() {
        return limit;
    }

    public int getValue() {
        return value;
    }

    private void notifyAccountInfo() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // Looping over a copy lets a listener add or remove listeners inside its callback
                // without a ConcurrentModificationException.
                for (AccountListener l : new ArrayList<>(listeners)) {
                    l.updateAccountInfo();
                }
            }
        });
    }

    private void runOnMain(Runnable r) {
        // On the main thread the runnable runs before runOnMain returns; from any other thread it
        // is queued, so listeners may not have run yet when the caller continues.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler.post(r);
        }
    }
}
