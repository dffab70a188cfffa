package com.dalnora.pack;

import android.Manifest;
import android.content.Intent;
import android.view.KeyEvent;

import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.config.RemoteConfig;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends TestSupport {

    @BeforeClass
    public static void nothingFetched() {
        // Nothing fetched yet: the app's start must fetch both configs.
        RemoteConfig.cachedFlag = false;
        setStatic(RemoteConfig.class, "chatGroupCdList", null);
    }

    @Before
    public void setUp() {
        AccountManager.getInstance().setFundBalance(0);
        AccountManager.getInstance().setCashBalance(0);
    }

    @Test
    public void startShowsBalancesAndQuizPage() {
        returningPlayer();
        answerRight(1);
        launch();
        waitUntil("balances", 3000, () -> text(R.id.tv_wx_cash).equals(serverFund()) && text(R.id.tv_red_cash).equals(serverCash()));
        assertEquals("再闯4关可提现", text(R.id.tv_wx_pop));
        // The quiz page: level header and the next question's answers.
        waitUntil("question", 6000, () -> text(R.id.tv_answer_one).equals(answerOf("102", 0)));
        assertEquals(answerOf("102", 1), text(R.id.tv_answer_two));
        assertTrue(text(R.id.tv_game_info).contains("第1关"));
        assertTrue(RemoteConfig.cachedFlag);
        assertEquals(Arrays.asList(5, 8, 12), RemoteConfig.getChatGroupCdList());

        ShadowActivity.PermissionsRequest req = shadowOf(activity).getLastRequestedPermission();
        assertEquals(HomeActivity.BASIC_PERMISSION_REQUEST_CODE, req.requestCode);
        assertTrue(Arrays.asList(req.requestedPermissions).contains(Manifest.permission.READ_PHONE_STATE));

        shadowOf(activity).clearNextStartedActivities();
        back();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        back();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void failedLevelStartIsMadeAgain() {
        returningPlayer();
        server.down.add("/game/start_game");
        launch();
        idle(1000);
        server.down.clear();
        waitUntil("question", 6000, () -> text(R.id.tv_answer_one).equals(answerOf("101", 0)));
        assertTrue(text(R.id.tv_game_info).contains("第1关"));
    }

    private static void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(50);
    }
}
