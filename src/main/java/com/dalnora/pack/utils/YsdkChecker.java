/*
 * Calling check registers a YSDK anti-addiction listener, and each time-limit notice then hands
 * its AntiAddictRet to DialogHelper to show the dialog. Constructing the object registers nothing
 * by itself.
 */
package com.dalnora.pack.utils;

import android.app.Activity;

import com.dalnora.pack.dialog.DialogHelper;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;

/**
 * Shows the anti-addiction dialog whenever the YSDK sends a time-limit notice.
 */
public class YsdkChecker {
    public YsdkChecker(Activity activity) {
    }

    public void check(Activity activity) {
        YSDKApi.setAntiAddictListener(new AntiAddictListener() {
            @Override
            public void onTimeLimitNotify(AntiAddictRet ret) {
                DialogHelper.showAntiAddictDialog(ret);
            }
        });
    }
}
