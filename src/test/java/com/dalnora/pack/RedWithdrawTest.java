package com.dalnora.pack;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/** Job 12: the red (cash) withdraw from the title bar: tier grid, withdraw, success, records. */
public class RedWithdrawTest extends TestSupport {

    @Before
    public void setUp() {
        returningPlayer();
    }

    private static void openAt(int level, String cash) {
        toStartOf(level);
        launch();
        tap(R.id.rl_red_cash);
        waitUntil("dashboard", 3000, () -> text(R.id.tv_red_cash).equals(cash));
    }

    @Test
    public void redWithdrawSucceeds() {
        // Two levels passed: tier 2 doubles the 0.18 cash.
        openAt(3, "0.18元");
        assertEquals(5, ((RecyclerView) find(R.id.rlv_list)).getAdapter().getItemCount());
        assertEquals("0.36", text(R.id.tv_dz_cash));
        tap(R.id.tv_btn_with);
        waitFor(R.id.tv_amount);
        assertEquals("0.36", text(R.id.tv_amount));
        tapIn(R.id.tv_amount, R.id.btn_with);
        waitUntil("red withdraw closed", 2000, () -> dialogWith(R.id.tv_btn_with) == null);
        assertEquals("0", text(R.id.tv_red_cash));
        assertEquals("满0.1元可提现", text(R.id.tv_red_pop));
    }

    @Test
    public void redWithdrawBelowMinimumRefused() {
        // One level passed: 0.06 at rate 1 is under 0.1.
        openAt(2, "0.06元");
        tap(R.id.tv_btn_with);
        assertEquals("受微信官方限制\n到账金额不能低于0.1元", lastToast());
        assertNull(dialogWith(R.id.tv_amount));
        assertEquals(0.06, post("/behaviors/extract_cash_dashboard", "{}").get("cash_balance").getAsDouble(), 1e-9);
    }

    @Test
    public void redWithdrawTierNotReachedRefused() {
        openAt(1, "0元");
        tap(R.id.tv_btn_with);
        assertEquals("再闯1关可用此档位提现", lastToast());
        assertNull(dialogWith(R.id.tv_amount));
    }

    @Test
    public void recordsListShowsWithdraws() {
        toStartOf(3);
        post("/behaviors/extract_cash", "{\"extract_id\":\"3002\",\"extract_type\":\"cash\"}");
        launch();
        tap(R.id.rl_red_cash);
        tap(R.id.tv_record);
        RecyclerView records = waitFor(R.id.recycler_record);
        View row = row(records, 0);
        assertEquals("红包提现到微信 0.36元", ((TextView) row.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("审核中", ((TextView) row.findViewById(R.id.tv_state)).getText().toString());
        assertNull(find(R.id.iv_no_record));
    }
}
