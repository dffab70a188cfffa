/*
 * Covers the red-packet group on two routes. The first test switches the home pager to page 1,
 * checks the first packet's sender against the server data, opens it through an ad, and compares
 * the amount shown with the server's cash increase. It then waits for the next packet. The second
 * test taps the chat entry on the level 3 answer page, checks that the started intent targets
 * ChatListActivity, builds that screen with Robolectric and waits for its first packet.
 */
package com.dalnora.pack;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.fragment.redgroup.ChatListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 16: the red-packet group: packets arrive, one is opened by an ad and pays cash. */
public class GroupTest extends TestSupport {

    @Before
    public void setUp() {
        returningPlayer();
    }

    private static String textIn(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void groupPacketPaysCash() {
        launch();
        // onClick(1) selects page 1 of the home pager, as the next assert confirms.
        activity.onClick(1);
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        RecyclerView chat = waitFor(R.id.rlv_chat);
        View first = row(chat, 0);
        // The first packet's sender is the name of the first entry in the server data's
        // "backgrounds" array.
        String member = data().getAsJsonArray("backgrounds").get(0).getAsJsonObject().get("name").getAsString();
        assertEquals(member, textIn(first, R.id.tv_name));
        assertEquals("恭喜发财，大吉大利", textIn(first, R.id.tv_packet));

        // The server's cash balance before opening is kept so the paid amount can be derived from
        // the difference afterwards.
        double cash = balance("cash_balance");
        first.findViewById(R.id.rl_packet).performClick();
        waitFor(R.id.iv_ad);
        assertEquals(member + "发出的红包", text(R.id.tv_name));
        tap(R.id.iv_open);
        // After the ad the packet opens on what the server paid.
        waitFor(R.id.tv_money);
        // The amount shown must equal the server's cash increase, formatted the same way as the
        // balances.
        assertEquals(money(balance("cash_balance") - cash), text(R.id.tv_money));
        tapIn(R.id.tv_money, R.id.tv_btn);
        waitUntil("cash credited", 3000, () -> text(R.id.tv_red_cash).equals(serverCash()));
        // Row 0 is looked up again after the claim to read its label as it is now.
        assertEquals("已领取", textIn(row(chat, 0), R.id.tv_packet));
        // The next member posts after the first interval of the game config.
        waitUntil("next packet", 6000, () -> chat.getAdapter().getItemCount() == 2);
    }

    @Test
    public void chatScreenFromAnswerPage() {
        toStartOf(3);
        launch();
        // Earlier starts are cleared, so getNextStartedActivity returns the intent from this tap.
        shadowOf(activity).clearNextStartedActivities();
        tap(R.id.rl_chat);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatListActivity.class.getName(), intent.getComponent().getClassName());
        // setup takes the new screen through its create, start and resume steps, using the intent
        // from the tap.
        ActivityController<ChatListActivity> screen = Robolectric.buildActivity(ChatListActivity.class, intent).setup();
        RecyclerView chat = screen.get().findViewById(R.id.rlv_chat);
        waitUntil("a packet", 3000, () -> chat.getAdapter().getItemCount() == 1);
        // The screen is paused, stopped and destroyed so that it does not outlive the test.
        screen.pause().stop().destroy();
    }
}
