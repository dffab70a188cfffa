/*
 * Checks that the WeChat login dialog records "login_weChat" in AppConfig.loginSource only when
 * the sign-in tap goes through. Each test starts from a returning player who is launched and
 * logged in, with the source blanked. The first test logs out and opens the dialog from the group
 * tab. The second sets RemoteConfig.isReviewer to 1 and opens the dialog directly, so a confirm
 * step must come first. tearDown sets isReviewer back to 0 because it is static and would carry
 * into later tests.
 */
package com.dalnora.pack;

import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.config.AppConfig;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.dialog.DialogHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/** Job 13: the WeChat login dialog sends the sign-in request (and records the login source) once the agreement is checked. */
public class WxLoginTest extends TestSupport {

    @Before
    public void setUp() {
        returningPlayer();
        launch();
        waitUntil("logged in", 3000, () -> AccountManager.getInstance().isLoggedIn());
        // The source is blanked only after login has finished, so each assertion sees only what
        // the test's own taps write.
        AppConfig.loginSource = "";
    }

    @After
    public void tearDown() {
        RemoteConfig.isReviewer = 0;
    }

    @Test
    public void wxLoginFromGroupTabWhenLoggedOut() {
        AccountManager.getInstance().clearLoginState(false);
        activity.onClick(1);
        waitFor(R.id.ib_wx_login_btn);
        // onClick(1) brings up the dialog without moving the pager off its first page.
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        // Outside review the agreement comes checked.
        assertNotNull(find(R.id.iv_check));
        tap(R.id.ib_wx_login_btn);
        assertEquals("login_weChat", AppConfig.loginSource);
    }

    @Test
    public void agreementUncheckedAsksFirst() {
        RemoteConfig.isReviewer = 1;
        DialogHelper.showWxLoginDialog(activity, true, false);
        waitFor(R.id.ib_wx_login_btn);
        // With isReviewer 1 there is no checked-box view, so the first tap has to ask before
        // signing in.
        assertNull(find(R.id.iv_check));
        tap(R.id.ib_wx_login_btn);
        waitFor(R.id.tv_ok);
        // At this point the confirm dialog is open, and nothing has been recorded yet.
        assertEquals("", AppConfig.loginSource);
        tapIn(R.id.tv_ok, R.id.tv_ok);
        assertEquals("login_weChat", AppConfig.loginSource);
    }
}
