// Stand-in for the WeChat OpenSDK (not rebuilt): sendReq logs the request and answers true.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, final String appId) {
        return new IWXAPI() {
            @Override
            public boolean sendReq(BaseReq req) {
                Log.d("WXAPI", "sendReq " + appId + " " + req.getClass().getName());
                return true;
            }
        };
    }
}
