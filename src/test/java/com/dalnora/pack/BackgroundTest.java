/*
 * Opens the background chooser from the level 3 answer page and checks that it lists four
 * backgrounds. Each row's state is read from the drawable resource of its button. One test unlocks
 * row 1 by an ad and then selects it. The other test taps the locked row 3 and checks that neither
 * the server nor the current choice changed.
 */
package com.dalnora.pack;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.account.AccountManager;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 10: the background chooser (from level 3): list, unlock by ad, select. */
public class BackgroundTest extends TestSupport {
    private RecyclerView list;

    @Before
    public void setUp() {
        returningPlayer();
        toStartOf(3);
        launch();
        tap(R.id.rl_zl);
        list = waitFor(R.id.rlv_list);
        assertEquals(4, list.getAdapter().getItemCount());
    }

    private int button(int position) {
        // The button's state is identified by the resource id its drawable was created from, not
        // by any text.
        return shadowOf(((ImageView) row(list, position).findViewById(R.id.iv_btn)).getDrawable()).getCreatedFromResId();
    }

    private void tapButton(int position) {
        row(list, position).findViewById(R.id.iv_btn).performClick();
    }

    @Test
    public void backgroundUnlockByAdThenSelect() {
        assertEquals("小可爱", ((TextView) row(list, 1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(R.drawable.iv_lock_ad_bg, button(1));
        tapButton(1);
        // The unlock finishes after the ad, so the test waits for the success toast before
        // checking the button.
        waitUntil("unlocked", 3000, () -> "小秘书解锁成功".equals(lastToast()));
        assertEquals(R.drawable.iv_select_bg, button(1));
        tapButton(1);
        assertEquals("小秘书切换成功", lastToast());
        // Row position 1 carries background id "2". The default choice "1" is what the other test
        // expects to stay in place.
        waitUntil("chosen", 3000, () -> "2".equals(AccountManager.getInstance().getChoiceBgId()));
        assertEquals(R.drawable.iv_select_ing_bg, button(1));
        // Selecting row 1 returns the previous row 0 to the plain select button.
        assertEquals(R.drawable.iv_select_bg, button(0));
    }

    @Test
    public void lockedBackgroundTellsHowToUnlock() {
        tapButton(3);
        assertEquals("闯过5关解锁", lastToast());
        idle(500);
        // After 500 ms the server still reports status 0 for row 3, so the tap sent no unlock.
        assertEquals(0, post("/game/bg_info", "{}").getAsJsonArray("bg_list").get(3).getAsJsonObject().get("status").getAsInt());
        assertEquals("1", AccountManager.getInstance().getChoiceBgId());
    }
}
