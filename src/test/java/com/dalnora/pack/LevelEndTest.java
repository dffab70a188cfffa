package com.dalnora.pack;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/** Job 5: the ends of levels. The player answers a level's last question on the page. */
public class LevelEndTest extends TestSupport {

    @Before
    public void setUp() {
        returningPlayer();
    }

    private static void finishLevel(int level) {
        toLastQuestionOf(level);
        launch();
        answer(true);
    }

    @Test
    public void autoWithdrawAtLevelOneEnd() {
        finishLevel(1);
        // Guide reward, then the fast-arrival time dialog with the card's countdown.
        waitFor(R.id.tv_time);
        assertTrue(text(R.id.tv_time).matches("生效倒计时23:59:5\\d"));
        tapIn(R.id.tv_time, R.id.tv_btn);
        // The withdraw of id 2001 succeeds.
        waitFor(R.id.tv_amount);
        assertEquals("0.3", text(R.id.tv_amount));
        tapIn(R.id.tv_amount, R.id.btn_with);
        waitUntil("level 2", 4000, () -> text(R.id.tv_game_info).contains("第2关"));
        assertEquals(serverFund(), text(R.id.tv_wx_cash));
    }

    @Test
    public void autoWithdrawAndFundDoubleAtLevelTwoEnd() {
        finishLevel(2);
        tapIn(R.id.tv_time, R.id.tv_btn);
        waitFor(R.id.tv_amount);
        assertEquals("0.5", text(R.id.tv_amount));
        tapIn(R.id.tv_amount, R.id.btn_with);
        // Fund double: level 2 pays half the finish fund again, counted once.
        tapIn(R.id.iv_cash, R.id.tv_btn);
        tapIn(R.id.iv_continue, R.id.iv_continue);
        tapIn(R.id.tv_new_rate, R.id.tv_end);
        waitUntil("level 3", 4000, () -> text(R.id.tv_game_info).contains("第3关"));
        assertEquals(serverFund(), text(R.id.tv_wx_cash));
    }

    @Test
    public void newerLevelCashDialog() {
        finishLevel(3);
        waitFor(R.id.rl_receive);
        assertEquals("0.88", text(R.id.tv_red));
        tapIn(R.id.rl_receive, R.id.rl_receive);
        waitUntil("cash credited", 3000, () -> text(R.id.tv_red_cash).equals(serverCash()));
        // Then the rate rise of the new cash tier.
        waitFor(R.id.tv_new_rate);
    }

    @Test
    public void gameLevelPopAtLevelFour() {
        finishLevel(4);
        // Stats, time progress, then the WeChat withdraw dialog: all the fund goes, and the level end goes on.
        waitFor(R.id.tv_add_four);
        assertEquals("已闯过4关", text(R.id.tv_one));
        waitUntil("dashboard", 3000, () -> dialogWith(R.id.iv_sjt).findViewById(R.id.tv_btn).hasOnClickListeners());
        dialogWith(R.id.iv_sjt).findViewById(R.id.tv_btn).performClick();
        waitFor(R.id.tv_amount);
        tapIn(R.id.tv_amount, R.id.btn_with);
        assertNull(dialogWith(R.id.iv_sjt));
        // Fund double: level 4 pays half the finish fund again.
        tapIn(R.id.iv_cash, R.id.tv_btn);
        waitFor(R.id.iv_continue);
        assertEquals("太幸运了，成功膨胀至50%", text(R.id.tv_title));
        tapIn(R.id.iv_continue, R.id.iv_continue);
        // Oil card reward: open the box, then its amount.
        tapIn(R.id.lottie_out, R.id.iv_open);
        waitFor(R.id.tv_cash);
        assertEquals("0.2", text(R.id.tv_cash));
        tapIn(R.id.tv_cash, R.id.tv_btn);
        waitUntil("level 5", 6000, () -> text(R.id.tv_game_info).contains("第5关"));
        // The answers, the finish fund, its half again and the oil card.
        waitUntil("fund credited", 3000, () -> text(R.id.tv_wx_cash).equals(serverFund()));
    }
}
