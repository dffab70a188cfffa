package com.dalnora.pack;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.appbox.baseutils.SpUtil;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.config.RemoteConfig;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: the settings dialog from the answer page. */
public class SettingsTest extends TestSupport {

    @Before
    public void setUp() {
        returningPlayer();
        launch();
        waitUntil("logged in", 3000, () -> AccountManager.getInstance().isLoggedIn());
        tap(R.id.iv_setting);
        waitFor(R.id.tv_my_level);
    }

    @Test
    public void settingsShowPlayerTogglesAndPages() {
        JsonObject account = post("/login/user_login", "{}");
        assertEquals("1级", text(R.id.tv_level));
        assertEquals(account.get("nickname").getAsString(), text(R.id.user_name));
        assertEquals("ID：" + account.get("user_id").getAsString(), text(R.id.user_id));

        tap(R.id.iv_personalise);
        assertEquals(R.drawable.close_barrage, shadowOf(find(R.id.iv_personalise).getBackground()).getCreatedFromResId());
        assertFalse(SpUtil.getBoolean("key_personalise_status", true));
        tap(R.id.iv_personalise);
        assertTrue(SpUtil.getBoolean("key_personalise_status", false));

        openPage(R.id.tv_customer_service, "用户协议", RemoteConfig.userAgreementUrl);
        openPage(R.id.tv_customer_rules, "隐私政策", RemoteConfig.privacyPolicyUrl);
        assertEquals("帮助中心", text(R.id.tv_personal_kefu));
        openPage(R.id.tv_personal_kefu, "帮助中心", RemoteConfig.helpCenterUrl);

        // About us: a tap copies the ICP number.
        tap(R.id.tv_about_us);
        tap(R.id.tv_icp);
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(R.id.tv_icp), clip.getPrimaryClip().getItemAt(0).getText().toString());
        // The ICP query is an outside site: its page gets no bridge to the app.
        tap(R.id.tv_query);
        WebView outside = (WebView) ((ViewGroup) waitFor(R.id.web_view_parent)).getChildAt(0);
        assertEquals("备案查询", text(R.id.tv_title));
        assertNull(shadowOf(outside).getJavascriptInterface("JSObj"));
        assertFalse(outside.getSettings().getAllowFileAccess());
        tapIn(R.id.web_view_parent, R.id.iv_close);
        tapIn(R.id.tv_icp, R.id.iv_close);

        // Level info; closing it closes the settings too.
        tap(R.id.tv_my_level);
        assertEquals("当前等级：1", text(R.id.tv_level));
        assertEquals(" 0/10 ", text(R.id.tv_progress));
        tapIn(R.id.tv_progress, R.id.iv_close);
        assertNull(dialogWith(R.id.tv_my_level));
    }

    private static void openPage(int id, String title, String url) {
        tap(id);
        ViewGroup parent = waitFor(R.id.web_view_parent);
        assertEquals(title, text(R.id.tv_title));
        assertEquals(url, shadowOf((WebView) parent.getChildAt(0)).getLastLoadedUrl());
        assertNotNull(shadowOf((WebView) parent.getChildAt(0)).getJavascriptInterface("JSObj"));
        tapIn(R.id.web_view_parent, R.id.iv_close);
    }

    @Test
    public void logoutShowsLoginDialog() {
        tap(R.id.tv_logout);
        assertNull(dialogWith(R.id.tv_my_level));
        assertFalse(AccountManager.getInstance().isLoggedIn());
        waitFor(R.id.ib_wx_login_btn);
        // Not closed by back: the player must log in.
        dialogWith(R.id.ib_wx_login_btn).onBackPressed();
        assertNotNull(dialogWith(R.id.ib_wx_login_btn));
    }

    @Test
    public void unregisterNeedsAllTermsThenDeletesAccount() {
        tap(R.id.tv_unregister_account);
        tap(R.id.iv_one_box);
        tap(R.id.iv_two_box);
        tap(R.id.tv_continue);
        assertEquals("您需同意所有条款，才能进行注销账号", ShadowToast.getTextOfLatestToast());
        assertNotNull(dialogWith(R.id.tv_continue));

        tap(R.id.iv_three_box);
        tap(R.id.tv_continue);
        waitFor(R.id.ib_wx_login_btn);
        assertFalse(AccountManager.getInstance().isLoggedIn());
    }
}
