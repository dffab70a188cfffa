/*
 * Launches a returning player on the answer page and watches its barrage view. Closing a withdraw
 * success dialog adds one running line, which leaves the view after it has crossed. An event with
 * code 2 adds nothing.
 */
package com.dalnora.pack;

import android.view.ViewGroup;

import com.dalnora.pack.dialog.DialogFactory;
import com.dalnora.pack.message.BarrageMessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;

/** Job 15: a withdraw success runs across the answer page. */
public class BarrageTest extends TestSupport {

    @Before
    public void setUp() {
        returningPlayer();
        launch();
    }

    @Test
    public void withdrawSuccessRunsAcrossAnswerPage() {
        ViewGroup barrage = waitFor(R.id.barrage_view);
        // The lines are collected before the dialog opens, so the assertion sees only the line the
        // dialog produces.
        List<String> lines = barrageLines();
        DialogFactory.showWithdrawSuccessDialog(activity, 12.5, "cash");
        tapIn(R.id.tv_amount, R.id.btn_with);
        // A "cash" withdraw of 12.5 reads "红包提现 12.5元", and it appears only after the dialog is
        // closed.
        assertEquals(Collections.singletonList("红包提现 12.5元"), lines);
        // It leaves once it has run across.
        waitUntil("message gone", 8000, () -> barrage.getChildCount() == 0);
    }

    @Test
    public void otherCodesNotShown() {
        ViewGroup barrage = waitFor(R.id.barrage_view);
        EventBus.getDefault().post(new BarrageMessageEvent(2, 12.5, "红包提现"));
        // This is checked right after posting, with no wait.
        assertEquals(0, barrage.getChildCount());
    }
}
