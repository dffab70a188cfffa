package com.dalnora.pack;

import android.view.View;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: from level 3 an answer offers a strip: double a right answer's fund, or relive a wrong one, by an ad. */
public class DoubleReliveTest extends TestSupport {

    @Before
    public void setUp() {
        returningPlayer();
        toStartOf(3);
        launch();
    }

    /** Answers 301, waits for the strip and the next question (302), then takes the strip's ad. */
    private static void answerThenTakeStrip(boolean right, int stripBg) {
        answer(right);
        waitUntil("answer credited", 3000, () -> text(R.id.tv_wx_cash).equals(serverFund()));
        View strip = waitFor(R.id.rl_receive_double);
        assertEquals(stripBg, shadowOf(strip.findViewById(R.id.iv_bg).getBackground()).getCreatedFromResId());
        waitUntil("next question", 3000, () -> text(R.id.tv_answer_one).equals(answerOf("302", 0)));
        tap(R.id.rl_receive_double);
        waitUntil("strip gone", 3000, () -> find(R.id.rl_receive_double) == null);
    }

    @Test
    public void doubleRightAnswerByAd() {
        double start = balance("fund_balance");
        answerThenTakeStrip(true, R.drawable.right_toast_bg);
        double answered = Double.parseDouble(text(R.id.tv_wx_cash));
        waitUntil("doubled", 4000, () -> !text(R.id.tv_wx_cash).equals(money(answered)) && text(R.id.tv_wx_cash).equals(serverFund()));
        // The ad pays the answer's fund again.
        assertEquals(2 * (answered - start), balance("fund_balance") - start, 1e-9);
        idle(1000);
        assertEquals(answerOf("302", 0), text(R.id.tv_answer_one));
    }

    @Test
    public void reliveWrongAnswerByAd() {
        double start = balance("fund_balance");
        answerThenTakeStrip(false, R.drawable.error_toast_bg);
        waitUntil("same question again", 4000, () -> text(R.id.tv_answer_one).equals(answerOf("301", 0)));
        assertEquals(money(start), text(R.id.tv_wx_cash));
        answer(true);
        waitUntil("scored", 3000, () -> text(R.id.tv_game_info).contains("第1/4题"));
    }
}
