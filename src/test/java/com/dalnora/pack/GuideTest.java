package com.dalnora.pack;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import static org.junit.Assert.*;

/** Job 3: the new player's guide chain up to the first question. */
public class GuideTest extends TestSupport {

    @Test
    public void newPlayerGuideChain() {
        launch();
        // First dialog: a tap anywhere goes on.
        waitFor(R.id.iv_mt);
        assertEquals("0", text(R.id.tv_fund));
        tapIn(R.id.iv_mt, R.id.root);
        // Welcome.
        waitFor(R.id.iv_bg);
        tapIn(R.id.iv_bg, R.id.tv_btn);
        // Platform check: the result shows when its animation ends.
        waitFor(R.id.iv_head);
        assertTrue(text(R.id.tv_end_tip).startsWith("同价值用户已成功提现"));
        tapIn(R.id.iv_head, R.id.lay);
        // Fast-arrival card, counting down on its button.
        waitFor(R.id.iv_info);
        waitUntil("button countdown", 3000, () -> text(R.id.tv_btn).startsWith("开心收下（"));
        tapIn(R.id.iv_info, R.id.tv_btn);
        // The card lands on the page and counts down a day; then the fund receive list.
        RecyclerView list = waitFor(R.id.rlv_list);
        assertEquals(View.VISIBLE, find(R.id.rl_fast_arrival).getVisibility());
        waitUntil("card countdown", 2000, () -> text(R.id.tv_fast_arrival_time).startsWith("生效倒计时23:59:5"));
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(text(R.id.tv_tip).contains("通过第5关"));
        tapIn(R.id.rlv_list, R.id.tv_btn);
        waitUntil("first question", 4000, () -> text(R.id.tv_answer_one).equals(answerOf("101", 0)));
    }
}
