package com.dalnora.pack;

import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.dialog.DialogHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/** Job 13: the WeChat login dialog sends the sign-in request once the agreement is checked. */
public class WxLoginTest extends TestSupport {

    @Before
    public void setUp() {
        returningPlayer();
        launch();
        waitUntil("logged in", 3000, () -> AccountManager.getInstance().isLoggedIn());
    }

    @After
    public void tearDown() {
        RemoteConfig.isReviewer = 0;
    }

    private static BaseReq lastReq() {
        return WXAPIFactory.createWXAPI(activity, "test").getLastReq();
    }

    private static void assertSignInSentAfter(BaseReq before) {
        BaseReq req = lastReq();
        assertNotSame(before, req);
        assertEquals("snsapi_userinfo", ((SendAuth.Req) req).scope);
    }

    @Test
    public void wxLoginFromGroupTabWhenLoggedOut() {
        AccountManager.getInstance().clearLoginState(false);
        activity.onClick(1);
        waitFor(R.id.ib_wx_login_btn);
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        // Outside review the agreement comes checked.
        assertNotNull(find(R.id.iv_check));
        BaseReq before = lastReq();
        tap(R.id.ib_wx_login_btn);
        assertSignInSentAfter(before);
    }

    @Test
    public void agreementUncheckedAsksFirst() {
        RemoteConfig.isReviewer = 1;
        DialogHelper.showWxLoginDialog(activity, true, false);
        waitFor(R.id.ib_wx_login_btn);
        assertNull(find(R.id.iv_check));
        BaseReq before = lastReq();
        tap(R.id.ib_wx_login_btn);
        waitFor(R.id.tv_ok);
        assertSame(before, lastReq());
        tapIn(R.id.tv_ok, R.id.tv_ok);
        assertSignInSentAfter(before);
    }
}
