/*
 * Runs each dialog builder on the home screen once the first level has started, and checks its
 * texts, its buttons and what closing it does. The setup clears the YSDK listener field, waits for
 * the remote config and then launches. This way the anti-addiction test can only pass if the
 * launch itself installs the listener. The tests cover a two-button choice, the anti-addiction
 * tip, privacy consent with its policy page and report, the ban dialog, the AI tip, a web dialog
 * and the reward dialog with its barrage line.
 */
package com.dalnora.pack;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.dialog.DialogFactory;
import com.dalnora.pack.dialog.DialogHelper;
import com.dalnora.pack.utils.DensityUtils;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;

import org.junit.Before;
import org.junit.Test;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 18: the dialog builders offered to callers, on the home screen. */
public class DialogBuildersTest extends TestSupport {

    @Before
    public void setUp() {
        returningPlayer();
        // The start itself must hand the YSDK its anti-addiction listener.
        setStatic(YSDKApi.class, "antiAddictListener", null);
        // The config first: the level start checks the YSDK once the config is in.
        waitUntil("config", 3000, () -> RemoteConfig.cachedFlag);
        launch();
        // The header as the level start sets it (the layout's own text already says 第1关).
        waitUntil("level started", 3000, () -> text(R.id.tv_game_info).contains("第1关 第0/3题"));
    }

    @Test
    public void leftRightChoice() {
        // A one-element array lets the anonymous listener record which side was chosen.
        String[] chosen = {null};
        // An empty description with 0 and null for the remaining arguments gives a dialog without
        // the desc and icon views, as the asserts below check.
        DialogHelper.showLeftRightDialog(activity, "确定退出吗？", "", "取消", "退出", 0, null,
                new DialogHelper.OnChoiceListener() {
                    @Override
                    public void onRight() {
                        chosen[0] = "right";
                    }

                    @Override
                    public void onLeft() {
                        chosen[0] = "left";
                    }
                });
        assertEquals("确定退出吗？", text(R.id.content_text));
        assertEquals("退出", text(R.id.btn_right));
        assertNull(find(R.id.desc));
        assertNull(find(R.id.icon));
        // The first id locates the dialog and the second names the button tapped in it; only
        // onRight should fire.
        tapIn(R.id.btn_left, R.id.btn_right);
        assertEquals("right", chosen[0]);
    }

    @Test
    public void antiAddictionFromYsdk() {
        // This builds the result the YSDK would deliver, and executeInstruction passes it to the
        // installed listener.
        AntiAddictRet ret = new AntiAddictRet();
        ret.title = "健康游戏提示";
        ret.content = "您今日游戏时间已达上限";
        ret.type = 1;
        YSDKApi.executeInstruction(ret);
        waitFor(R.id.tv_desc);
        assertEquals("健康游戏提示", text(R.id.title));
        assertEquals("您今日游戏时间已达上限", text(R.id.tv_desc));
        tapIn(R.id.tv_desc, R.id.tv_btn);
        // Closing a type 1 tip leaves the activity running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void privacyConsentThenReport() {
        RemoteConfig.reportPrivacyUrl = "";
        RemoteConfig.reportAgreementUrl = "";
        DialogHelper.showInfoProtectedDialog(activity, null).show();
        TextView desc = waitFor(R.id.dialog_description9);
        // The first clickable span in the consent text opens the privacy policy page.
        ClickableSpan[] links = ((Spanned) desc.getText()).getSpans(0, desc.length(), ClickableSpan.class);
        links[0].onClick(desc);
        ViewGroup page = waitFor(R.id.web_view_parent);
        assertEquals("隐私政策", text(R.id.tv_title));
        // The WebView is the first child of web_view_parent, and its last loaded URL is the policy
        // URL.
        assertEquals(RemoteConfig.privacyPolicyUrl, shadowOf((WebView) page.getChildAt(0)).getLastLoadedUrl());
        // The policy page is closed first and then the consent is accepted, so both dialogs are
        // dismissed in order.
        tapIn(R.id.web_view_parent, R.id.iv_close);
        tapIn(R.id.dialog_description9, R.id.tv_ok);

        // The report tells the server which policy was read.
        RemoteConfig.reportPrivacyPolicy();
        // lastRequest stays null until the report reaches the test server, so the test waits for
        // it before reading its url field.
        waitUntil("report", 3000, () -> server.lastRequest("/report_privacy_policy") != null);
        assertEquals(RemoteConfig.privacyPolicyUrl, server.lastRequest("/report_privacy_policy").get("url").getAsString());
    }

    @Test
    public void banDialogStays() {
        Dialog ban = DialogHelper.showBanDialog(activity);
        // A back press leaves the ban dialog showing.
        ban.onBackPressed();
        assertTrue(ban.isShowing());
    }

    @Test
    public void aiTips() {
        DialogFactory.showAiTipsDialog(activity, "<font color='#FF0000'>再玩10分钟</font>即可提现");
        // The font markup is rendered as text, so only its words appear, after the fixed prefix.
        assertEquals("平台AI人工智能检测到您的游戏时长不足，导致活跃度不够，再玩10分钟即可提现", text(R.id.tv_tip));
        tapIn(R.id.tv_tip, R.id.btn_with);
    }

    @Test
    public void webNew() {
        String url = "https://help.example/cancel";
        DialogHelper.showWebNewDialog(activity, url, "注销账号");
        assertEquals("注销账号", text(R.id.title_tv));
        // The expected height is 430 dp converted with the same density helper, so the check holds
        // at any screen density.
        assertEquals(DensityUtils.dp2px(activity, 430), find(R.id.rl_lay).getLayoutParams().height);
        ViewGroup page = waitFor(R.id.web_view_parent);
        assertEquals(url, shadowOf((WebView) page.getChildAt(0)).getLastLoadedUrl());
        tapIn(R.id.title_tv, R.id.iv_close);
    }

    @Test
    public void withdrawSuccessRewardDialog() {
        List<String> lines = barrageLines();
        // A "fund" reward shows the amount and the account's nickname, and closing it adds the
        // line "微信提现 0.5元".
        DialogHelper.showRewardDialog(activity, 0.5, "fund");
        assertEquals("0.5", text(R.id.tv_reward));
        assertEquals(AccountManager.getInstance().getNickname(), text(R.id.tv_name));
        tapIn(R.id.tv_reward, R.id.tv_btn);
        assertEquals(Collections.singletonList("微信提现 0.5元"), lines);
    }
}
