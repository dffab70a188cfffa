/*
 * Wraps a WeChat open-SDK API object created for APP_ID from the given context; each instance
 * creates its own.
 */
package com.dalnora.pack.utils;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat API handle of this app.
 */
public class WxApiHolder {
    public static final String APP_ID = "wxdalnoraquiz001";
    private final IWXAPI api;

    public WxApiHolder(Context context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID);
    }

    public IWXAPI getApi() {
        return api;
    }
}
