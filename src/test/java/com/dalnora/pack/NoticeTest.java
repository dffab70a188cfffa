package com.dalnora.pack;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.dialog.DialogHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.security.Permission;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 17: the notice of the config reply, shown when the home screen starts. */
public class NoticeTest extends TestSupport {

    @Test
    public void noticeOnReopenClosesAfterDelay() {
        // The first start makes the home screen before the config reply is in: no notice.
        ActivityController<HomeActivity> first = Robolectric.buildActivity(HomeActivity.class).setup();
        waitUntil("config", 3000, () -> RemoteConfig.cachedFlag);
        assertNull(find(R.id.tv_notice));
        // Leaving with back twice goes to the launcher; opening the app again makes a new home screen.
        first.get().onBackPressed();
        first.get().onBackPressed();
        assertTrue(shadowOf(first.get()).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        first.pause().stop().destroy();
        long start = SystemClock.uptimeMillis();
        launch();
        String notice = data().getAsJsonObject("app_config").getAsJsonObject("config_data").get("notice_content").getAsString();
        waitFor(R.id.tv_notice);
        assertEquals(notice, text(R.id.tv_notice));
        assertNull(find(R.id.dialog_exist));
        // Back does not close it; its 3 s delay does.
        Dialog dialog = dialogWith(R.id.tv_notice);
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
        waitUntil("notice closed", 4000, () -> !dialog.isShowing());
        long shown = SystemClock.uptimeMillis() - start;
        assertTrue(shown + " ms", shown >= 3000 && shown < 3500);
    }

    @Test
    public void noticeWithoutDelayOffersExit() {
        launch();
        DialogHelper.showNoticeDialog(activity, "停服维护中", 0);
        waitUntil("exit button", 2000, () -> text(R.id.tv_notice).equals("停服维护中"));
        // The exit ends the process: the JVM of the test is kept.
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            tap(R.id.dialog_exist);
        } finally {
            System.setSecurityManager(old);
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyNoticeShowsNothing() {
        BaseApplication.configJson = "{\"notice_content\":\"\",\"notice_delay\":3}";
        launch();
        idle(500);
        assertNull(find(R.id.tv_notice));
    }
}
