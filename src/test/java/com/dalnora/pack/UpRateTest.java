package com.dalnora.pack;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.account.AccountManager;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/** Job 8: the rate rise at a level end leads to the red withdraw; a background is offered after an answer. */
public class UpRateTest extends TestSupport {

    @Before
    public void setUp() {
        returningPlayer();
    }

    @Test
    public void upRateOpensRedWithdraw() {
        toLastQuestionOf(5);
        launch();
        answer(true);
        tapIn(R.id.tv_receive, R.id.tv_receive);
        // Level 5 passed: the cash withdraw rate rises from 3 to 5 times.
        waitFor(R.id.tv_new_rate);
        assertEquals("3倍", text(R.id.tv_old_rate));
        assertEquals("5倍", text(R.id.tv_new_rate));
        dialogWith(R.id.tv_new_rate).findViewById(R.id.tv_btn).performClick();
        waitUntil("red withdraw", 3000, () -> text(R.id.tv_red_cash).equals("1.04元"));
        RecyclerView tiers = find(R.id.rlv_list);
        assertEquals(5, tiers.getAdapter().getItemCount());
        assertEquals("5.2", text(R.id.tv_dz_cash));
        // Closing the withdraw closes the rise too; the next level starts.
        tapIn(R.id.tv_btn_with, R.id.iv_close);
        assertNull(dialogWith(R.id.tv_new_rate));
        waitUntil("level 6", 5000, () -> text(R.id.tv_game_info).contains("第6关"));
    }

    /** The fifth right answer (202, second of level 2) offers background 2. */
    private static void answerToOffer() {
        toStartOf(2);
        answerRight(1);
        launch();
        answer(true);
        waitFor(R.id.iv_cancel);
        assertEquals("你好，我是小可爱，想不想\n和我一起猜歌呢？", text(R.id.tv_tip));
    }

    @Test
    public void backgroundUnlockOfferTaken() {
        answerToOffer();
        tapIn(R.id.iv_cancel, R.id.iv_check);
        waitUntil("chosen", 3000, () -> "2".equals(AccountManager.getInstance().getChoiceBgId()));
        JsonArray bgs = post("/game/bg_info", "{}").getAsJsonArray("bg_list");
        assertEquals(2, bgs.get(1).getAsJsonObject().get("status").getAsInt());
        waitUntil("next question", 4000, () -> text(R.id.tv_answer_one).equals(answerOf("203", 0)));
    }

    @Test
    public void backgroundUnlockOfferDeclined() {
        answerToOffer();
        tapIn(R.id.iv_cancel, R.id.iv_cancel);
        waitUntil("next question", 4000, () -> text(R.id.tv_answer_one).equals(answerOf("203", 0)));
        assertEquals("1", AccountManager.getInstance().getChoiceBgId());
    }
}
