package com.dalnora.pack;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/** Job 4: the lucky reward after every third right answer (the first of level 2 here). */
public class LuckyTest extends TestSupport {

    @Before
    public void setUp() {
        returningPlayer();
        answerRight(3);
        launch();
        answer(true);
        // The dialog's buttons show when its opening animation ends.
        waitFor(R.id.rl_receive);
        assertEquals("0.2", text(R.id.tv_wx));
        assertEquals("0.1", text(R.id.tv_red));
        assertEquals("　只要0.05元", text(R.id.tv_receive));
    }

    @Test
    public void luckyRewardByAd() {
        tap(R.id.rl_receive);
        waitGone(R.id.rl_receive);
        waitUntil("fly amounts", 3000, () -> activity.binding.tvWx.getText().toString().equals("0.2")
                && activity.binding.tvCash.getText().toString().equals("0.1"));
        waitUntil("balances", 3000, () -> text(R.id.tv_wx_cash).equals(serverFund()) && text(R.id.tv_red_cash).equals("0.2"));
        waitUntil("next question", 4000, () -> text(R.id.tv_answer_one).equals(answerOf("202", 0)));
    }

    @Test
    public void luckyRewardWithoutAdIsSmall() {
        tap(R.id.tv_receive);
        waitGone(R.id.rl_receive);
        waitUntil("balances", 3000, () -> text(R.id.tv_wx_cash).equals(serverFund()));
        assertEquals("0.1", text(R.id.tv_red_cash));
        waitUntil("next question", 4000, () -> text(R.id.tv_answer_one).equals(answerOf("202", 0)));
    }
}
