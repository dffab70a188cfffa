// Stand-in for the WeChat OpenSDK (not rebuilt): sendReq keeps the request as the last one and answers true.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {
    // Shared by every handle, as all of them talk to the one WeChat app.
    private static BaseReq lastReq;

    public static IWXAPI createWXAPI(Context context, final String appId) {
        return new IWXAPI() {
            @Override
            public boolean sendReq(BaseReq req) {
                Log.d("WXAPI", "sendReq " + appId + " " + req.getClass().getName());
                lastReq = req;
                return true;
            }

            @Override
            public BaseReq getLastReq() {
                return lastReq;
            }
        };
    }
}
