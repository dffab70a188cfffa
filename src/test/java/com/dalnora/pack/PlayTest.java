package com.dalnora.pack;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.audio.AudioPlayer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.util.DataSource;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: playing a question. */
public class PlayTest extends TestSupport {

    @Before
    public void setUp() {
        returningPlayer();
        launch();
        waitUntil("first question", 6000, () -> text(R.id.tv_answer_one).equals(answerOf("101", 0)));
    }

    @Test
    public void rightAnswerScoresAndCreditsThenNextQuestion() {
        // Before the question: the level header, the row of levels and the start banner (gone by now).
        assertTrue(text(R.id.tv_game_info).contains("第0/3题"));
        assertEquals(5, ((RecyclerView) find(R.id.rlv_top_game)).getAdapter().getItemCount());
        assertEquals("第1关", ((TextView) activity.findViewById(R.id.tv_start_game)).getText().toString());
        assertEquals("通过第1关可提现到微信", ((TextView) activity.findViewById(R.id.tv_start)).getText().toString());
        assertEquals(answerOf("101", 1), text(R.id.tv_answer_two));
        MediaPlayer player = AudioPlayer.getInstance().mediaPlayer;
        assertEquals(DataSource.toDataSource(server.baseUrl() + "/clip/101.wav"), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());

        // Question 101's right answer is the first.
        tap(R.id.tv_answer_one);
        assertEquals(R.drawable.answer_right_btn_bg, background(R.id.tv_answer_one));
        waitUntil("score", 3000, () -> text(R.id.tv_game_info).contains("第1/3题"));
        waitUntil("balances", 3000, () -> text(R.id.tv_wx_cash).equals(serverFund()) && text(R.id.tv_red_cash).equals(serverCash()));
        waitUntil("fly text", 3000, () -> activity.binding.tvWxAnimation.getText().toString().equals("+" + serverFund() + "元"));
        waitUntil("next question", 4000, () -> text(R.id.tv_answer_one).equals(answerOf("102", 0)));
        assertEquals(R.drawable.answer_wait_btn_bg, background(R.id.tv_answer_one));
    }

    @Test
    public void wrongAnswerScoresNothing() {
        tap(R.id.tv_answer_two);
        assertEquals(R.drawable.answer_error_btn_bg, background(R.id.tv_answer_two));
        waitUntil("next question", 4000, () -> text(R.id.tv_answer_one).equals(answerOf("102", 0)));
        assertTrue(text(R.id.tv_game_info).contains("第0/3题"));
        assertEquals("0", text(R.id.tv_wx_cash));
        assertEquals("0", text(R.id.tv_red_cash));
    }

    @Test
    public void failedAnswerAsksTheQuestionAgain() {
        server.down.add("/game/submit_game");
        server.down.add("/game/get_question");
        tap(R.id.tv_answer_one);
        idle(500);
        server.down.clear();
        // The question comes back with its buttons on, and its answer then goes through.
        waitUntil("question again", 6000, () -> find(R.id.tv_answer_one).isEnabled());
        assertEquals(answerOf("101", 0), text(R.id.tv_answer_one));
        assertEquals(R.drawable.answer_wait_btn_bg, background(R.id.tv_answer_one));
        tap(R.id.tv_answer_one);
        waitUntil("score", 3000, () -> text(R.id.tv_game_info).contains("第1/3题"));
    }

    private static int background(int id) {
        View v = find(id);
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }
}
