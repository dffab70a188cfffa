/*
 * Drives the title-bar cash entry (rl_wx_cash) through its dashboard dialog (the one holding
 * iv_sjt) and on to the withdraw page, against the test server. One test moves to level 5 so the
 * whole server fund can be withdrawn. It checks the dashboard text, the amount, the dialog
 * closing, the title bar dropping to "0" and a single barrage line. A fresh player instead gets a
 * 0/4 progress page and no withdrawal. A failing dashboard endpoint must still leave a dialog that
 * can be closed.
 */
package com.dalnora.pack;

import org.junit.Before;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;

/** Job 11: the WeChat (fund) withdraw from the title bar. */
public class WxWithdrawTest extends TestSupport {

    @Before
    public void setUp() {
        returningPlayer();
    }

    @Test
    public void wxWithdrawAllowedSucceeds() {
        // Four levels passed: all the fund can go.
        toStartOf(5);
        // The fund is read from the server before launch, so the expected figure is the server's
        // own text, not one typed into the test.
        String fund = serverFund();
        launch();
        tap(R.id.rl_wx_cash);
        waitUntil("dashboard", 3000, () -> text(R.id.tv_cash).equals(fund));
        // Locale.US forces a dot decimal with two places, so a fund of "3" is expected as
        // 当前可提现3.00元 whatever the default locale is.
        assertEquals(String.format(java.util.Locale.US, "当前可提现%.2f元", Double.parseDouble(fund)), text(R.id.tv_dec));
        dialogWith(R.id.iv_sjt).findViewById(R.id.tv_btn).performClick();
        waitFor(R.id.tv_amount);
        assertEquals(fund, text(R.id.tv_amount));
        // Taken before the withdraw tap and checked after it, so the returned list must gather
        // lines shown later.
        List<String> barrage = barrageLines();
        tapIn(R.id.tv_amount, R.id.btn_with);
        assertNull(dialogWith(R.id.iv_sjt));
        assertEquals("0", text(R.id.tv_wx_cash));
        // The success goes by on the answer page.
        assertEquals(Collections.singletonList("现金提现 " + fund + "元"), barrage);
    }

    @Test
    public void wxWithdrawNotYetShowsProgress() {
        launch();
        tap(R.id.rl_wx_cash);
        // A fresh player has passed none of the four levels, hence "4" here and 0/4 below.
        waitUntil("dashboard", 3000, () -> text(R.id.tv_dec).equals("再闯4关即可提现到微信"));
        dialogWith(R.id.iv_sjt).findViewById(R.id.tv_btn).performClick();
        waitFor(R.id.tv_five);
        assertEquals("闯关进度 0/4", text(R.id.tv_type));
        assertEquals("再闯4关即可提现到微信", text(R.id.tv_five));
        tapIn(R.id.tv_five, R.id.btn_with);
        // A refused withdraw leaves the dashboard dialog open and the title-bar cash unchanged.
        assertNotNull(dialogWith(R.id.iv_sjt));
        assertEquals("0", text(R.id.tv_wx_cash));
    }

    @Test
    public void wxWithdrawClosesWhenDashboardFails() {
        launch();
        // The dashboard path is marked down before the tap, so the dialog opens while its data
        // request fails.
        server.down.add("/behaviors/v5_extract_fund_dashboard");
        tap(R.id.rl_wx_cash);
        tapIn(R.id.iv_sjt, R.id.iv_close);
        assertNull(dialogWith(R.id.iv_sjt));
    }
}
