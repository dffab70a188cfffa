/*
 * With a returning player on the answer page, checks that the fast-arrival card and its info
 * dialog both count down from just under a day. It also checks that the dialog closes itself when
 * no time is left.
 */
package com.dalnora.pack;

import android.app.Dialog;

import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.dialog.DialogFactory;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/** Job 14: the fast-arrival card on the answer page: its info dialog counts down. */
public class FastCardTest extends TestSupport {

    @Before
    public void setUp() {
        returningPlayer();
        launch();
    }

    @Test
    public void fastCardInfoCountsDown() {
        // The prefix "23:59:5" matches only the first ten seconds of a one-day countdown.
        waitUntil("card countdown", 3000, () -> text(R.id.tv_fast_arrival_time).startsWith("生效倒计时23:59:5"));
        tap(R.id.rl_fast_arrival);
        waitUntil("dialog countdown", 3000, () -> text(R.id.tv_time).startsWith("生效倒计时23:59:5"));
        tapIn(R.id.tv_time, R.id.tv_btn);
    }

    @Test
    public void noTimeLeftClosesAtOnce() {
        AccountManager.getInstance().setFastArrivalTime(0);
        Dialog dialog = DialogFactory.showFastInfoDialog(activity);
        // Fifty milliseconds of idle time is enough for a dialog with zero time to close.
        idle(50);
        assertFalse(dialog.isShowing());
    }
}
