/*
 * Posts a withdraw request for an extract id. On a code-1 reply it stores the new balance,
 * refreshes bubble info in AccountManager and hands the amount to the callback. The type picks
 * both the endpoint and which balance is updated: "fund" uses the fund endpoint and
 * setFundBalance, and any other type uses the cash endpoint and setCashBalance.
 */
package com.dalnora.pack.utils;

import android.app.Activity;

import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.LogUtil;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.dialog.DialogHelper;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Withdraws fund (to WeChat) or cash (red packets).
 */
public class WithdrawUtils {

    public interface WithdrawCallback {
        void onWithdrawn(double amount);
    }

    /**
     * On success the balance is set from the reply and the callback gets the amount. A refusal
     * shows the server's message unless silent.
     */
    public static void withdraw(final Activity activity, String extractId, final String type, final boolean silent,
                                final WithdrawCallback callback) {
        // The comparison is "fund".equals(type), so a null type counts as cash.
        final boolean isFund = "fund".equals(type);
        Map<String, Object> params = new HashMap<>();
        params.put("extract_id", extractId);
        params.put("extract_type", type);
        String json = RemoteConfig.isEncrypt ? AesUtils.encrypt(new Gson().toJson(params)) : new Gson().toJson(params);
        String url = isFund ? "http://api.example/behaviors/v5_extract_fund"
                : "http://api.app.example/behaviors/extract_cash";
        RetrofitHttpManager.post(url)
                .params("business_data", json)
                .execute(new SimpleCallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        String result = (String) o;
                        super.onSuccess(result);
                        try {
                            JSONObject object = new JSONObject(result);
                            if (object.optInt("code") == 1) {
                                JSONObject data = object.optJSONObject("data");
                                // A missing amount or balance reads as 0, so a reply without a
                                // balance sets the stored balance to 0.
                                double amount = data.optDouble("amount", 0);
                                double balance = data.optDouble("balance", 0);
                                if (isFund) {
                                    AccountManager.getInstance().setFundBalance(balance);
                                } else {
                                    AccountManager.getInstance().setCashBalance(balance);
                                }
                                JSONObject bubbleInfo = data.optJSONObject("bubble_info");
                                if (bubbleInfo != null) {
                                    AccountManager.getInstance().updateBubbleInfo(bubbleInfo.optJSONArray("extract"));
                                }
                                // The balance is stored even when the activity has finished or the
                                // callback is null; only the callback is skipped then.
                                if (activity != null && !activity.isFinishing() && callback != null) {
                                    callback.onWithdrawn(amount);
                                }
                            } else if (!silent) {
                                // With silent set, a refusal passes without any message; in either
                                // case the callback is not called for a refusal.
                                DialogHelper.showToast(object.optString("message"));
                            }
                        } catch (Exception e) {
                            // A code-1 reply without data throws at the first read, so neither the
                            // balance nor the callback is touched.
                            LogUtil.e(e);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A network error is only logged, and the callback never learns of it.
                        LogUtil.e(e);
                    }
                });
    }
}
