/*
 * Opens a WeChat customer-service chat by sending an open-SDK request that pairs CORP_ID with the
 * link passed in.
 */
package com.dalnora.pack.utils;

import com.appbox.baseutils.AppContextHolder;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

/**
 * Opens the WeChat customer-service chat.
 */
public class ServiceUtils {
    /**
     * The customer-service link of the enterprise account CORP_ID.
     */
    public static final String SERVICE_ID = "https://work.weixin.qq.com/kfid/kfcdalnoraquiz";
    private static final String CORP_ID = "wwdalnoraquiz001";

    public static void openService(String serviceUrl) {
        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
        req.corpId = CORP_ID;
        req.url = serviceUrl;
        // A new WxApiHolder is built on every call, using the application context from
        // AppContextHolder.
        new WxApiHolder(AppContextHolder.getInstance().getContext()).getApi().sendReq(req);
    }
}
