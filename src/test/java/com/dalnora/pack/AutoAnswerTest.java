/*
 * Starts a returning player at the beginning of level 3 and waits for question 301, with the auto
 * answer icon showing off. One test switches auto answer on and waits for the countdown to score a
 * question and credit the fund. The other test switches it off after one second and checks that,
 * after 7 more seconds, nothing was scored.
 */
package com.dalnora.pack;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 7: the auto answer toggle (from level 3); its countdown answers right by itself. */
public class AutoAnswerTest extends TestSupport {

    @Before
    public void setUp() {
        returningPlayer();
        toStartOf(3);
        launch();
        // The condition matches the first answer of server question 301, so the test knows the
        // page has reached that question.
        waitUntil("question", 6000, () -> text(R.id.tv_answer_one).equals(answerOf("301", 0)));
        assertEquals(R.drawable.auto_song_close, icon());
    }

    private static int icon() {
        // The shadow reports which drawable resource the icon's background was created from, and
        // this is how on and off are told apart.
        return shadowOf(find(R.id.iv_auto_type).getBackground()).getCreatedFromResId();
    }

    @Test
    public void autoAnswerCountdownAnswers() {
        tap(R.id.rl_auto);
        waitUntil("auto on", 2000, () -> icon() == R.drawable.auto_song_open);
        // No tap: the 5 s countdown picks the right answer.
        waitUntil("auto answer", 7000, () -> text(R.id.tv_game_info).contains("第1/4题"));
        // This passes only once the shown fund matches the server's fund balance after the credit.
        waitUntil("fund", 3000, () -> text(R.id.tv_wx_cash).equals(serverFund()));
    }

    @Test
    public void autoOffStopsCountdown() {
        tap(R.id.rl_auto);
        waitUntil("auto on", 2000, () -> icon() == R.drawable.auto_song_open);
        idle(1000);
        tap(R.id.rl_auto);
        waitUntil("auto off", 2000, () -> icon() == R.drawable.auto_song_close);
        // Seven seconds is longer than the 5 s countdown, so a countdown that kept running would
        // have scored by now.
        idle(7000);
        assertTrue(text(R.id.tv_game_info).contains("第0/4题"));
    }
}
