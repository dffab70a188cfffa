/*
 * Builds and shows the app's dialogs: two-button prompts, anti-addiction and consent notices,
 * WeChat login, reward and withdrawal popups, settings, in-app web pages, and account removal.
 * Most public show methods follow one pattern: create a BaseDialog with a style, inflate a
 * view-binding layout as its content, stretch the window to match the parent, set back-key and
 * outside-touch rules, show it, wire listeners, and return it so callers can add their own dismiss
 * listener. Static fields hold the shared state: the last custom toast, the latest login and web
 * dialogs, and three countdown timers that auto-close the reward, level-up and check dialogs when
 * AccountManager.isAutoDismiss() is true. Several flows chain together: settings opens level info,
 * web pages, about, account removal and login; the level-up dialog opens the withdraw dialog,
 * which closes its parent when it closes. The withdraw and record dialogs are shown at once and
 * filled later, when their network reply arrives.
 */
package com.dalnora.pack.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.AppManager;
import com.appbox.baseutils.AppUtils;
import com.appbox.baseutils.ChannelUtils;
import com.appbox.baseutils.ClickUtils;
import com.appbox.baseutils.ImageUtils;
import com.appbox.baseutils.LogUtil;
import com.appbox.baseutils.SpUtil;
import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.BaseApplication;
import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.audio.SoundManager;
import com.dalnora.pack.config.AppConfig;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.databinding.CenterToast2Binding;
import com.dalnora.pack.databinding.CenterToastBinding;
import com.dalnora.pack.databinding.DialogAboutUsBinding;
import com.dalnora.pack.databinding.DialogAntiBinding;
import com.dalnora.pack.databinding.DialogBanBinding;
import com.dalnora.pack.databinding.DialogCheckPeopleBinding;
import com.dalnora.pack.databinding.DialogGuideRewardBinding;
import com.dalnora.pack.databinding.DialogLuckyRewardBinding;
import com.dalnora.pack.databinding.DialogNewUserCashRewardBinding;
import com.dalnora.pack.databinding.DialogNoticeContentDialogBinding;
import com.dalnora.pack.databinding.DialogOpenInfoProtectedLayoutBinding;
import com.dalnora.pack.databinding.DialogPeopleInfoBinding;
import com.dalnora.pack.databinding.DialogRedWithBinding;
import com.dalnora.pack.databinding.DialogRobCashBinding;
import com.dalnora.pack.databinding.DialogSettingBinding;
import com.dalnora.pack.databinding.DialogShowLeftAndRightBtnBinding;
import com.dalnora.pack.databinding.DialogUnregisterAccountBinding;
import com.dalnora.pack.databinding.DialogUpLevelBinding;
import com.dalnora.pack.databinding.DialogUplevelInfoBinding;
import com.dalnora.pack.databinding.DialogWebviewBinding;
import com.dalnora.pack.databinding.DialogWebviewNewBinding;
import com.dalnora.pack.databinding.DialogWithRecordBinding;
import com.dalnora.pack.databinding.DialogWithdrawSuccessBinding;
import com.dalnora.pack.databinding.DialogWithdrawSuccessNewBinding;
import com.dalnora.pack.databinding.OppoAdConfirmDialogBinding;
import com.dalnora.pack.databinding.WxLoginCheckDialogBinding;
import com.dalnora.pack.databinding.WxLoginDialogBinding;
import com.dalnora.pack.fragment.video.adapter.PeopleInfoAdapter;
import com.dalnora.pack.fragment.video.entity.GameConfigEntity;
import com.dalnora.pack.fragment.video.entity.PeopleInfoEntity;
import com.dalnora.pack.fragment.video.entity.SubmitAnswerEntity;
import com.dalnora.pack.fragment.withdraw.adapter.RedRecordAdapter;
import com.dalnora.pack.fragment.withdraw.adapter.RedWithAdapter;
import com.dalnora.pack.fragment.withdraw.entry.RedPageEntity;
import com.dalnora.pack.fragment.withdraw.entry.RedRecordEntity;
import com.dalnora.pack.message.BarrageMessageEvent;
import com.dalnora.pack.message.MessageEvent;
import com.dalnora.pack.analytics.EventTracker;
import com.dalnora.pack.utils.AdUtils;
import com.dalnora.pack.utils.AnimUtils;
import com.dalnora.pack.config.AppConstants;
import com.dalnora.pack.utils.DensityUtils;
import com.dalnora.pack.utils.NumberFormatUtils;
import com.dalnora.pack.utils.ServiceUtils;
import com.dalnora.pack.utils.TimeUtils;
import com.dalnora.pack.utils.ViewUtils;
import com.dalnora.pack.utils.WithdrawUtils;
import com.dalnora.pack.utils.WxApiHolder;
import com.dalnora.pack.web.bridge.JsInterface;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.liquid.adx.sdk.AdTool;
import com.liquid.adx.sdk.tracker.report.util.SharedPreferencesHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Holds only static members, so the dialogs it opens share the fields below across all callers.
 * Each method needs a Context that can host a dialog window, and several of them cast that Context
 * to Activity.
 */
public class DialogHelper {
    /**
     * Last toast shown by showToast. It is kept so that the next call can cancel it first, which
     * leaves at most one custom toast from this class on screen.
     */
    private static Toast toast;
    /**
     * Most recent dialog from showWxLoginDialog. Each call replaces it. onWxLoginClick passes it
     * on to the consent dialog.
     */
    public static BaseDialog loginDialog;
    /**
     * Most recent dialog from showWebDialog or showWebNewDialog. dismissWebDialog and closeWebNew
     * dismiss whatever this field holds when the icon is tapped, which is not always the dialog
     * that icon belongs to.
     */
    public static BaseDialog webDialog;
    /**
     * Countdown timers, one per auto-close flow. Before starting a new timer, each show method
     * cancels and nulls the one in its field, and the click handlers cancel it too, so a timer's
     * onFinish cannot act on top of a user's tap.
     */
    private static CountDownTimer rewardTimer, upLevelTimer, checkTimer;

    /**
     * Callbacks for the two buttons of showLeftRightDialog. The dialog is already dismissed when
     * either one runs.
     */
    public interface OnChoiceListener {
        public void onRight();

        public void onLeft();
    }

    /**
     * Shows a two-button prompt with an optional headline, description and icon. An empty or null
     * content or desc hides that text view instead of leaving a blank line. Neither button is
     * wired to a fixed action: each tap dismisses the dialog and then reports left or right to
     * onChoiceListener.
     */
    public static BaseDialog showLeftRightDialog(
            Context context,
            String content,
            String desc,
            String leftText,
            String rightText,
            int iconRes,
            DialogInterface.OnDismissListener onDismissListener,
            OnChoiceListener onChoiceListener) {

        // Unlike most dialogs in this class, the window size and the cancel rules are left as the
        // style and BaseDialog give them. Back and outside touch can therefore close the prompt
        // without either choice being reported.
        BaseDialog baseDialog = new BaseDialog(context, R.style.BaseDialog);
        DialogShowLeftAndRightBtnBinding binding = DialogShowLeftAndRightBtnBinding.inflate(baseDialog.getLayoutInflater());
        baseDialog.setContentView(binding.getRoot());
        if (TextUtils.isEmpty(content)) {
            binding.contentText.setVisibility(View.GONE);
        } else {
            binding.contentText.setVisibility(View.VISIBLE);
            binding.contentText.setText(content);
        }

        binding.btnLeft.setText(leftText);
        binding.btnRight.setText(rightText);

        if (TextUtils.isEmpty(desc)) {
            binding.desc.setVisibility(View.GONE);
        } else {
            binding.desc.setVisibility(View.VISIBLE);
            binding.desc.setText(desc);
        }

        // The values -1 and 0 both mean no icon. For example, iconRes 0 hides the ImageView rather
        // than passing 0 to setImageResource.
        if (iconRes != -1 && iconRes != 0) {
            binding.icon.setVisibility(View.VISIBLE);
            binding.icon.setImageResource(iconRes);
        } else {
            binding.icon.setVisibility(View.GONE);
        }

        // The listener is set only when it is non-null. Because the buttons close the dialog
        // through dismiss(), this listener also runs after a button tap, not only after back or an
        // outside touch.
        if (onDismissListener != null) {
            baseDialog.setOnDismissListener(onDismissListener);
        }

        ViewUtils.preventRepeatClick(binding.btnLeft);
        binding.btnLeft.setOnClickListener(v -> onLeftClick(baseDialog, onChoiceListener, v));
        ViewUtils.preventRepeatClick(binding.btnRight);
        binding.btnRight.setOnClickListener(v -> onRightClick(baseDialog, onChoiceListener, v));

        // The dialog is shown before it is returned, so callers get a visible dialog and can still
        // replace its listeners.
        baseDialog.show();
        return baseDialog;
    }

    /**
     * Dismisses first and then notifies, so the listener always sees the prompt closed. With a
     * null listener the tap only closes it.
     */
    private static void onRightClick(BaseDialog baseDialog, OnChoiceListener onChoiceListener, View view) {
        baseDialog.dismiss();
        if (onChoiceListener != null) {
            onChoiceListener.onRight();
        }
    }

    /**
     * Mirrors onRightClick for the left button: dismiss first, then call onLeft if a listener
     * exists.
     */
    private static void onLeftClick(BaseDialog baseDialog, OnChoiceListener onChoiceListener, View view) {
        baseDialog.dismiss();
        if (onChoiceListener != null) {
            onChoiceListener.onLeft();
        }
    }

    /**
     * Shows the notice from an AntiAddictRet on whatever activity AppManager reports as current.
     * Returns false and shows nothing when there is no current activity; otherwise it returns true
     * once the dialog is shown.
     */
    public static boolean showAntiAddictDialog(AntiAddictRet ret) {
        Activity activity = AppManager.getInstance().currentActivity();
        if (activity == null) {
            return false;
        }

        BaseDialog antiDialog = new BaseDialog(activity, R.style.BaseDialog);
        DialogAntiBinding binding = DialogAntiBinding.inflate(antiDialog.getLayoutInflater());
        antiDialog.setContentView(binding.getRoot());
        // Back cannot close this notice, so its single button is the only way out.
        antiDialog.setCancelable(false);
        // Dim amount runs from 0 to 1, and 0.8 darkens the screen behind heavily while the notice
        // is up.
        antiDialog.getWindow().setDimAmount(0.8f);
        binding.title.setText(ret.title);
        binding.tvDesc.setText(ret.content);
        ViewUtils.preventRepeatClick(binding.tvBtn);
        binding.tvBtn.setOnClickListener(v -> onAntiAddictConfirm(antiDialog, ret, v));
        antiDialog.show();
        return true;
    }

    /**
     * Every type dismisses the notice. Only ret.type 2 goes further: it records a close-app event
     * and posts MessageEvent(3) on the default EventBus for subscribers to handle.
     */
    private static void onAntiAddictConfirm(BaseDialog antiDialog, AntiAddictRet ret, View view) {
        antiDialog.dismiss();
        if (ret.type == 2) {
            EventTracker.track("u_close_app", null);
            EventBus.getDefault().post(new MessageEvent(3));
        }
    }

    /**
     * Called when the user declines the information-protection dialog. The dialog stays open, so
     * any next step is up to the listener.
     */
    public interface OnCancelListener {
        void onCancel();
    }

    /**
     * Builds the full-screen consent dialog but does not show it; the caller must call show() on
     * the returned dialog. The enter button records an event and dismisses. The cancel button
     * records an event and only calls the listener. Back and outside touch are both disabled, so
     * these two buttons are the only user exits.
     */
    public static BaseDialog showInfoProtectedDialog(Activity context, OnCancelListener onCancelListener) {
        BaseDialog infoDialog = new BaseDialog(context, R.style.BaseDialog);

        DialogOpenInfoProtectedLayoutBinding binding = DialogOpenInfoProtectedLayoutBinding.inflate(infoDialog.getLayoutInflater());
        infoDialog.setContentView(binding.getRoot());
        ImmersionBar.with(context, infoDialog).init();
        Window window = infoDialog.getWindow();
        // Window attributes have to be read, changed and written back with setAttributes for the
        // new full-screen width and height to take effect.
        WindowManager.LayoutParams params1 = window.getAttributes();
        params1.width = WindowManager.LayoutParams.MATCH_PARENT;
        params1.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params1);
        infoDialog.setCanceledOnTouchOutside(false);
        infoDialog.setCancelable(false);
        ViewUtils.preventRepeatClick(binding.tvOk);
        binding.tvOk.setOnClickListener(v -> onEnterClick(infoDialog, v));
        ViewUtils.preventRepeatClick(binding.tvCancel);
        binding.tvCancel.setOnClickListener(v -> onCancelClick(onCancelListener, v));

        // The description is built from five pieces appended in this order: lead text, privacy
        // link, joining word, agreement link and trailing text. Only the two link pieces carry a
        // ClickableSpan, and each span covers its whole piece from 0 to length.
        SpannableString string = new SpannableString(context.getResources().getString(R.string.info_protected_desc9));
        SpannableString and = new SpannableString(context.getResources().getString(R.string.and_1));
        SpannableString privacy = new SpannableString(context.getResources().getString(R.string.info_protected_agreement_1));
        SpannableString string2 = new SpannableString(context.getResources().getString(R.string.info_protected_desc10));
        // Tapping the privacy link stores the privacy URL in RemoteConfig.reportPrivacyUrl,
        // records a u_watch_rule event with rule_type privacy, and opens the page in showWebDialog
        // above this dialog.
        privacy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                RemoteConfig.reportPrivacyUrl = AppConstants.getPrivacyPolicyUrl();
                Map<String, String> params = new HashMap<>();
                params.put("rule_type", "privacy");
                EventTracker.track("u_watch_rule", params);
                showWebDialog(context, AppConstants.getPrivacyPolicyUrl(), "隐私政策");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去除链接下划线
                ds.setColor(Color.parseColor("#BC6C3C"));
                ds.setFakeBoldText(true);
                ds.setUnderlineText(false);
            }
        }, 0, privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString user = new SpannableString(context.getResources().getString(R.string.info_protected_user_1));
        user.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Same flow as the privacy link, but it records the agreement URL in
                // RemoteConfig.reportAgreementUrl and tags the event with rule_type agreement.
                RemoteConfig.reportAgreementUrl = AppConstants.getUserAgreementUrl();
                Map<String, String> params = new HashMap<>();
                params.put("rule_type", "agreement");
                EventTracker.track("u_watch_rule", params);
                showWebDialog(context, AppConstants.getUserAgreementUrl(), "用户协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去除链接下划线
                ds.setColor(Color.parseColor("#BC6C3C"));
                ds.setFakeBoldText(true);
                ds.setUnderlineText(false);
            }
        }, 0, user.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The pieces are appended to whatever text the layout already gives dialogDescription9, so
        // the layout should leave that view empty.
        binding.dialogDescription9.append(string);
        binding.dialogDescription9.append(privacy);
        binding.dialogDescription9.append(and);
        binding.dialogDescription9.append(user);
        binding.dialogDescription9.append(string2);
        // Without LinkMovementMethod the ClickableSpans are drawn, but taps on them never reach
        // onClick.
        binding.dialogDescription9.setMovementMethod(LinkMovementMethod.getInstance());
        // Returning true consumes long presses, so they never reach the view's default long-press
        // handling on the linked text.
        binding.dialogDescription9.setOnLongClickListener(v -> blockLongClick(v));
        infoDialog.setCanceledOnTouchOutside(false);

        return infoDialog;
    }

    /**
     * Records the tap with an empty parameter map and leaves the dialog showing. With a null
     * listener the tap does nothing visible.
     */
    private static void onCancelClick(OnCancelListener onCancelListener, View view) {
        Map<String, String> params = new HashMap<>();
        EventTracker.track("b_click_cancel", params);
        if (onCancelListener != null) {
            onCancelListener.onCancel();
        }
    }

    /**
     * Records the tap and dismisses the dialog. No listener is told, so callers that need to know
     * about consent must watch for the dismiss.
     */
    private static void onEnterClick(BaseDialog infoDialog, View view) {
        Map<String, String> params = new HashMap<>();
        EventTracker.track("b_click_enter", params);
        infoDialog.dismiss();
    }

    /**
     * Shows the full-screen WeChat login dialog and stores it in loginDialog. isClickable sets
     * both back-key and outside-touch cancelling. isChecked does not change this dialog's views;
     * it is passed through the login click to showWxCheckDialog.
     */
    public static BaseDialog showWxLoginDialog(Activity context, boolean isClickable, boolean isChecked) {
        EventTracker.track("login_dialog_show", null);
        loginDialog = new BaseDialog(context, R.style.BaseDialog, true);

        WxLoginDialogBinding binding = WxLoginDialogBinding.inflate(loginDialog.getLayoutInflater());
        loginDialog.setContentView(binding.getRoot());
        ImmersionBar.with(context, loginDialog).init();
        Window window = loginDialog.getWindow();
        WindowManager.LayoutParams params1 = window.getAttributes();
        params1.width = WindowManager.LayoutParams.MATCH_PARENT;
        params1.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params1);
        // Passing false, as the logout and account-removal flows do, leaves the user unable to
        // close login with back or an outside tap.
        loginDialog.setCanceledOnTouchOutside(isClickable);
        loginDialog.setCancelable(isClickable);
        // Installs a no-op dismiss listener. A caller that sets its own listener on the returned
        // dialog replaces this one, as the logout path in showSettingDialog does.
        loginDialog.setOnDismissListener(dialog -> ignoreDismiss(dialog));
        String channel = ChannelUtils.getChannel(BaseApplication.getInstance());
        // One distribution channel, matched exactly, shows an extra age icon and tip. Every other
        // channel, and a null channel, hides both views.
        if ("baidu".equals(channel)) {
            binding.ivAge.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.VISIBLE);
        } else {
            binding.ivAge.setVisibility(View.GONE);
            binding.tvTip.setVisibility(View.GONE);
        }
        // A single-element array, so the lambdas below can read and flip the shared agreement
        // flag; a plain local boolean would have to be effectively final.
        boolean[] isCheck = {false};
        binding.checkBox.setVisibility(View.VISIBLE);
        isCheck[0] = false;
        binding.checkBox.setOnClickListener(v -> onCheckToggle(isCheck, binding, v));
        // Unless RemoteConfig.isReviewer is 1, the agreement starts accepted: the flag flips from
        // false to true and the tick image is shown. When isReviewer is 1 the user must tick the
        // box, or the login button opens the consent dialog instead.
        if (RemoteConfig.isReviewer != 1) {
            isCheck[0] = !isCheck[0];
            binding.ivCheck.setVisibility(View.VISIBLE);
        }
        ViewUtils.preventRepeatClick(binding.ibWxLoginBtn);
        // The flag array and isChecked are captured here, so later taps on the box change what
        // this button sees.
        binding.ibWxLoginBtn.setOnClickListener(v -> onWxLoginClick(isCheck, context, isChecked, v));
        appendUserRules(context, binding.tvUserRules);
        // loginDialog was replaced by a new, unshown dialog just above, so the first test is true
        // and show() runs on every call.
        if (!loginDialog.isShowing() || !AccountManager.getInstance().isLoggedIn()) {
            loginDialog.show();
        }
        return loginDialog;
    }

    private static void ignoreDismiss(DialogInterface dialog) {
    }

    /**
     * If the agreement is not accepted, opens the consent dialog and stops. Otherwise it sets
     * AppConfig.loginSource and sends a WeChat authorization request with the user-info scope.
     */
    private static void onWxLoginClick(boolean[] isCheck, Activity context, boolean isChecked, View view) {
        EventTracker.track("login_dialog_wx_click", null);
        if (!isCheck[0]) {
            showWxCheckDialog(context, false, "", false, true, loginDialog, isChecked);
            return;
        }
        LogUtil.d("WXTest", "dialog show");
        AppConfig.loginSource = "login_weChat";
        // state is a fixed prefix plus the current time in milliseconds. For example, a tap when
        // the clock reads 12345 ms sends state12345, so each request carries a different value.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "state" + System.currentTimeMillis();
        // sendReq returning false means the request could not be handed to WeChat. The user then
        // gets a toast asking them to check that the app is installed, and the dialog stays open.
        if (!new WxApiHolder(context).getApi().sendReq(req)) {
            Toast.makeText(context, "打开微信失败，请检查微信是否安装！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Flips the shared flag and mirrors it in the tick image, recording a check or un-check event
     * each time. INVISIBLE rather than GONE keeps the tick's space, so the row does not shift.
     */
    private static void onCheckToggle(boolean[] isCheck, WxLoginDialogBinding binding, View view) {
        isCheck[0] = !isCheck[0];
        if (isCheck[0]) {
            EventTracker.track("login_dialog_check", null);
            binding.ivCheck.setVisibility(View.VISIBLE);
        } else {
            EventTracker.track("login_dialog_un_check", null);
            binding.ivCheck.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Appends lead text, privacy link, joining word and agreement link to tvUserRules. Because
     * append adds to existing text, calling it twice on one view would repeat the sentence; here
     * each call gets a freshly inflated view.
     */
    private static void appendUserRules(Context context, TextView tvUserRules) {
        SpannableString string = new SpannableString(context.getResources().getString(R.string.login_protected_desc));
        SpannableString and = new SpannableString(context.getResources().getString(R.string.and));
        SpannableString privacy = new SpannableString(context.getResources().getString(R.string.info_protected_agreement_1));
        // These links record the u_watch_rule event and open showWebDialog. Unlike the consent
        // dialog's links, they do not store the URL in RemoteConfig and are drawn without bold.
        privacy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Map<String, String> params = new HashMap<>();
                params.put("rule_type", "privacy");
                EventTracker.track("u_watch_rule", params);
                showWebDialog(context, AppConstants.getPrivacyPolicyUrl(), "隐私政策");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去除链接下划线
                ds.setColor(Color.parseColor("#7175CD"));
                ds.setUnderlineText(false);
            }
        }, 0, privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString user = new SpannableString(context.getResources().getString(R.string.info_protected_user_1));
        user.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Map<String, String> params = new HashMap<>();
                params.put("rule_type", "agreement");
                EventTracker.track("u_watch_rule", params);
                showWebDialog(context, AppConstants.getUserAgreementUrl(), "用户协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去除链接下划线
                ds.setColor(Color.parseColor("#7175CD"));
                ds.setUnderlineText(false);
            }
        }, 0, user.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvUserRules.append(string);
        tvUserRules.append(privacy);
        tvUserRules.append(and);
        tvUserRules.append(user);
        tvUserRules.setMovementMethod(LinkMovementMethod.getInstance());
        // Consumes long presses on the rules text, as blockLongClick does for the consent dialog.
        tvUserRules.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    /**
     * Asks the user to accept the privacy policy and the user agreement before logging in.
     * dimBehind goes to the BaseDialog constructor, and cancelable sets both back-key and
     * outside-touch cancelling. Cancel and the close icon just dismiss. OK dismisses and sends the
     * WeChat request; it does not tick the box on the login dialog underneath.
     */
    private static void showWxCheckDialog(Context context, boolean isClickable, String content, boolean dimBehind,
                                          boolean cancelable, Dialog dialog, boolean finalIsClickable) {
        EventTracker.track("login_dialog_check_show", null);
        BaseDialog loginCheckDialog = new BaseDialog(context, R.style.BaseDialog2, dimBehind);
        WxLoginCheckDialogBinding binding = WxLoginCheckDialogBinding.inflate(loginCheckDialog.getLayoutInflater());
        loginCheckDialog.setContentView(binding.getRoot());
        Window window = loginCheckDialog.getWindow();
        WindowManager.LayoutParams params1 = window.getAttributes();
        params1.width = WindowManager.LayoutParams.MATCH_PARENT;
        params1.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params1);
        loginCheckDialog.setCanceledOnTouchOutside(cancelable);
        loginCheckDialog.setCancelable(cancelable);
        SpannableString and = new SpannableString(context.getResources().getString(R.string.and));
        SpannableString privacy = new SpannableString(context.getResources().getString(R.string.info_protected_agreement_1));
        privacy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Map<String, String> params = new HashMap<>();
                params.put("rule_type", "privacy");
                EventTracker.track("u_watch_rule", params);
                showWebDialog(context, AppConstants.getPrivacyPolicyUrl(), "隐私政策");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去除链接下划线
                ds.setColor(Color.parseColor("#6A738F"));
                ds.setUnderlineText(false);
            }
        }, 0, privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString user = new SpannableString(context.getResources().getString(R.string.info_protected_user_1));
        user.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Map<String, String> params = new HashMap<>();
                params.put("rule_type", "agreement");
                EventTracker.track("u_watch_rule", params);
                showWebDialog(context, AppConstants.getUserAgreementUrl(), "用户协议");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去除链接下划线
                ds.setColor(Color.parseColor("#6A738F"));
                ds.setUnderlineText(false);
            }
        }, 0, user.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The title is the two links, the joining word and a closing question mark, appended after
        // any text the layout already gives tvTitle.
        binding.tvTitle.append(privacy);
        binding.tvTitle.append(and);
        binding.tvTitle.append(user);
        binding.tvTitle.append("？");
        binding.tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        ViewUtils.preventRepeatClick(binding.tvCancel);
        binding.tvCancel.setOnClickListener(v -> dismissOnClick(loginCheckDialog, v));
        ViewUtils.preventRepeatClick(binding.ivClose);
        binding.ivClose.setOnClickListener(v -> dismissOnTap(loginCheckDialog, v));
        ViewUtils.preventRepeatClick(binding.tvOk);
        binding.tvOk.setOnClickListener(v -> onWxLoginEnter(loginCheckDialog, context, v));
        loginCheckDialog.show();
    }

    /**
     * Sends the same WeChat request as the accepted branch of onWxLoginClick, but from the consent
     * dialog. The login dialog stays open underneath, and its agreement flag is unchanged.
     */
    private static void onWxLoginEnter(BaseDialog loginCheckDialog, Context context, View view) {
        loginCheckDialog.dismiss();
        EventTracker.track("login_dialog_wx_enter", null);
        LogUtil.d("WXTest", "dialog show");
        AppConfig.loginSource = "login_weChat";
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "state" + System.currentTimeMillis();
        if (!new WxApiHolder(context).getApi().sendReq(req)) {
            Toast.makeText(context, "打开微信失败，请检查微信是否安装！", Toast.LENGTH_SHORT).show();
        }
    }

    private static void dismissOnClick(BaseDialog loginCheckDialog, View view) {
        loginCheckDialog.dismiss();
    }

    private static void dismissOnTap(BaseDialog loginCheckDialog, View view) {
        loginCheckDialog.dismiss();
    }

    /**
     * Shows a notice that cannot be cancelled and that consumes every key. time is in seconds.
     * When time is above 0, the exit button is hidden and the notice closes itself after time *
     * 1000 ms; for example, 5 waits 5000 ms. When time is 0 or less, the exit button stays and is
     * the only way out, and it ends the app.
     */
    public static void showNoticeDialog(Context context, String msg, long time) {
        BaseDialog noticeDialog = new BaseDialog(context, R.style.BaseDialog);
        DialogNoticeContentDialogBinding binding = DialogNoticeContentDialogBinding.inflate(noticeDialog.getLayoutInflater());
        noticeDialog.setContentView(binding.getRoot());
        Window window = noticeDialog.getWindow();
        WindowManager.LayoutParams params1 = window.getAttributes();
        params1.width = WindowManager.LayoutParams.MATCH_PARENT;
        params1.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params1);
        noticeDialog.setCancelable(false);
        // Returning true for every key, back included, keeps the notice up. setCancelable(false)
        // already stops back from cancelling, and this listener also swallows all other keys.
        noticeDialog.setOnKeyListener((dialog, keyCode, event) -> blockKey(dialog, keyCode, event));
        binding.tvNotice.setText(msg);
        if (time > 0) {
            binding.dialogExist.setVisibility(View.GONE);
            // The delayed dismiss is posted through a view of the dialog. dismissIfAlive drops it
            // when the activity is already destroyed.
            binding.dialogExist.postDelayed(() -> dismissIfAlive(context, noticeDialog), time * 1000);
        } else {
            binding.dialogExist.setVisibility(View.VISIBLE);
            binding.dialogExist.setOnClickListener(v -> exitApp(context, v));
        }
        noticeDialog.show();
    }

    private static boolean blockKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return true;
    }

    /**
     * Finishes the activity if the context is one that is not destroyed, then ends the process
     * with System.exit(0). The exit runs for any context type, and exceptions are swallowed.
     */
    private static void exitApp(Context context, View view) {
        try {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isDestroyed()) {
                    activity.finish();
                }
            }
            System.exit(0);
        } catch (Exception e) {
        }
    }

    /**
     * Dismisses only when the context is an Activity that is not destroyed. For any other context
     * the notice is left on screen, and exceptions are ignored.
     */
    private static void dismissIfAlive(Context context, BaseDialog noticeDialog) {
        try {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isDestroyed()) {
                    noticeDialog.dismiss();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows a full-screen notice with no listeners set here and with back and outside touch
     * disabled. It stays up until code holding the returned dialog dismisses it.
     */
    public static Dialog showBanDialog(Context context) {
        EventTracker.track("b_ban_dialog_show", null);
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, true);
        DialogBanBinding binding = DialogBanBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params1 = window.getAttributes();
        params1.width = WindowManager.LayoutParams.MATCH_PARENT;
        params1.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params1);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Shows the withdrawal-result popup with the amount, the user's nickname and avatar (falling
     * back to the logo). Back and outside touch are disabled, so its button is the only way to
     * close it.
     */
    public static Dialog showRewardDialog(Context context, double reward, String type) {
        SoundManager.getInstance().playSound(AppManager.getInstance().currentActivity(), R.raw.show_reward);

        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, true);
        // Account style s1 gets the newer layout and a second sound. Any other style gets the
        // older layout. Both branches wire the same button behaviour.
        if (AccountManager.getInstance().getStyle().equals("s1")) {
            SoundManager.getInstance().playSound(AppManager.getInstance().currentActivity(), R.raw.with_success);
            DialogWithdrawSuccessNewBinding binding = DialogWithdrawSuccessNewBinding.inflate(dialog.getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            binding.tvReward.setText(NumberFormatUtils.formatMoney(reward));
            binding.tvName.setText(AccountManager.getInstance().getNickname());
            ImageUtils.loadImage(binding.ivImg, AccountManager.getInstance().getAvatarUrl(), R.mipmap.logo);
            ViewUtils.preventRepeatClick(binding.tvBtn);
            binding.tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button posts a BarrageMessageEvent with the amount. The label depends on
                    // type: fund gets one label and any other value gets the other. The dialog is
                    // dismissed after the post.
                    if (type.equals("fund")) {
                        EventBus.getDefault().post(new BarrageMessageEvent(1, reward, "微信提现"));
                    } else {
                        EventBus.getDefault().post(new BarrageMessageEvent(1, reward, "红包提现"));
                    }
                    dialog.dismiss();
                }
            });
        } else {
            DialogWithdrawSuccessBinding binding = DialogWithdrawSuccessBinding.inflate(dialog.getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            binding.tvReward.setText(NumberFormatUtils.formatMoney(reward));
            binding.tvName.setText(AccountManager.getInstance().getNickname());
            ImageUtils.loadImage(binding.ivImg, AccountManager.getInstance().getAvatarUrl(), R.mipmap.logo);
            ViewUtils.preventRepeatClick(binding.tvBtn);
            binding.tvBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type.equals("fund")) {
                        EventBus.getDefault().post(new BarrageMessageEvent(1, reward, "微信提现"));
                    } else {
                        EventBus.getDefault().post(new BarrageMessageEvent(1, reward, "红包提现"));
                    }
                    dialog.dismiss();
                }
            });
        }

        // Bar styling is applied only when the context is an Activity; other contexts get the
        // dialog without it.
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        return dialog;
    }

    public interface SettingListener {

    }

    /**
     * Shows the settings panel: level, profile, the personalisation toggle, policy pages, help or
     * customer service, about, logout and account removal. Back and outside touch are disabled, so
     * the close icon and logout are the ways out. The level row passes level, progress,
     * cashBalance and targetAmount on to showUpLevelInfoDialog together with this dialog, so that
     * dialog can close both.
     */
    public static Dialog showSettingDialog(Activity activity, int level, double progress, int cashBalance,
                                           int targetAmount, SettingListener settingListener) {
        SoundManager.getInstance().playSound(AppManager.getInstance().currentActivity(), R.raw.show_dialog);

        EventTracker.track("b_show_setting", null);

        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogSettingBinding binding = DialogSettingBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (activity instanceof Activity) {
            ImmersionBar.with(activity, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // The dialog is shown before its views are filled. Everything after this line binds data
        // and listeners to a dialog that is already visible.
        dialog.show();

        // The level number is followed by a fixed suffix; for example, level 3 shows as 3 followed
        // by that suffix.
        binding.tvLevel.setText(level + "级");
        ViewUtils.preventRepeatClick(binding.tvMyLevel);
        binding.tvMyLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUpLevelInfoDialog(activity, level, progress, cashBalance, targetAmount, dialog);
            }
        });
        ImageUtils.loadImage(binding.userImg, AccountManager.getInstance().getAvatarUrl(), R.drawable.avatar_default);
        binding.userName.setText(AccountManager.getInstance().getNickname());
        binding.userId.setText("ID：" + AccountManager.getInstance().getUserId());
        // The personalisation flag is stored in SpUtil under key_personalise_status and counts as
        // true when it was never written, so a fresh install shows the open image.
        if (SpUtil.getBoolean("key_personalise_status", true)) {
            binding.ivPersonalise.setBackgroundResource(R.drawable.open_barrage);
        } else {
            binding.ivPersonalise.setBackgroundResource(R.drawable.close_barrage);
        }
        // Each tap reads the stored flag again instead of keeping a local copy, then flips it and
        // swaps the image. The stored value stays the single source of truth across dialog
        // instances.
        binding.ivPersonalise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SpUtil.getBoolean("key_personalise_status", true)) {
                    binding.ivPersonalise.setBackgroundResource(R.drawable.close_barrage);
                    // 关闭个性化推荐
                    SpUtil.putBoolean("key_personalise_status", false);
                } else {
                    binding.ivPersonalise.setBackgroundResource(R.drawable.open_barrage);
                    // 开启个性化推荐
                    SpUtil.putBoolean("key_personalise_status", true);

                }
            }
        });
        // Despite its view name, this row opens the user agreement, and tvCustomerRules below
        // opens the privacy policy. Both record u_watch_rule with the matching rule_type.
        binding.tvCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("rule_type", "agreement");
                EventTracker.track("u_watch_rule", params);
                showWebDialog(activity, AppConstants.getUserAgreementUrl(), "用户协议");
            }
        });
        binding.tvAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAboutUsDialog(activity);
            }
        });
        binding.tvCustomerRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("rule_type", "privacy");
                EventTracker.track("u_watch_rule", params);
                showWebDialog(activity, AppConstants.getPrivacyPolicyUrl(), "隐私政策");
            }
        });
        // Channels whose name contains one fixed substring get a customer-service entry that opens
        // ServiceUtils.SERVICE_ID. Every other channel gets a help-center page in showWebDialog.
        // The label text changes to match.
        if (ChannelUtils.getChannel(BaseApplication.getInstance()).contains("tencent")) {
            binding.tvPersonalKefu.setText("客服通道");
            binding.tvPersonalKefu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventTracker.track("b_click_customer_service", null);
                    ServiceUtils.openService(ServiceUtils.SERVICE_ID);
                }
            });
        } else {
            binding.tvPersonalKefu.setText("帮助中心");
            binding.tvPersonalKefu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventTracker.track("b_show_help_center", null);
                    showWebDialog(activity, AppConstants.getHelpCenterUrl(), "帮助中心");
                }
            });
        }

        // Clears the login state, closes settings, and opens a login dialog with isClickable
        // false, so back and outside touch cannot close it. The empty dismiss listener set on the
        // result replaces the no-op one installed by showWxLoginDialog.
        binding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountManager.getInstance().clearLoginState(true);
                dialog.dismiss();
                showWxLoginDialog(activity, false, false)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
            }
        });
        // The removal dialog opens on top of settings. Settings stays open behind it.
        binding.tvUnregisterAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUnregisterDialog(activity);
            }
        });
        ViewUtils.preventRepeatClick(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The ad row is always hidden in this panel, whatever the layout sets.
        binding.tvAd.setVisibility(View.GONE);
        return dialog;
    }

    /**
     * Opens url in a WebView inside a full-screen dialog titled with title, and stores the dialog
     * in webDialog. Before building it, it saves the current time as agreement_time through the ad
     * SDK's preference helper. When HomeActivity.isAdInit is set, it also asks the ad manager to
     * upload its config. Back and outside touch are disabled, so only the close icon ends it.
     */
    public static Dialog showWebDialog(Context context, String url, String title) {
        SharedPreferencesHelper.getInstance(AppUtils.getContext()).putLong("agreement_time", System.currentTimeMillis());
        if (HomeActivity.isAdInit) {
            AdTool.getAdTool().getAdxManager().uploadConfig(null);
        }
        webDialog = new BaseDialog(context, R.style.BaseDialog, false);
        DialogWebviewBinding binding = DialogWebviewBinding.inflate(webDialog.getLayoutInflater());
        webDialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, webDialog).init();
        }

        Window window = webDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        webDialog.setCanceledOnTouchOutside(false);
        webDialog.setCancelable(false);
        binding.tvTitle.setText(title);
        ViewUtils.preventRepeatClick(binding.ivClose);
        binding.ivClose.setOnClickListener(v -> dismissWebDialog(v));
        // A new WebView is made for each dialog and added to webViewParent below. The dismiss
        // listener later removes and destroys it, so each dialog frees its own WebView.
        WebView webView = new WebView(context, null);
        // Any SSL certificate error cancels the load, so such a page stays blank instead of
        // loading.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        webView.setDrawingCacheEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        WebSettings settings = webView.getSettings();
        // File access is off for these pages; showWebNewDialog turns it on.
        settings.setAllowFileAccess(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(false);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        // The app cache size is not capped. Cache, database and geolocation data go to private app
        // directories that getDir creates when they are missing.
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setAppCachePath(context.getDir("appcache", Context.MODE_PRIVATE).getPath());
        settings.setDatabasePath(context.getDir("databases", Context.MODE_PRIVATE).getPath());
        settings.setGeolocationDatabasePath(context.getDir("geolocation", Context.MODE_PRIVATE).getPath());
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.loadUrl(url);
        // The bridge is for the app's own pages only, not for outside sites such as the ICP query.
        if (Uri.parse(RemoteConfig.helpCenterUrl).getHost().equals(Uri.parse(url).getHost())) {
            webView.addJavascriptInterface(new JsInterface((Activity) context, webView), "JSObj");
        }
        binding.webViewParent.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Detaching the WebView before destroy keeps a destroyed WebView out of the view tree.
        // Both steps run however the dialog is closed.
        webDialog.setOnDismissListener(d -> {
            binding.webViewParent.removeView(webView);
            webView.destroy();
        });
        webDialog.show();
        return webDialog;
    }

    /**
     * Dismisses whatever webDialog holds at tap time, which is the newest web dialog rather than
     * necessarily the one whose icon was tapped.
     */
    private static void dismissWebDialog(View v) {
        webDialog.dismiss();
    }

    /**
     * Shows the app version, the channel, a record number that can be copied and a query row that
     * opens a page in showWebDialog. Back and outside touch are disabled, so the close icon is the
     * way out.
     */
    public static Dialog showAboutUsDialog(Context context) {
        BaseDialog aboutDialog = new BaseDialog(context, R.style.BaseDialog, false);
        DialogAboutUsBinding binding = DialogAboutUsBinding.inflate(aboutDialog.getLayoutInflater());
        aboutDialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, aboutDialog).init();
        }

        Window window = aboutDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        aboutDialog.setCanceledOnTouchOutside(false);
        aboutDialog.setCancelable(false);
        aboutDialog.show();

        // The version text is the literal below formatted into setting_versionname, so changing
        // the shown version means editing it here.
        binding.tvAppVersion.setText(context.getString(R.string.setting_versionname,
                "1.0.0.3"));
        // One channel, matched exactly, hides the channel label with INVISIBLE, which keeps its
        // space. Every other channel shows its name formatted through setting_channel.
        if ("vivo".equals(ChannelUtils.getChannel(BaseApplication.getInstance()))) {
            binding.tvChannel.setVisibility(View.INVISIBLE);
        } else {
            binding.tvChannel.setVisibility(View.VISIBLE);
            binding.tvChannel.setText(context.getString(R.string.setting_channel,
                    ChannelUtils.getChannel(context)));
        }

        // A single tap on the record number copies it. No toast or other feedback is shown.
        binding.tvIcp.setOnClickListener(v -> copyIcpNumber(context, binding, v));
        binding.tvQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWebDialog(context, "https://beian.miit.gov.cn/#/home", "备案查询");
            }
        });

        ViewUtils.preventRepeatClick(binding.ivClose);
        binding.ivClose.setOnClickListener(v -> closeOnClick(aboutDialog, v));

        return aboutDialog;
    }

    private static void closeOnClick(BaseDialog aboutDialog, View view) {
        aboutDialog.dismiss();
    }

    /**
     * Copies the visible text of tvIcp to the clipboard as plain text with the label "label",
     * replacing the previous primary clip.
     */
    private static void copyIcpNumber(Context context, DialogAboutUsBinding binding, View v) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("label", binding.tvIcp.getText().toString());
        cm.setPrimaryClip(clipData);
    }

    /**
     * Shows level details on top of the settings dialog. Both the button and the close icon also
     * dismiss settingDialog, so the user ends up on the screen beneath settings. settingDialog
     * must therefore be non-null.
     */
    public static Dialog showUpLevelInfoDialog(Context context, int level, double progress, int cash_wallet, int can_up_extract, BaseDialog settingDialog) {
        EventTracker.track("u_show_up_level_dialog", null);
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, true);
        DialogUplevelInfoBinding binding = DialogUplevelInfoBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        ViewUtils.preventRepeatClick(binding.tvBtn);
        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingDialog.dismiss();
                dialog.dismiss();
            }
        });
        ViewUtils.preventRepeatClick(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingDialog.dismiss();
                dialog.dismiss();
            }
        });
        binding.tvLevel.setText("当前等级：" + level);
        // Balance and target are shown with padding spaces. For example, cash_wallet 30 and
        // can_up_extract 50 show " 30/50 ".
        binding.tvProgress.setText(" " + cash_wallet + "/" + can_up_extract + " ");
        binding.lvProgress.setMax(100);
        // progress is truncated to an int on a bar whose maximum is 100. For example, 42.9 shows
        // as 42 and 99.99 as 99.
        binding.lvProgress.setProgress((int) progress);

        return dialog;
    }

    /**
     * Shows msg, parsed as HTML, in a centred custom toast. It does this only when a current
     * activity exists that is neither destroyed nor finishing; otherwise nothing happens.
     * Exceptions are swallowed, so a bad layout or message fails silently.
     */
    public static void showToast(String msg) {
        try {
            if (AppManager.getInstance().currentActivity() != null && !AppManager.getInstance().currentActivity().isDestroyed() && !AppManager.getInstance().currentActivity().isFinishing()) {
                // Cancelling the previous toast first means rapid calls replace each other instead
                // of queuing.
                if (toast != null) {
                    toast.cancel();
                    toast = null;
                }
                // The toast is built on the application context, while its layout inflates from
                // the current activity, so the views use that activity's theme.
                toast = new Toast(BaseApplication.getInstance());
                LayoutInflater inflater = LayoutInflater.from(AppManager.getInstance().currentActivity());
                if (AccountManager.getInstance().getStyle().equals("s1")) {
                    CenterToast2Binding binding = CenterToast2Binding.inflate(inflater);
                    Spanned spanned = Html.fromHtml(msg);
                    // Text size depends on the parsed length, not the raw HTML. More than 10
                    // characters gets 22, otherwise 26. For example, a br tag becomes one newline
                    // character, and tags such as font add nothing.
                    if (spanned.length() > 10) {
                        binding.tvDesc.setTextSize(22);
                    } else {
                        binding.tvDesc.setTextSize(26);
                    }
                    binding.tvDesc.setText(spanned);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setView(binding.getRoot());
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    CenterToastBinding binding = CenterToastBinding.inflate(inflater);
                    Spanned spanned = Html.fromHtml(msg);
                    if (spanned.length() > 10) {
                        binding.tvDesc.setTextSize(22);
                    } else {
                        binding.tvDesc.setTextSize(26);
                    }
                    binding.tvDesc.setText(spanned);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setView(binding.getRoot());
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Plays a sound and shows two animations. The dialog closes itself 1500 ms after showing, or
     * earlier on any tap on the root view. Whichever comes second calls dismiss on a dialog that
     * is already closed, which does nothing.
     */
    public static Dialog showGuideRewardDialog(Context context) {
        SoundManager.getInstance().playSound(AppManager.getInstance().currentActivity(), R.raw.game_over_success);

        BaseDialog guideDialog = new BaseDialog(context, R.style.BaseDialog, true);
        DialogGuideRewardBinding binding = DialogGuideRewardBinding.inflate(guideDialog.getLayoutInflater());
        guideDialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, guideDialog).init();
        }
        Window window = guideDialog.getWindow();
        // Entry and exit animations come from the dialog_in style, which is set before show so the
        // entrance uses it.
        window.setWindowAnimations(R.style.dialog_in);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        guideDialog.setCanceledOnTouchOutside(false);
        guideDialog.setCancelable(false);
        guideDialog.show();

        binding.lottieDai.setImageAssetsFolder("images_dai");
        binding.lottieDai.setAnimation("data_dai.json");
        binding.lottieDai.playAnimation();
        binding.lottieLight.setImageAssetsFolder("images_yellow_light");
        binding.lottieLight.setAnimation("data_yellow_light.json");
        // The light animation loops forever, while the dai animation above plays once. Both stop
        // when the dialog goes away after 1500 ms.
        binding.lottieLight.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottieLight.setRepeatMode(ValueAnimator.RESTART);
        binding.lottieLight.playAnimation();
        binding.lottieLight.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (guideDialog != null) {
                    guideDialog.dismiss();
                }
            }
        }, 1500);

        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guideDialog.dismiss();
            }
        });
        return guideDialog;
    }

    /**
     * The two outcomes of showLuckyRewardDialog. Which method runs, and with what boolean, depends
     * on the control used; see that method.
     */
    public interface OnRewardListener {
        public void onSkip(boolean resume);

        public void onReward(boolean isOnlyFund);
    }

    /**
     * Shows a reward popup with wx and red amounts. The receive label reads as a continue prompt
     * when onlyFund is 0 and as the formatted onlyFund amount otherwise. Back and outside touch
     * are disabled. The entrance animation's end reveals the rows and buttons and starts the
     * looping wait animation.
     */
    public static Dialog showLuckyRewardDialog(Context context, String type, double wx, double onlyFund,
                                               double red, boolean forceVideo, OnRewardListener onRewardListener) {
        SoundManager.getInstance().playSound(AppManager.getInstance().currentActivity(), R.raw.show_reward);

        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, true);
        DialogLuckyRewardBinding binding = DialogLuckyRewardBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        binding.tvWx.setText(NumberFormatUtils.formatMoney(wx));
        binding.tvRed.setText(NumberFormatUtils.formatMoney(red));
        // onlyFund is compared exactly with 0. For example, 0.0 gives the continue text, while
        // 0.01 gives a label showing 0.01.
        if (onlyFund == 0) {
            binding.tvReceive.setText("　继续游戏");
        } else {
            binding.tvReceive.setText("　只要" + NumberFormatUtils.formatMoney(onlyFund) + "元");
        }

        binding.lottieStar.setImageAssetsFolder("images_title_star");
        binding.lottieStar.setAnimation("data_title_star.json");
        binding.lottieStar.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottieStar.setRepeatMode(ValueAnimator.RESTART);
        binding.lottieStar.playAnimation();

        // Only type lucky gets the lucky title animation; any other value gets the game title.
        if (type.equals("lucky")){
            binding.lottieTitle.setImageAssetsFolder("images_title_lucky");
            binding.lottieTitle.setAnimation("data_title_lucky.json");
        } else {
            binding.lottieTitle.setImageAssetsFolder("images_title_game");
            binding.lottieTitle.setAnimation("data_title_game.json");
        }
        binding.lottieTitle.playAnimation();

        binding.lottieIn.setImageAssetsFolder("images_reward_in");
        binding.lottieIn.setAnimation("data_reward_in.json");
        binding.lottieIn.playAnimation();
        // The reward rows and buttons stay hidden until the entrance animation ends, so they
        // cannot be tapped before then.
        binding.lottieIn.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                binding.lottieWait.setImageAssetsFolder("images_reward_wait");
                binding.lottieWait.setAnimation("data_reward_wait.json");
                binding.lottieWait.setRepeatCount(ValueAnimator.INFINITE);
                binding.lottieWait.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieWait.playAnimation();

                // The wx row is shown according to onlyFund, not wx: a nonzero wx with onlyFund 0
                // stays hidden. The red row is always shown.
                if (onlyFund > 0) {
                    binding.rlWx.setVisibility(View.VISIBLE);
                }
                binding.rlRed.setVisibility(View.VISIBLE);

                Animation scaleUpDownAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_up_then_down);
                binding.rlReceive.setVisibility(View.VISIBLE);
                binding.rlReceive.startAnimation(scaleUpDownAnimation);
                binding.tvReceive.setVisibility(View.VISIBLE);
                binding.tvReceive.startAnimation(scaleUpDownAnimation);
                binding.tvLine.setVisibility(View.VISIBLE);
                binding.tvLine.startAnimation(scaleUpDownAnimation);
            }
        });

        ViewUtils.preventRepeatClick(binding.rlReceive);
        binding.rlReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancelling the shared timer first stops its onFinish from also calling onReward
                // after this tap. The main button always reports onReward(false).
                if (rewardTimer != null) {
                    rewardTimer.cancel();
                    rewardTimer = null;
                }

                if (onRewardListener != null) {
                    onRewardListener.onReward(false);
                }
                dialog.dismiss();
            }
        });

        ViewUtils.preventRepeatClick(binding.tvReceive);
        binding.tvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rewardTimer != null) {
                    rewardTimer.cancel();
                    rewardTimer = null;
                }

                if (onRewardListener != null) {
                    // With forceVideo the label reports onReward(true). Without it, the label
                    // reports onSkip and passes whether wx is exactly 0.
                    if (forceVideo) {
                        onRewardListener.onReward(true);
                    } else {
                        // For example, wx 0.0 gives onSkip(true) and wx 0.3 gives onSkip(false).
                        onRewardListener.onSkip(wx == 0);
                    }
                }
                dialog.dismiss();
            }
        });

        // The countdown runs only in auto-dismiss mode. Any earlier rewardTimer, including one
        // from showNewUserCashDialog, is cancelled first.
        if (AccountManager.getInstance().isAutoDismiss()) {
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvTime.setText("3s");
            if (rewardTimer != null) {
                rewardTimer.cancel();
                rewardTimer = null;
            }
            // Runs for 4000 ms with a tick every 1000 ms. The label reads 3s until the first tick
            // replaces it.
            rewardTimer = new CountDownTimer(4000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction. For example, 2999 ms left gives 2, and
                    // the label shows TimeUtils.formatDuration(2) followed by s.
                    long time = millisUntilFinished / 1000;
                    String timeText = TimeUtils.formatDuration(time);
                    binding.tvTime.setText(timeText + "s");
                }

                @Override
                public void onFinish() {
                    if (onRewardListener != null) {
                        onRewardListener.onReward(true);
                    }
                    if (!forceVideo) {
                        dialog.dismiss();
                    }
                }
            }.start();
        }

        return dialog;
    }

    /**
     * A simpler variant of the lucky popup: one red amount and no listener. The receive button or,
     * in auto-dismiss mode, a 4000 ms timer closes it. It uses the same rewardTimer field as
     * showLuckyRewardDialog, so opening one while the other's timer runs cancels that timer.
     */
    public static Dialog showNewUserCashDialog(Context context, double red) {
        SoundManager.getInstance().playSound(AppManager.getInstance().currentActivity(), R.raw.show_reward);

        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, true);
        DialogNewUserCashRewardBinding binding = DialogNewUserCashRewardBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        binding.tvRed.setText(NumberFormatUtils.formatMoney(red));

        binding.lottieStar.setImageAssetsFolder("images_title_star");
        binding.lottieStar.setAnimation("data_title_star.json");
        binding.lottieStar.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottieStar.setRepeatMode(ValueAnimator.RESTART);
        binding.lottieStar.playAnimation();

        binding.lottieStar.setImageAssetsFolder("images_title_star");
        binding.lottieStar.setAnimation("data_title_star.json");
        binding.lottieStar.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottieStar.setRepeatMode(ValueAnimator.RESTART);
        binding.lottieStar.playAnimation();

        binding.lottieTitle.setImageAssetsFolder("images_title_game");
        binding.lottieTitle.setAnimation("data_title_game.json");
        binding.lottieTitle.playAnimation();

        binding.lottieIn.setImageAssetsFolder("images_reward_in");
        binding.lottieIn.setAnimation("data_reward_in.json");
        binding.lottieIn.playAnimation();

        // When the entrance ends, the looping wait animation starts and the red row and receive
        // button appear, so the button cannot be tapped earlier.
        binding.lottieIn.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                binding.lottieWait.setImageAssetsFolder("images_reward_wait");
                binding.lottieWait.setAnimation("data_reward_wait.json");
                binding.lottieWait.setRepeatCount(ValueAnimator.INFINITE);
                binding.lottieWait.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieWait.playAnimation();

                binding.rlRed.setVisibility(View.VISIBLE);

                Animation scaleUpDownAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_up_then_down);
                binding.rlReceive.setVisibility(View.VISIBLE);
                binding.rlReceive.startAnimation(scaleUpDownAnimation);
            }
        });

        ViewUtils.preventRepeatClick(binding.rlReceive);
        binding.rlReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (rewardTimer != null) {
                    rewardTimer.cancel();
                    rewardTimer = null;
                }

                dialog.dismiss();
            }
        });

        // The timer's ticks do nothing. Its only effect is to dismiss the dialog after 4000 ms
        // unless the button cancels it first.
        if (AccountManager.getInstance().isAutoDismiss()) {
            if (rewardTimer != null) {
                rewardTimer.cancel();
                rewardTimer = null;
            }
            rewardTimer = new CountDownTimer(4000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    dialog.dismiss();
                }
            }.start();
        }

        return dialog;
    }

    /**
     * 红包提现弹窗
     */
    public static Dialog showRedWithdrawDialog(Context context, BaseDialog parentDialog) {
        // Plays a sound, records an event and shows the withdraw dialog, then fills it through
        // loadRedWithData when the dashboard reply arrives. Back can close it, but an outside
        // touch cannot. If parentDialog is given, it is dismissed whenever this dialog closes, so
        // the level-up dialog that opened it closes too.
        SoundManager.getInstance().playSound(AppManager.getInstance().currentActivity(), R.raw.enter_red_page);

        EventTracker.track("u_show_cash_with", null);

        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, true);
        DialogRedWithBinding binding = DialogRedWithBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(false);
        // Unlike most dialogs here, back is allowed to close this one. That close also triggers
        // the parent dismissal set below.
        dialog.setCancelable(true);
        dialog.show();

        ViewUtils.preventRepeatClick(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        binding.tvId.setText("ID：" + AccountManager.getInstance().getUserId());
        binding.tvRecord.setPaintFlags(binding.tvRecord.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ViewUtils.preventRepeatClick(binding.tvRecord);
        binding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second fast-click check keyed on the view id, on top of preventRepeatClick.
                // Either check can drop the tap.
                if (ClickUtils.isFastDoubleClick(v.getId())) {
                    return;
                }
                showWithRecordDialog(context, "cash");
            }
        });

        // 滚动到底部时只上报一次，离开底部后重新计数
        int[] scrollEndCount = {0};
        // OnScrollChangeListener exists only from API 23, so older devices get no scroll-end
        // tracking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    View child = binding.scrollView.getChildAt(0);
                    // The bottom counts as reached when the visible height plus the scroll offset
                    // equals the child height. For example, height 800 and scrollY 400 match a
                    // child of 1200. The counter makes the event fire only on the first change
                    // that lands there.
                    if (binding.scrollView.getHeight() + binding.scrollView.getScrollY() == child.getHeight()) {
                        scrollEndCount[0]++;
                        if (scrollEndCount[0] == 1) {
                            EventTracker.track("u_withdraw_scroll_end", null);
                        }
                    } else {
                        scrollEndCount[0] = 0;
                    }
                }
            });
        }

        // Three columns, with vertical scrolling turned off in the grid, so the outer scroll view
        // handles all scrolling.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(gridLayoutManager);
        // The layout manager is set before the request, so the adapter can be attached as soon as
        // the reply arrives.
        loadRedWithData(context, binding, dialog);

        // The listener is set after show, so it covers every later close, including the one
        // triggered after a successful withdrawal.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {
                if (parentDialog != null) {
                    parentDialog.dismiss();
                }
            }
        });

        return dialog;
    }

    /**
     * Posts to the dashboard endpoint with no parameters. On success it fills binding and sets up
     * the withdraw button; network errors are only logged. A reply is used only when code is 1 and
     * data is present. Any parse or view exception is swallowed, and the dialog keeps its layout
     * defaults.
     */
    public static void loadRedWithData(Context context, DialogRedWithBinding binding, BaseDialog dialog) {
        RetrofitHttpManager.post("http://api.app.example/behaviors/extract_cash_dashboard")
                .execute(new SimpleCallBack() {
            @Override
            public void onSuccess(Object o) {
                handleResponse((String) o);
            }

            @Override
            public void onError(ApiException e) {
                LogUtil.logException(e);
            }

            public void handleResponse(String s) {
                super.onSuccess(s);
                try {
                    JSONObject js = new JSONObject(s);
                    if (js.optInt("code") == 1) {
                        RedPageEntity.DataBean data = GsonUtils.getGson().fromJson(s, RedPageEntity.class).getData();
                        if (data != null) {
                            // Index of the option whose id equals max_extract_id. It stays 0 when
                            // no id matches, so the withdraw button then uses the first option.
                            int maxIndex = 0;
                            if (!TextUtils.isEmpty(data.getNotice())) {
                                binding.tvNoticeTitle.setVisibility(View.VISIBLE);
                                binding.tvNotice.setVisibility(View.VISIBLE);
                                binding.tvNotice.setText(Html.fromHtml(data.getNotice()));
                            }
                            binding.tvTip.setText(Html.fromHtml(data.getDec()));
                            binding.tvRedCash.setText(NumberFormatUtils.formatMoney(data.getCash_balance().doubleValue()) + "元");
                            // The balance from the reply is also written to AccountManager, so
                            // other screens see the value that was just fetched.
                            AccountManager.getInstance().setCashBalance(data.getCash_balance().doubleValue());
                            List<RedPageEntity.DataBean.ExtractListBean> extractList = data.getExtract_list();
                            // The loop stops at the first matching id. If none matches, tvDz and
                            // tvDzCash keep their layout text.
                            for (int i = 0; i < extractList.size(); i++) {
                                if (extractList.get(i).getId().equals(data.getMax_extract_id())) {
                                    binding.tvDz.setText("到账"
                                            + NumberFormatUtils.formatRate(extractList.get(i).getExtract_rate()) + "元");
                                    binding.tvDzCash.setText(NumberFormatUtils.formatDecimal(extractList.get(i).getCan_extract_amount(), 3));
                                    maxIndex = i;
                                    break;
                                }
                            }
                            // The adapter receives the same list that the button reads, so both
                            // see the same options.
                            RedWithAdapter redWithAdapter = new RedWithAdapter(context, extractList);
                            binding.rlvList.setAdapter(redWithAdapter);
                            ViewUtils.preventRepeatClick(binding.tvBtnWith);
                            // Copied into a new effectively final local so the listener can
                            // capture it, because maxIndex is reassigned in the loop.
                            int selectedIndex = maxIndex;
                            binding.tvBtnWith.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    EventTracker.track("u_cash_with_click", null);
                                    // Only status 2 starts a withdrawal, and only when the amount
                                    // is at least 0.1. For example, 0.08 shows the minimum-amount
                                    // toast, while 0.1 proceeds. Any other status shows that
                                    // option's dec text as the toast.
                                    if (extractList.get(selectedIndex).getStatus() == 2) {
                                        if (extractList.get(selectedIndex).getCan_extract_amount() >= 0.1) {
                                            // context is cast to Activity here, so this flow must
                                            // start from an activity. After a withdrawal the
                                            // success dialog appears, and closing it closes this
                                            // withdraw dialog, which in turn closes parentDialog.
                                            WithdrawUtils.withdraw((Activity) context, extractList.get(selectedIndex).getId(),
                                                    "cash", false, new WithdrawUtils.WithdrawCallback() {
                                                @Override
                                                public void onWithdrawn(double amount) {
                                                    DialogFactory.showWithdrawSuccessDialog((Activity) context, amount, "cash")
                                                            .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                        @Override
                                                        public void onDismiss(DialogInterface di) {
                                                            dialog.dismiss();
                                                        }
                                                    });
                                                }
                                            });
                                        } else {
                                            showToast("受微信官方限制<br>到账金额不能低于0.1元");
                                        }
                                    } else {
                                        showToast(extractList.get(selectedIndex).getDec());
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 提现记录弹窗
     */
    public static Dialog showWithRecordDialog(Context context, String type) {
        // Shows the withdrawal records for one extract type. The records load after the dialog is
        // visible. Back and outside touch are disabled, so the close icon is the way out.
        SoundManager.getInstance().playSound(AppManager.getInstance().currentActivity(), R.raw.show_dialog);

        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, true);
        DialogWithRecordBinding binding = DialogWithRecordBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("extract_type", type);
        // The body field business_data is the JSON of the map. For example, type cash gives
        // {"extract_type":"cash"}. It is AES-encrypted when RemoteConfig.isEncrypt is set and sent
        // as plain JSON otherwise.
        String businessData = RemoteConfig.isEncrypt ? AesUtils.encrypt(new Gson().toJson(requestParams)) : new Gson().toJson(requestParams);
        RetrofitHttpManager.post("http://api.app.example/behaviors/extract_cash_record")
                .params("business_data", businessData).execute(new SimpleCallBack() {
            @Override
            public void onSuccess(Object o) {
                handleResponse((String) o);
            }

            @Override
            public void onError(ApiException e) {
                LogUtil.logException(e);
            }

            public void handleResponse(String s) {
                super.onSuccess(s);
                try {
                    JSONObject js = new JSONObject(s);
                    // A reply is used only when code is 1. Network errors are only logged, and
                    // parse exceptions are swallowed, so the dialog then keeps its layout's
                    // initial state.
                    if (js.optInt("code") == 1) {
                        RedRecordEntity.DataBean data = GsonUtils.getGson().fromJson(s, RedRecordEntity.class).getData();
                        if (data != null) {
                            List<RedRecordEntity.DataBean.RecordsBean> records = data.getRecords();
                            // A null or empty record list shows the no-record image and sets the
                            // list INVISIBLE, which keeps its space. A non-empty list gets a
                            // vertical layout and a fresh adapter.
                            if (records != null && records.size() > 0) {
                                binding.ivNoRecord.setVisibility(View.GONE);
                                binding.recyclerRecord.setVisibility(View.VISIBLE);
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                                binding.recyclerRecord.setLayoutManager(linearLayoutManager);
                                RedRecordAdapter redRecordAdapter = new RedRecordAdapter(context, records);
                                binding.recyclerRecord.setAdapter(redRecordAdapter);
                            } else {
                                binding.ivNoRecord.setVisibility(View.VISIBLE);
                                binding.recyclerRecord.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        ViewUtils.preventRepeatClick(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Reports whether the user accepted the invitation in showCheckPeopleDialog.
     */
    public interface OnResultListener {
        public void onResult(boolean canGo);
    }

    /**
     * Invites the user to play with the character for bg_id; its avatar and name come from
     * RemoteConfig.getBgImgCfg. The check button reports true, the underlined cancel reports
     * false, and in auto-dismiss mode a 3000 ms timer dismisses and reports true. Each button
     * cancels checkTimer first, so only one result is delivered.
     */
    public static Dialog showCheckPeopleDialog(Context context, String bg_id, OnResultListener onResultListener) {
        SoundManager.getInstance().playSound(AppManager.getInstance().currentActivity(), R.raw.show_reward);

        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, true);
        DialogCheckPeopleBinding binding = DialogCheckPeopleBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        binding.lottieTitle.setImageAssetsFolder("images_lock_title");
        binding.lottieTitle.setAnimation("data_lock_title.json");
        binding.lottieTitle.playAnimation();
        // The buttons in lay are hidden until the title animation ends. The looping wait animation
        // starts at the same moment.
        binding.lottieTitle.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                binding.lottieWait.setImageAssetsFolder("images_lock_wait");
                binding.lottieWait.setAnimation("data_lock_wait.json");
                binding.lottieWait.setRepeatCount(ValueAnimator.INFINITE);
                binding.lottieWait.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieWait.playAnimation();

                binding.lay.setVisibility(View.VISIBLE);
            }
        });

        // The avatar and name are read straight from the returned config, so the call expects a
        // config to exist for bg_id.
        GameConfigEntity.DataBean.BgImgCfgBean bgImgCfg = RemoteConfig.getBgImgCfg(bg_id);
        ImageUtils.loadImage(binding.ivAvatar, bgImgCfg.getPop_head());

        binding.tvTip.setText("你好，我是" + bgImgCfg.getName() + "，想不想\n和我一起猜歌呢？");

        // Dismisses before reporting, so the listener never sees this dialog still open.
        ViewUtils.preventRepeatClick(binding.ivCheck);
        binding.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (checkTimer != null) {
                    checkTimer.cancel();
                    checkTimer = null;
                }

                dialog.dismiss();
                if (onResultListener != null) {
                    onResultListener.onResult(true);
                }
            }
        });

        binding.ivCancel.setPaintFlags(binding.ivCancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ViewUtils.preventRepeatClick(binding.ivCancel);
        binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (checkTimer != null) {
                    checkTimer.cancel();
                    checkTimer = null;
                }

                dialog.dismiss();
                if (onResultListener != null) {
                    onResultListener.onResult(false);
                }
            }
        });

        if (AccountManager.getInstance().isAutoDismiss()) {
            if (checkTimer != null) {
                checkTimer.cancel();
                checkTimer = null;
            }
            // The interval equals the total, so onTick does nothing useful and onFinish fires once
            // after 3000 ms.
            checkTimer = new CountDownTimer(3000, 3000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (onResultListener != null) {
                        onResultListener.onResult(true);
                    }
                }
            }.start();
        }

        return dialog;
    }

    /**
     * Outcomes of the ad-confirmation dialog: watch the ad or decline.
     */
    public interface AdUnlockListener {
        public void onAd();

        public void onCancel();
    }

    /**
     * Asks whether to watch an ad. Each button calls its listener method and then dismisses. Back
     * and outside touch are disabled, so the two buttons are the only user exits.
     */
    public static Dialog showOppoAdConfirmDialog(Context context, AdUnlockListener listener) {
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, true);
        OppoAdConfirmDialogBinding binding = OppoAdConfirmDialogBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        ViewUtils.preventRepeatClick(binding.tvCancel);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
                dialog.dismiss();
            }
        });
        ViewUtils.preventRepeatClick(binding.tvAd);
        binding.tvAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAd();
                }
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Receives the bg_id of the character the user switched to.
     */
    public interface OnBgSelectListener {
        public void onSelect(String id);
    }

    /**
     * Lists characters and lets the user unlock or switch between them. A status of 0 goes to the
     * unlock path, 2 marks the current selection and does nothing on tap, and any other value can
     * be selected. The list passed in is changed in place, so the caller sees unlocks and the new
     * selection.
     */
    public static Dialog showPeopleInfoDialog(Context context, List<PeopleInfoEntity.DataBean.BgListBean> list,
                                              OnBgSelectListener onBgSelectListener) {
        EventTracker.track("u_show_ms", null);

        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog, true);
        DialogPeopleInfoBinding binding = DialogPeopleInfoBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Unlike most dialogs here, both back and an outside touch close this one.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        ViewUtils.preventRepeatClick(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(linearLayoutManager);
        PeopleInfoAdapter peopleInfoAdapter = new PeopleInfoAdapter(context, list);
        peopleInfoAdapter.setOnItemClickListener(new PeopleInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                PeopleInfoEntity.DataBean.BgListBean bgListBean = list.get(position);

                if (bgListBean.getStatus() == 0) {
                    // A status-0 item that can be unlocked by ad goes to an ad, through the
                    // confirm dialog first when AccountManager.needAdConfirm is set. Otherwise its
                    // own toast text is shown. Declining in the confirm dialog does nothing.
                    if (bgListBean.getCan_ad_unlock()) {
                        if (AccountManager.getInstance().needAdConfirm) {
                            showOppoAdConfirmDialog(context, new AdUnlockListener() {
                                @Override
                                public void onAd() {
                                    AdUtils.showAd(context, "unlock_bg", bgListBean.getBg_id(),
                                            "看完视频<br><font color='#FF3737'>立即解锁</font>",
                                            new AdUtils.AdCallback() {
                                        @Override
                                        public void onReward(boolean success, double reward) {
                                            if (success) {
                                                // A successful ad credits the reward, marks the item
                                                // status 1 and refreshes only that row. The item is
                                                // unlocked but not selected until it is tapped
                                                // again.
                                                AccountManager.getInstance().addCashReward(reward, false, 3);
                                                list.get(position).setStatus(1);
                                                peopleInfoAdapter.notifyItemChanged(position);
                                                showToast("小秘书解锁成功");
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        } else {
                            AdUtils.showAd(context, "unlock_bg", bgListBean.getBg_id(),
                                    "看完视频<br><font color='#FF3737'>立即解锁</font>",
                                    new AdUtils.AdCallback() {
                                @Override
                                public void onReward(boolean success, double reward) {
                                    if (success) {
                                        AccountManager.getInstance().addCashReward(reward, false, 3);
                                        list.get(position).setStatus(1);
                                        peopleInfoAdapter.notifyItemChanged(position);
                                        showToast("小秘书解锁成功");
                                    }
                                }
                            });
                        }
                    } else {
                        showToast(bgListBean.getToast());
                    }
                } else if (bgListBean.getStatus() != 2) {
                    if (onBgSelectListener != null) {
                        onBgSelectListener.onSelect(bgListBean.getBg_id());
                    }
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getStatus() == 2) {
                            list.get(i).setStatus(1);
                            peopleInfoAdapter.notifyItemChanged(i);
                        }
                    }
                    list.get(position).setStatus(2);
                    peopleInfoAdapter.notifyItemChanged(position);
                    showToast("小秘书切换成功");
                }
            }
        });
        binding.rlvList.setAdapter(peopleInfoAdapter);

        return dialog;
    }

    /**
     * Called once after the reward from showRobCashDialog has been credited.
     */
    public interface OnActionListener {
        public void onAction();
    }

    /**
     * Shows a red packet from name and avatarUrl that is opened by watching an ad. When
     * peopleCanEarnMoney is true, the flow runs by itself: the close icon is hidden, open is
     * clicked after 1000 ms, and after a rewarded ad the collect button is clicked 1000 ms after
     * the result appears. When it is false, the user taps each step. In both modes the root view's
     * click listener dismisses the dialog.
     */
    public static Dialog showRobCashDialog(Activity activity, String avatarUrl, String name,
                                           boolean peopleCanEarnMoney,OnActionListener onActionListener) {
        EventTracker.track("b_show_rob_cash", null);

        SoundManager.getInstance().playSound(AppManager.getInstance().currentActivity(), R.raw.show_reward);

        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogRobCashBinding binding = DialogRobCashBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        ImmersionBar.with(activity, dialog).init();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Back and outside touch work only when the packet does not open by itself.
        dialog.setCanceledOnTouchOutside(!peopleCanEarnMoney);
        dialog.setCancelable(!peopleCanEarnMoney);
        dialog.show();

        ImageUtils.loadRoundImage(binding.ivHead, avatarUrl, 10);
        binding.tvName.setText(name + "发出的红包");
        ImageUtils.loadRoundImage(binding.ivBelleHead, avatarUrl, 10);
        binding.tvBelleName.setText(name + "发出的红包");
        AccountManager accountManager = AccountManager.getInstance();
        ImageUtils.loadRoundImage(binding.ivUserHead, accountManager.getAvatarUrl(), 10, R.mipmap.logo);
        binding.tvUserName.setText(accountManager.getNickname());

        ViewUtils.preventRepeatClick(binding.ivOpen);
        // Open works once, and the flag is never reset. A failed ad closes the dialog instead of
        // allowing a retry. The close icon is hidden as soon as opening starts.
        boolean[] canClick = {true};
        binding.ivOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!canClick[0]) {
                    return;
                }
                canClick[0] = false;
                binding.ivClose.setVisibility(View.INVISIBLE);

                EventTracker.track("b_click_open_cash", null);

                AdUtils.showAd(activity, "chat_group", null,
                        "看完视频<br><font color='#FF3737'>领取红包</font>", new AdUtils.AdCallback() {
                    @Override
                    public void onReward(boolean success, double reward) {

                        if (success) {
                            binding.ivAd.setVisibility(View.GONE);
                            binding.ivOpen.setVisibility(View.INVISIBLE);

                            binding.ivOpenLottie.setVisibility(View.VISIBLE);
                            binding.ivOpenLottie.setImageAssetsFolder("images_open");
                            binding.ivOpenLottie.setAnimation("data_open.json");
                            binding.ivOpenLottie.playAnimation();

                            // 1300 ms after the opening animation starts, the result panel
                            // replaces the packet and shows the reward and the time.
                            binding.ivOpen.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tvTime.setText(TimeUtils.getCurrentTime());
                                    binding.tvMoney.setText(NumberFormatUtils.formatMoney(reward));
                                    binding.tvCash.setText(NumberFormatUtils.formatMoney(reward) + " 元");
                                    binding.lay.setVisibility(View.INVISIBLE);
                                    binding.layOpen.setVisibility(View.VISIBLE);

                                    // rlOpenInfo moves up 100 px and back, each step taking 300
                                    // ms, played one after the other.
                                    ObjectAnimator upAnim = ObjectAnimator.ofFloat(binding.rlOpenInfo, "translationY", 0, -100);
                                    upAnim.setDuration(300);
                                    ObjectAnimator downAnim = ObjectAnimator.ofFloat(binding.rlOpenInfo, "translationY", -100, 0);
                                    downAnim.setDuration(300);
                                    AnimatorSet animatorSet = new AnimatorSet();
                                    animatorSet.playSequentially(upAnim, downAnim);
                                    animatorSet.start();

                                    ViewUtils.preventRepeatClick(binding.tvBtn);
                                    // Credits the reward at most once, even if both the automatic
                                    // click and a user tap arrive. The credit comes before
                                    // onAction and dismiss.
                                    boolean[] isTvBtnEnable = {true};
                                    binding.tvBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (!isTvBtnEnable[0]) {
                                                return;
                                            }
                                            isTvBtnEnable[0] = false;
                                            accountManager.addCashReward(reward, true, 3);
                                            if (onActionListener != null) {
                                                onActionListener.onAction();
                                            }
                                            dialog.dismiss();
                                        }
                                    });

                                    if (peopleCanEarnMoney) {
                                        binding.tvBtn.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.tvBtn.callOnClick();
                                            }
                                        }, 1000);
                                    }
                                }
                            }, 1300);
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
            }
        });

        // The automatic open goes through callOnClick, so it takes the same path as a user tap,
        // including the canClick guard.
        if (peopleCanEarnMoney) {
            binding.ivOpen.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.ivOpen.callOnClick();
                }
            }, 1000);
            binding.ivClose.setVisibility(View.INVISIBLE);
        }

        ViewUtils.preventRepeatClick(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Consumes long presses on the consent text.
     */
    private static boolean blockLongClick(View v) {
        return true;
    }

    /**
     * 新 webview
     */
    public static Dialog showWebNewDialog(Activity activity, String url, String title) {
        // A variant web dialog using the BaseDialog2 style and a fixed-height panel. It is also
        // stored in webDialog, so it shares that field with showWebDialog. Unlike showWebDialog,
        // it adds the JSObj bridge for every url, keeps file access on, and leaves SSL errors to
        // the default WebViewClient behaviour.
        webDialog = new BaseDialog(activity, R.style.BaseDialog2, false);
        DialogWebviewNewBinding binding = DialogWebviewNewBinding.inflate(webDialog.getLayoutInflater());
        webDialog.setContentView(binding.getRoot());
        ImmersionBar.with(activity, webDialog).init();
        Window window = webDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        webDialog.setCanceledOnTouchOutside(false);
        webDialog.setCancelable(false);
        // 获取 RelativeLayout 的布局参数
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.rlLay.getLayoutParams();
        // One exact title sets the panel to 430 dp, and every other title to 600 dp. DensityUtils
        // converts dp to px; for example, at density 3, 430 dp becomes 1290 px.
        if (title.equals("注销账号")) {
            layoutParams.height = DensityUtils.dp2px(activity, 430);  // 转换为像素
        } else {
            layoutParams.height = DensityUtils.dp2px(activity, 600);  // 转换为像素
        }
        // 应用新的高度到 RelativeLayout
        binding.rlLay.setLayoutParams(layoutParams);

        binding.titleTv.setText(title);
        binding.ivClose.setOnClickListener(v -> closeWebNew(v));
        WebView webView = new WebView(activity, null);
        webView.setDrawingCacheEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(false);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setAppCachePath(activity.getDir("appcache", Context.MODE_PRIVATE).getPath());
        settings.setDatabasePath(activity.getDir("databases", Context.MODE_PRIVATE).getPath());
        settings.setGeolocationDatabasePath(activity.getDir("geolocation", Context.MODE_PRIVATE).getPath());
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.loadUrl(url);
        // The bridge gets this activity and WebView, so page script can reach JsInterface for any
        // page loaded here.
        webView.addJavascriptInterface(new JsInterface(activity, webView), "JSObj");
        binding.webViewParent.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        webDialog.setOnDismissListener(d -> {
            binding.webViewParent.removeView(webView);
            webView.destroy();
        });
        webDialog.show();
        return webDialog;
    }

    /**
     * Like dismissWebDialog, it closes whatever webDialog holds at tap time.
     */
    private static void closeWebNew(View v) {
        webDialog.dismiss();
    }

    /**
     * 注销账号弹窗
     */
    public static Dialog showUnregisterDialog(Context context) {
        // Account removal flow. Three tick boxes must all be ticked before Continue posts the
        // cancel request. A reply with code 1 clears the login state and opens a login dialog that
        // cannot be cancelled. Other codes and network errors show a failure toast. This dialog is
        // not dismissed on success, so it stays under the login dialog.
        BaseDialog unregisterDialog = new BaseDialog(context, R.style.BaseDialog2, false);
        DialogUnregisterAccountBinding binding = DialogUnregisterAccountBinding.inflate(unregisterDialog.getLayoutInflater());
        unregisterDialog.setContentView(binding.getRoot());
        Window window = unregisterDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        unregisterDialog.setCanceledOnTouchOutside(false);
        unregisterDialog.setCancelable(false);
        unregisterDialog.show();

        ViewUtils.preventRepeatClick(binding.ivOneBox);
        binding.ivOneBox.setOnClickListener(v -> {
            // Ticked state is kept only in the check image's visibility. The Continue check treats
            // anything other than INVISIBLE as ticked, so a GONE image would count as ticked.
            if (binding.ivOneCheck.getVisibility() == View.INVISIBLE) {
                binding.ivOneCheck.setVisibility(View.VISIBLE);
            } else {
                binding.ivOneCheck.setVisibility(View.INVISIBLE);
            }
        });

        ViewUtils.preventRepeatClick(binding.ivTwoBox);
        binding.ivTwoBox.setOnClickListener(v -> {
            if (binding.ivTwoCheck.getVisibility() == View.INVISIBLE) {
                binding.ivTwoCheck.setVisibility(View.VISIBLE);
            } else {
                binding.ivTwoCheck.setVisibility(View.INVISIBLE);
            }
        });

        ViewUtils.preventRepeatClick(binding.ivThreeBox);
        binding.ivThreeBox.setOnClickListener(v -> {
            if (binding.ivThreeCheck.getVisibility() == View.INVISIBLE) {
                binding.ivThreeCheck.setVisibility(View.VISIBLE);
            } else {
                binding.ivThreeCheck.setVisibility(View.INVISIBLE);
            }
        });

        ViewUtils.preventRepeatClick(binding.tvContinue);
        binding.tvContinue.setOnClickListener(v -> {
            // All three images must be non-INVISIBLE. With any box unticked, a plain platform
            // toast explains the requirement and no request is sent.
            if (binding.ivOneCheck.getVisibility() != View.INVISIBLE && binding.ivTwoCheck.getVisibility() != View.INVISIBLE && binding.ivThreeCheck.getVisibility() != View.INVISIBLE) {
                RetrofitHttpManager.post("http://api.app.example/login/user_cancel")
                        .execute(new SimpleCallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((String) o);
                    }

                    public void handleResponse(String s) {
                        super.onSuccess(s);
                        try {
                            JSONObject js = new JSONObject(s);
                            // A missing code reads as 0 through optInt, which counts as failure.
                            int code = js.optInt("code");
                            if (code == 1) {
                                AccountManager.getInstance().clearLoginState(true);
                                // context is cast to Activity, so this dialog must be opened from
                                // one. isClickable false blocks back and outside touch on the new
                                // login dialog.
                                showWxLoginDialog((Activity) context, false, true);
                            } else {
                                showToast("注销失败，请稍后再试");
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        showToast("注销失败，请稍后再试");
                    }
                });
            } else {
                Toast.makeText(context, "您需同意所有条款，才能进行注销账号", Toast.LENGTH_SHORT).show();
            }
        });

        ViewUtils.preventRepeatClick(binding.tvCancel);
        binding.tvCancel.setOnClickListener(v -> unregisterDialog.dismiss());

        ViewUtils.preventRepeatClick(binding.ivClose);
        binding.ivClose.setOnClickListener(v -> unregisterDialog.dismiss());

        return unregisterDialog;
    }

    /**
     * 升级弹窗
     */
    public static Dialog showUpLevelDialog(Activity activity, SubmitAnswerEntity.DataBean.CashExtractUpInfoBean data) {
        // Shows the old and new rate, each formatted and followed by a suffix, with several
        // animations. The button opens the withdraw dialog with this dialog as its parent, so
        // closing the withdraw dialog closes this one too. The underlined end text closes it
        // directly. In auto-dismiss mode, upLevelTimer closes it after 3000 ms.
        SoundManager.getInstance().playSound(AppManager.getInstance().currentActivity(), R.raw.show_dialog);

        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, true);
        DialogUpLevelBinding binding = DialogUpLevelBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        ImmersionBar.with(activity, dialog).init();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        binding.tvOldRate.setText(NumberFormatUtils.formatRounded(data.getOld_rate(), true) + "倍");
        binding.tvNewRate.setText(NumberFormatUtils.formatRounded(data.getNew_rate(), true) + "倍");
        binding.lottieStar.setImageAssetsFolder("images_title_star");
        binding.lottieStar.setAnimation("data_title_star.json");
        binding.lottieStar.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottieStar.setRepeatMode(ValueAnimator.RESTART);
        binding.lottieStar.playAnimation();
        binding.lottieTitle.setImageAssetsFolder("images_title_up_rate");
        binding.lottieTitle.setAnimation("data_title_up_rate.json");
        binding.lottieTitle.playAnimation();
        binding.lottie.setImageAssetsFolder("images_up_rate_in");
        binding.lottie.setAnimation("data_up_rate_in.json");
        binding.lottie.playAnimation();

        // The rate panel and the guide image are shown straight away, without waiting for the
        // entrance animation as the reward dialogs do.
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
        binding.lay.setVisibility(View.VISIBLE);
        binding.lay.startAnimation(anim);

        binding.ivGuide.setVisibility(View.VISIBLE);
        AnimUtils.startBounce(binding.ivGuide);

        ViewUtils.preventRepeatClick(binding.tvBtn);
        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (upLevelTimer != null) {
                    upLevelTimer.cancel();
                    upLevelTimer = null;
                }

                // Cancels the timer and leaves this dialog open under the withdraw dialog. It
                // closes through the parent link when the withdraw dialog goes away.
                showRedWithdrawDialog(activity, dialog);
            }
        });

        binding.tvEnd.setPaintFlags(binding.tvEnd.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ViewUtils.preventRepeatClick(binding.tvEnd);
        binding.tvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (upLevelTimer != null) {
                    upLevelTimer.cancel();
                    upLevelTimer = null;
                }

                dialog.dismiss();
            }
        });

        // The timer's onFinish only dismisses. The button and the end text cancel it first, so a
        // user action is never followed by a second close.
        if (AccountManager.getInstance().isAutoDismiss()) {
            if (upLevelTimer != null) {
                upLevelTimer.cancel();
                upLevelTimer = null;
            }
            upLevelTimer = new CountDownTimer(3000, 3000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }.start();
        }

        return dialog;
    }

}
