/*
 * Builds the app's full-screen modal dialogs for withdrawals, rewards, onboarding steps and
 * fast-arrival notices, with one static method per dialog. Every dialog method follows the same
 * steps: create a BaseDialog, inflate its view binding, stretch the window to match the parent,
 * turn off back-key and outside-touch cancelling, show the dialog, then fill its views and wire
 * its buttons. Each method returns the dialog already showing, so a caller can still attach
 * listeners, as the withdraw dialog does with the success dialog. The withdraw dialog fills itself
 * from a network reply and then leads either to the success dialog or to the progress dialog.
 * Three static CountDownTimer fields are shared across calls; the success dialog and both
 * fund-double dialogs share one auto-close timer.
 */
package com.dalnora.pack.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.appbox.baseutils.AppContextHolder;
import com.appbox.baseutils.ImageLoader;
import com.appbox.baseutils.LogUtil;
import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.R;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.analytics.EventTracker;
import com.dalnora.pack.audio.SoundManager;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.databinding.DialogFastArrivalBinding;
import com.dalnora.pack.databinding.DialogFastInfoBinding;
import com.dalnora.pack.databinding.DialogFundDoubleAnimBinding;
import com.dalnora.pack.databinding.DialogFundDoubleBinding;
import com.dalnora.pack.databinding.DialogFundReceiveBinding;
import com.dalnora.pack.databinding.DialogJyFundRewadBinding;
import com.dalnora.pack.databinding.DialogJyInfoBinding;
import com.dalnora.pack.databinding.DialogNewUserFirstBinding;
import com.dalnora.pack.databinding.DialogPlatformCheckBinding;
import com.dalnora.pack.databinding.DialogTipsBinding;
import com.dalnora.pack.databinding.DialogValueCheckBinding;
import com.dalnora.pack.databinding.DialogWelcomeBinding;
import com.dalnora.pack.databinding.DialogWithBeforeBinding;
import com.dalnora.pack.databinding.DialogWithIngAnimBinding;
import com.dalnora.pack.databinding.DialogWithNewAnimBinding;
import com.dalnora.pack.databinding.DialogWxWithBinding;
import com.dalnora.pack.fragment.video.adapter.FundReceiveAdapter;
import com.dalnora.pack.fragment.video.entity.StartGameEntity;
import com.dalnora.pack.fragment.video.entity.SubmitAnswerEntity;
import com.dalnora.pack.fragment.withdraw.entry.WxPageEntity;
import com.dalnora.pack.message.BarrageMessageEvent;
import com.dalnora.pack.utils.NumberFormatUtils;
import com.dalnora.pack.utils.TimeUtils;
import com.dalnora.pack.utils.ViewUtils;
import com.dalnora.pack.utils.WithdrawUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class DialogFactory {

    /**
     * Timers kept across calls so that a later dialog, or a button press, can cancel one started
     * earlier. autoDismissTimer serves showWithdrawSuccessDialog, showFundDoubleDialog and
     * showFundDoubleAnimDialog. effectTimer serves showFastInfoDialog, and fastArrivalTimer serves
     * showFastArrivalDialog. Each holder is cancelled and nulled before a new timer is stored in
     * it, so only one timer per field runs at a time, and a newer dialog of the same group
     * replaces the pending close of an older one.
     */
    private static CountDownTimer autoDismissTimer,effectTimer,fastArrivalTimer;

    /**
     * 提现微信弹框
     */
    public static Dialog showWithdrawWxDialog(Context context, ResultCallback callback) {
        EventTracker.track("u_show_wx_with", null);
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog,true);
        DialogWxWithBinding binding = DialogWxWithBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        // The cast is guarded because only an Activity can be passed to ImmersionBar here. A
        // caller with a plain Context still gets the dialog, just without the system bar setup.
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }

        // MATCH_PARENT for both width and height makes the dialog window cover the whole screen,
        // so the inflated layout alone decides where its visible card sits and what surrounds it.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        // With back-key and outside-touch cancelling both off, this dialog closes only through its
        // own close button or through code that calls dismiss on it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        // ivMsh is shown only while the account reports fast-arrival time above zero. A value of
        // zero or below hides it.
        if(AccountManager.getInstance().getFastArrivalTime()>0){
            binding.ivMsh.setVisibility(View.VISIBLE);
        }else {
            binding.ivMsh.setVisibility(View.GONE);
        }

        // A one-element array, so the close lambda and the anonymous listeners created later can
        // all read the same oil fund value that the reply handler writes. It holds 0 until a
        // successful reply carries oiling info.
        final int[] oilFund = {0};

        // The dialog is already showing and cannot be cancelled when this request starts. Until a
        // reply with code 1 and whole data sets both buttons up, and after an error, the close
        // button goes on as after a close with no oil fund and no extract id.
        ViewUtils.applyClickEffect(binding.ivClose);
        binding.ivClose.setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(0, null);
            }
            dialog.dismiss();
        });
        // The request is sent only after the dialog is already on screen. SimpleCallBack delivers
        // the reply later, and onSuccess passes the raw body on to handleSuccess as a String.
        RetrofitHttpManager.post("http://api.example/behaviors/v5_extract_fund_dashboard")
                .execute(new SimpleCallBack() {

                    @Override
                    public void onSuccess(Object object) {
                        // The body is cast to String because handleSuccess parses it twice, first
                        // with JSONObject and then with Gson.
                        handleSuccess((String) object);
                    }


                    @Override
                    public void onError(ApiException e) {
                        // Errors are only logged. No view is filled in, so the cash text, the
                        // progress bar and the description keep their layout defaults.
                        LogUtil.e(e);
                    }

                    // Not an override but a helper reached from onSuccess. It calls the parent
                    // onSuccess first, then reads only the code field with JSONObject. The whole
                    // body is mapped to WxPageEntity with Gson only when code is 1, so any other
                    // code leaves every view untouched.
                    public void handleSuccess(String result) {
                        super.onSuccess(result);
                        // Any exception thrown between here and the last listener is caught by the
                        // enclosing try and dropped. Views that were already set before the throw
                        // keep their new values.
                        try {
                            final JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.optInt("code");
                            if (code == 1) {
                                final WxPageEntity pageEntity = GsonUtils.getGson().fromJson(result, WxPageEntity.class);
                                final WxPageEntity.DataDTO data = pageEntity.getData();

                                if(data!=null){
                                    // Larger balances get smaller text so that more digits fit. A
                                    // balance of 1234.5 gives 20 sp, 150 gives 24 sp, and exactly
                                    // 99 or less gives 28 sp, because each branch uses a strict
                                    // greater-than.
                                    if(data.getFundBalance()>999){
                                        binding.tvCash.setTextSize(20f);
                                    }else if(data.getFundBalance()>99){
                                        binding.tvCash.setTextSize(24f);
                                    }else {
                                        binding.tvCash.setTextSize(28f);
                                    }
                                    binding.tvCash.setText(NumberFormatUtils.formatMoney(data.getFundBalance()));
                                    final WxPageEntity.DataDTO.ExtractInfoDTO extractInfo = data.getExtractInfo();
                                    final WxPageEntity.DataDTO.ExtractInfoDTO.ConditionDTO condition = extractInfo.getCondition();

                                    // The bar's maximum is the condition's limit and its progress
                                    // is the current value. A limit of 10 with a value of 4 fills
                                    // the bar 40 percent.
                                    binding.lvProgress.setMax(condition.getLimit());
                                    binding.lvProgress.setProgress(condition.getValue());

                                    // mainDec is parsed as HTML, so tags sent in the text, such as
                                    // font colours or line breaks, change how it looks.
                                    binding.tvDec.setText(Html.fromHtml(condition.getMainDec()));
                                    WxPageEntity.DataDTO.ExtractInfoDTO.OilingInfoDTO oilingInfo = extractInfo.getOilingInfo();
                                    // Without oiling info the oil fund stays 0, and 0 is the value
                                    // the callback receives when the dialog later closes.
                                    if(oilingInfo!=null){
                                        oilFund[0] = oilingInfo.getOilFund();
                                    }

                                    // The action button gets its handler only once a reply with
                                    // code 1 and data has arrived. Before that, this code gives it
                                    // no click behaviour.
                                    ViewUtils.applyClickEffect(binding.tvBtn);
                                    binding.tvBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                          // Status 2 passes the extract id to WithdrawUtils with
                                          // the type "fund". Any other status opens the progress
                                          // dialog with the same data and leaves this dialog open
                                          // underneath it.
                                          if(extractInfo.getStatus()==2){
                                              WithdrawUtils.withdraw((Activity)context,extractInfo.getId(),"fund",false,new  WithdrawUtils.WithdrawCallback(){

                                                  @Override
                                                  public void onWithdrawn(double amount) {
                                                      // The withdraw dialog stays open under the success
                                                      // dialog. When the success dialog goes away, by its
                                                      // button or by its auto-close timer, the caller goes
                                                      // on as after the close button and the dialog closes.
                                                      showWithdrawSuccessDialog((Activity)context,amount,"fund") .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                          @Override
                                                          public void onDismiss(DialogInterface dialogInterface) {
                                                              if (callback != null) {
                                                                  callback.onResult(oilFund[0],extractInfo.getId());
                                                              }
                                                              dialog.dismiss();
                                                          }
                                                      });


                                                  }
                                              });
                                          }else {
                                              // The progress dialog's own button only dismisses
                                              // the progress dialog itself, so this withdraw
                                              // dialog is still showing afterwards and the user
                                              // closes it separately.
                                              showWithdrawProgressDialog((Activity) context, data);
                                          }
                                        }
                                    });

                                    // This replaces the close handler set before the request. From
                                    // now on, closing reports the parsed oil fund and this
                                    // extract's id instead of 0 and null.
                                    ViewUtils.applyClickEffect(binding.ivClose);
                                    binding.ivClose.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (callback != null) {
                                                callback.onResult(oilFund[0],extractInfo.getId());
                                            }


                                            dialog.dismiss();
                                        }
                                    });
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // Returned while the request may still be running. The parsed values and the replaced
        // handlers arrive later, whenever the reply is handled.
        return dialog;
    }

    /**
     * Receives the outcome when the withdraw dialog closes. It gets 0 and null if the dialog
     * closes before data arrives; otherwise it gets the parsed oil fund (0 when absent) and the
     * extract's id.
     */
    public interface ResultCallback {
       void onResult(double oilFund,String extractId);
    }

    /**
     * Shows four stat lines and runs a scripted count-up. Four rows appear one after another, each
     * followed 300 ms later by a 500 ms count from the previous total to the new one. The dialog
     * closes itself at 5000 ms.
     */
    public static Dialog showStatsDialog(Activity context, SubmitAnswerEntity.DataBean.AiPopInfoBean data) {
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog,true);
        DialogValueCheckBinding binding = DialogValueCheckBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        ImmersionBar.with(context, dialog).init();

        Window window = dialog.getWindow();
        // dialog_in sets the window's enter and exit animations, which run when the dialog is
        // shown and when it is dismissed.
        window.setWindowAnimations(R.style.dialog_in);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        // The level count comes from RemoteConfig.defaultLevel rather than from data, so this line
        // is filled even when data is null. The other three lines keep their layout text in that
        // case.
        binding.tvOne.setText("已闯过"+ RemoteConfig.defaultLevel + "关");
        if(data!=null){
            binding.tvTwo.setText("已提现"+ data.getTotal_extract_count()+ "次");
            binding.tvThree.setText("累计看视频"+data.getTotal_video_count()+ "个");
            // The game time is divided by 60 to get the minutes label, so a value of 600 shows as
            // 10 minutes.
            binding.tvFour.setText("游戏时长"+data.getTotal_game_time()/60+ "分钟");


        }
        binding.lottieLight.setImageAssetsFolder("images_double_light");
        binding.lottieLight.setAnimation("data_double_light.json");
        // INFINITE with RESTART replays the light animation from its first frame each time, and
        // this method never stops it.
        binding.lottieLight.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottieLight.setRepeatMode(ValueAnimator.RESTART);
        binding.lottieLight.playAnimation();

        ImageLoader.load(binding.ivImg, AccountManager.getInstance().getAvatarUrl());
        // Starts at 0 so that the first count, which runs from 0, begins from the value already on
        // screen.
        binding.tvCash.setText("0");

        // The first increment is fixed at 100 to match the first count, which runs from 0 to 100.
        // The other three increments are random and shown with two decimals.
        binding.tvAddOne.setText("+100");
        // 随机增加50-100
        double addTwoValue = Math.random() * 50 + 50;
        binding.tvAddTwo.setText("+" + String.format("%.2f", addTwoValue));

        // 随机增加100-200
        double addThreeValue = Math.random() * 100 + 100;
        binding.tvAddThree.setText("+" + String.format("%.2f", addThreeValue));

        // 随机增加100-200
        double addFourValue = 100 + Math.random() * 100;
        binding.tvAddFour.setText("+" + String.format("%.2f", addFourValue));

// 第一阶段：+100元

        binding.rlAddOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rlAddOne.setVisibility(View.VISIBLE);
            }
        }, 500);
        binding.rlAddOne.postDelayed(new Runnable() { // 从0到100.00
            @Override
            public void run() {
                // Runs from 800 to 1300 ms, so the first count has ended before the second row
                // appears at 1500 ms.
                animateCashText(binding.tvCash, 0f, 100f, 500);

            }
        }, 800);
// 第二阶段
        binding.rlAddOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rlAddTwo.setVisibility(View.VISIBLE);
            }
        }, 1500);
        // 从100.00到(100.00 + 随机值)
        binding.rlAddOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateCashText(binding.tvCash, 100f,
                        (float) (100f + addTwoValue), 500);

            }
        }, 1800);

// 第三阶段
        binding.rlAddOne.postDelayed(new Runnable() {  //出现+现金
            @Override
            public void run() {
                binding.rlAddThree.setVisibility(View.VISIBLE);
            }
        }, 2500);
        binding.rlAddOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each count starts where the previous one ended, because every start value is the
                // running sum of the earlier increments. With increments 100, 70, 150 and 120, the
                // counts run 0 to 100, 100 to 170, 170 to 320, and 320 to 440.
                animateCashText(binding.tvCash, (float) (100f + addTwoValue),
                        (float) (100f + addTwoValue + addThreeValue), 500);

            }
        }, 2800);
        // 第四阶段
        binding.rlAddOne.postDelayed(new Runnable() {  //出现+现金
            @Override
            public void run() {
                binding.rlAddFour.setVisibility(View.VISIBLE);
            }
        }, 3500);
        binding.rlAddOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The last count ends at 4300 ms, so the final total stays on screen for 700 ms
                // before the close at 5000 ms.
                animateCashText(binding.tvCash, (float) (100f + addTwoValue+addThreeValue),
                        (float) (100f + addTwoValue + addThreeValue+addFourValue), 500);

            }
        }, 3800);


        binding.rlAddOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This method sets no click handler, so this timed post is what closes the dialog.
                // A dismiss listener the caller attaches to the returned dialog runs at that
                // point.
                dialog.dismiss();
            }
        }, 5000);

        return dialog;
    }

    /**
     * Animates a money value from `from` to `to` over durationMs ms. The text is set only when the
     * formatted string changes, so frames that round to the same cents skip setText.
     */
    public static void animateCashText(TextView tvCash, float from, float to, int durationMs) {
        // No interpolator is set, so ValueAnimator uses its default ease-in-ease-out curve. The
        // numbers change slowly at the start and end of the count and fastest in the middle.
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(durationMs); // 动画持续时间

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Starts as null, so the first frame always writes text, because equals on a non-null
            // string returns false when given null.
            private String lastText = null; // 记录上一次的显示文本

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The cast holds because ofFloat produces Float values.
                float animatedValue = (float) animation.getAnimatedValue();
                String currentText = NumberFormatUtils.formatMoney(animatedValue);

                // 只有当数值真正变化时才更新UI（避免重复更新相同内容）
                if (!currentText.equals(lastText)) {
                    tvCash.setText(currentText);
                    lastText = currentText;
                }
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The end listener writes `to` itself, so the final text does not depend on
                // which value the last frame happened to produce.
                tvCash.setText(NumberFormatUtils.formatMoney(to));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // Starts at once and returns right away. Callers that chain several counts, such as
        // showStatsDialog, schedule each one with its own delay rather than waiting for this one
        // to end.
        animator.start();
    }

    /**
     * Plays a success sound and shows the amount with the account's nickname and avatar. The
     * dialog closes either by its button, which also posts a barrage event, or after 3 s when the
     * account has auto-dismiss turned on.
     */
    public static Dialog showWithdrawSuccessDialog(Activity context, double amount, String type) {

        // The sound is started before the dialog is built, and it uses the application context
        // from AppContextHolder rather than the activity passed in.
        SoundManager.getInstance().playSound(AppContextHolder.getInstance().getContext(), R.raw.with_success);
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog,true);
        DialogWithNewAnimBinding binding = DialogWithNewAnimBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        ImmersionBar.with(context, dialog).init();

        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_in);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        binding.lottieDai.setImageAssetsFolder("images_dai");
        binding.lottieDai.setAnimation("data_dai.json");
        binding.lottieDai.playAnimation();

        binding.tvAmount.setText(NumberFormatUtils.formatMoney(amount));

        binding.tvName.setText(AccountManager.getInstance().getNickname());
        ImageLoader.load(binding.ivImg, AccountManager.getInstance().getAvatarUrl());

        ViewUtils.applyClickEffect(binding.btnWith);
        binding.btnWith.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping the shared timer first means it cannot fire 3 s later and dismiss this
                // dialog a second time.
                if(autoDismissTimer!=null){
                    autoDismissTimer.cancel();
                    autoDismissTimer = null;
                }

                // The type "cash" labels the barrage event as a red-packet withdrawal. Every other
                // type, including "fund" from the withdraw dialog, labels it as a cash withdrawal.
                // This event is posted only on the button path; an automatic close posts nothing.
                if (type.equals("cash")) {
                    EventBus.getDefault().post(new BarrageMessageEvent(1, amount,"红包提现"));
                } else {
                    EventBus.getDefault().post(new BarrageMessageEvent(1, amount, "现金提现"));
                }

               dialog.dismiss();
            }
        });

        // When isAutoDismiss is false, no timer is started, and only the button closes the dialog.
        if(AccountManager.getInstance().isAutoDismiss()){
            if (autoDismissTimer != null) {
                autoDismissTimer.cancel();
                autoDismissTimer = null;
            }
            // The tick interval equals the total time, so onTick does no work, and the one effect
            // is onFinish dismissing the dialog at 3000 ms.
            autoDismissTimer = new CountDownTimer(3000, 3000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }
                @Override
                public void onFinish() {
                   if(dialog!=null) {
                       dialog.dismiss();
                   }
                }
            }.start();
        }
        return dialog;
    }

    /**
     * Shows a list of titles with tips, skipping the newcomer level, plus a tip naming the last
     * listed level. Both of its buttons simply close the dialog.
     */
    public static Dialog showFundReceiveDialog(Context context, List<StartGameEntity.DataDTO.TitleListDTO> titleList) {
        EventTracker.track("u_guide_answer_5", null);

        SoundManager.getInstance().playSound(AppContextHolder.getInstance().getContext(), R.raw.fund_dk_list);
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog,true);
        DialogFundReceiveBinding binding = DialogFundReceiveBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();


        // 垂直方向
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rlvList.setLayoutManager(linearLayoutManager);

        // A new list is built for the adapter, so the filtering below leaves the caller's list as
        // it was.
        List<StartGameEntity.DataDTO.TitleListDTO> listItems = new ArrayList<>();
        if (titleList != null) {
            for (StartGameEntity.DataDTO.TitleListDTO title : titleList) {
                // Drops null entries, entries whose tip is null or empty, and the entry whose
                // level equals RemoteConfig.getNewerGameLevel(). For example, levels 1, 2 and 3
                // with newcomer level 1 leave 2 and 3.
                if (title != null && !TextUtils.isEmpty(title.getTitleTips())) {
                    if(title.getGameLevel()!=RemoteConfig.getNewerGameLevel()){
                        listItems.add(title);
                    }
                }

            }
        }
        // Uses the level of the last kept item, so the text depends on the order of the caller's
        // list. When nothing is kept, tvTip keeps its layout text and the adapter gets an empty
        // list.
        if (!listItems.isEmpty()) {
            binding.tvTip.setText("闯关成功可直接打款，\n通过第"+listItems.get(listItems.size()-1).getGameLevel()+"关由3家平台联合打款到微信!");
        }
        FundReceiveAdapter fundReceiveAdapter = new FundReceiveAdapter(context, listItems);
        binding.rlvList.setAdapter(fundReceiveAdapter);

        ViewUtils.applyClickEffect(binding.ivClose);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ViewUtils.applyClickEffect(binding.tvBtn);
        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * 新手第一个引导弹框
     */
    public static Dialog showNewUserFirstDialog(Context context) {
        // Shows the fund balance with three bouncing icons, and a tap anywhere on the root view
        // closes the dialog.
        EventTracker.track("u_guide_answer_1", null);

        SoundManager.getInstance().playSound(AppContextHolder.getInstance().getContext(), R.raw.new_first);
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog,false);
        DialogNewUserFirstBinding binding = DialogNewUserFirstBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }

        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_in);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();


        binding.tvFund.setText(NumberFormatUtils.formatMoney(AccountManager.getInstance().getFundBalance()));

        // 启动弹跳动画（错开启动）
        playAnimationDelayed(binding.ivMt, 0);
        playAnimationDelayed(binding.ivJd, 200);
        playAnimationDelayed(binding.ivTb, 400);


        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               dialog.dismiss();
            }
        });


        return dialog;
    }

    /**
     * 延迟播放上下跳动动画
     */
    private static void playAnimationDelayed(View view, long delay) {
        // A new Animation is created for each view inside the runnable, so each view's loop starts
        // after its own delay.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation animation = createBounceAnimation();
                view.startAnimation(animation);
            }
        }, delay);
    }

    /**
     * 创建上下跳动动画
     */
    private static Animation createBounceAnimation() {
        // Moves the view from its place up by a tenth of its own height, so a view 200 px tall
        // rises 20 px.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -0.1f // 向上移动10%
        );
        // Takes 800 ms each way. REVERSE with INFINITE makes the view rise, come back down and
        // repeat, with nothing here to stop it.
        animation.setDuration(800);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        return animation;
    }

    /**
     * 欢迎弹框
     */
    public static Dialog showWelcomeDialog(Context context) {
        // Tracks the second guide step and plays its sound before building the dialog. Only tvBtn
        // closes it.
        EventTracker.track("u_guide_answer_2", null);
        SoundManager.getInstance().playSound(AppContextHolder.getInstance().getContext(), R.raw.new_msh);

        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog,false);
        DialogWelcomeBinding binding = DialogWelcomeBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }

        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_in);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();


        ViewUtils.applyClickEffect(binding.tvBtn);
        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * 平台检测
     */
    public static Dialog showPlatformCheckDialog(Context context) {
        // The check animation plays once. When it ends, the animation is hidden, an end sound
        // plays, and the result card pops in with a looping light and a scaling tip. A tap on the
        // card closes the dialog.
        EventTracker.track("u_guide_answer_3", null);
        SoundManager.getInstance().playSound(AppContextHolder.getInstance().getContext(), R.raw.new_check);
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog,false);
        DialogPlatformCheckBinding binding = DialogPlatformCheckBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        binding.lottie.setImageAssetsFolder("images_platform_check");
        binding.lottie.setAnimation("data_platform_check.json");
        binding.lottie.playAnimation();
        // The result card is made visible only in this end callback, so the card and its light
        // appear only after the check animation has finished.
        binding.lottie.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                binding.lottie.setVisibility(View.GONE);
                SoundManager.getInstance().playSound(AppContextHolder.getInstance().getContext(), R.raw.new_check_end);
                // The pop-in is started just before the card is made visible, so it runs as the
                // card appears rather than after it is already shown.
                Animation popupAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_in);
                binding.lay.startAnimation(popupAnimation);
                binding.lay.setVisibility(View.VISIBLE);

                binding.lottieLight.setImageAssetsFolder("images_blue_light");
                binding.lottieLight.setAnimation("data_blue_light.json");
                binding.lottieLight.setRepeatCount(ValueAnimator.INFINITE);
                binding.lottieLight.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieLight.playAnimation();

                Animation scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_up_then_down);
                binding.tvEndTip.startAnimation(scaleAnimation);

            }
        });


        binding.tvName.setText(AccountManager.getInstance().getNickname());
        ImageLoader.load(binding.ivHead, AccountManager.getInstance().getAvatarUrl());
        // 控制在60000-80000之间
        double withdrawnValue = Math.random() * 20000 + 60000;
        String withdrawnStr = String.format("%.2f", withdrawnValue); // 保留2位小数


        binding.tvEndTip.setText(Html.fromHtml("同价值用户已成功提现<font color=\'#FFD36E\'>"+withdrawnStr+"元</font>"));
        binding.lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Counts down 10 s on its button and closes itself when the count is done; pressing the button
     * closes it early. Both paths track u_guide_answer_4.
     */
    public static Dialog showFastArrivalDialog(Context context) {
        SoundManager.getInstance().playSound(AppContextHolder.getInstance().getContext(), R.raw.new_js_card);
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog,false);
        DialogFastArrivalBinding binding = DialogFastArrivalBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();


        binding.lottieLight.setImageAssetsFolder("images_yellow_light");
        binding.lottieLight.setAnimation("data_yellow_light.json");
        binding.lottieLight.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottieLight.setRepeatMode(ValueAnimator.RESTART);
        binding.lottieLight.playAnimation();

        binding.tvEndTip.setText(Html.fromHtml("极速到账卡持续生效，全局<font color=\'#FFD36E\'>无消耗</font>"));

        ViewUtils.applyClickEffect(binding.tvBtn);
        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EventTracker.track("u_guide_answer_4", null);

                if(fastArrivalTimer!=null){
                    fastArrivalTimer.cancel();
                    fastArrivalTimer = null;
                }
                dialog.dismiss();
            }
        });
        // Clears a countdown left from an earlier call, so an older timer cannot dismiss a dialog
        // or write its text after this one starts.
        if(fastArrivalTimer!=null){
            fastArrivalTimer.cancel();
            fastArrivalTimer = null;
        }
        // Runs 10000 ms in total with 1000 ms ticks. Dividing by 1000 drops the fraction, so 6400
        // ms left shows as 6.
        fastArrivalTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                long duration = (millisUntilFinished) / 1000;
                String timerStr = TimeUtils.formatDuration(duration);
                // When TimeUtils formats the remaining time as "0", the button keeps its previous
                // text until onFinish closes the dialog.
                if (timerStr.equals("0")) {
                    return;
                }
                binding.tvBtn.setText("开心收下（"+ TimeUtils.formatDuration(duration)+"s）");
            }

            @Override
            public void onFinish() {
                // Tracks the same event as the button does. The button cancels this timer, so
                // onFinish does not run on that path and the step is recorded only once whichever
                // way the dialog closes.
                EventTracker.track("u_guide_answer_4", null);
                if(dialog!=null) {
                    dialog.dismiss();
                }
            }
        }.start();
        return dialog;
    }

    /**
     * Shows the progress of an extract that is not yet payable, using the data the withdraw dialog
     * received. Its button only closes this dialog.
     */
    public static Dialog showWithdrawProgressDialog(Activity context, WxPageEntity.DataDTO data) {

        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog,false);
        DialogWithIngAnimBinding binding = DialogWithIngAnimBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        ImmersionBar.with(context, dialog).init();

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();


        final WxPageEntity.DataDTO.ExtractInfoDTO extractInfo = data.getExtractInfo();
        final WxPageEntity.DataDTO.ExtractInfoDTO.ConditionDTO condition = extractInfo.getCondition();

        // Conditions other than game_level and game_time get the fuller layout with the third
        // line, the fourth animation and its text. Those two condition types hide all three.
        if(!(condition.getConditionType().equals("game_level") || condition.getConditionType().equals("game_time"))){
            binding.lottieThreeLine.setVisibility(View.VISIBLE);
            binding.lottieFour.setVisibility(View.VISIBLE);
            binding.tvFour.setVisibility(View.VISIBLE);
        }else {
            binding.lottieThreeLine.setVisibility(View.GONE);
            binding.lottieFour.setVisibility(View.GONE);
            binding.tvFour.setVisibility(View.GONE);
        }

        binding.tvAmount.setText(NumberFormatUtils.formatMoney(data.getFundBalance()));

        binding.tvType.setText(Html.fromHtml(condition.getMainProcessTitle()));
        // The balance appears twice: once as the large amount and once inside this line, where it
        // is shown in a red HTML span.
        binding.tvThree.setText(Html.fromHtml("提现到微信：<font color=\'#EA1A1A\'>"+ NumberFormatUtils.formatMoney(data.getFundBalance()) +"元</font>"));
        binding.tvFive.setText(Html.fromHtml(condition.getMainProcessDec()));

        // Shows the time at which the dialog opens, not a time taken from data.
        binding.tvTime.setText(TimeUtils.getCurrentTime());

        binding.lottieFive.setImageAssetsFolder("images_with_ing");
        binding.lottieFive.setAnimation("data_with_ing.json");
        binding.lottieFive.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottieFive.setRepeatMode(ValueAnimator.RESTART);
        binding.lottieFive.playAnimation();


        ViewUtils.applyClickEffect(binding.btnWith);
        binding.btnWith.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               dialog.dismiss();
            }
        });


        return dialog;
    }

    /**
     * Fills the progress bar from 0 to 100 over one second with an ease-in-out curve and closes
     * when the fill ends. This method sets no click handler, so the end of the fill is the only
     * close.
     */
    public static Dialog showTimeProgressDialog(Context context, String tip) {

        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog,false);
        DialogWithBeforeBinding binding = DialogWithBeforeBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        binding.tvTime.setText(tip);

        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(1000); // 1000毫秒完成0-100
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The cast holds because ofInt produces Integer values, which fit the bar's 0 to
                // 100 range.
                int progress = (int) animation.getAnimatedValue();
                binding.lvProgress.setProgress(progress);
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              dialog.dismiss();
            }
        });

        animator.start();

        return dialog;
    }

    /**
     * Shows the current fund balance with a reward animation and a looping light. It closes by its
     * button, or after 3 s when auto-dismiss is on.
     */
    public static Dialog showFundDoubleDialog(Activity activity) {

        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog,true);
        DialogFundDoubleBinding binding = DialogFundDoubleBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        ImmersionBar.with(activity, dialog).init();

        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_in);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        binding.lottieDai.setImageAssetsFolder("images_dai");
        binding.lottieDai.setAnimation("data_dai.json");
        binding.lottieDai.playAnimation();

        binding.lottieLight.setImageAssetsFolder("images_double_light");
        binding.lottieLight.setAnimation("data_double_light.json");
        binding.lottieLight.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottieLight.setRepeatMode(ValueAnimator.RESTART);
        binding.lottieLight.playAnimation();
        double balance = AccountManager.getInstance().getFundBalance();
        // Here the sizes are 18, 20 and 24 sp. A balance of 1500 gives 18 sp and 500 gives 20 sp;
        // exactly 99 or less gives 24 sp.
        if(balance >999){
            binding.tvFund.setTextSize(18f);
        }else if(balance >99){
            binding.tvFund.setTextSize(20f);
        }else {
            binding.tvFund.setTextSize(24f);
        }
        binding.tvFund.setText(NumberFormatUtils.formatMoney(balance));
        binding.tvTip.setText(Html.fromHtml("平台福利加码，<font color=\'#FFD36E\'>闯关可膨胀1次</font>"));

        ViewUtils.applyClickEffect(binding.tvBtn);
        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(autoDismissTimer!=null){
                    autoDismissTimer.cancel();
                    autoDismissTimer = null;
                }
               dialog.dismiss();
            }
        });
        // Uses the same autoDismissTimer as the success and fund-double animation dialogs.
        // Starting it here cancels any close one of those dialogs still has pending.
        if(AccountManager.getInstance().isAutoDismiss()){
            if (autoDismissTimer != null) {
                autoDismissTimer.cancel();
                autoDismissTimer = null;
            }
            autoDismissTimer = new CountDownTimer(3000, 3000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }
                @Override
                public void onFinish() {
                   if(dialog!=null) {
                       dialog.dismiss();
                   }
                }
            }.start();
        }

        return dialog;
    }

    /**
     * Plays title, star and intro animations; after the intro ends, a waiting loop starts and the
     * continue card pops in. At 800 ms the balance counts up by rewardFund over one second, and
     * the reward is credited through AccountManager.
     */
    public static Dialog showFundDoubleAnimDialog(Activity activity, double rewardFund, double fundRatio) {

        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog,true);
        DialogFundDoubleAnimBinding binding = DialogFundDoubleAnimBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        ImmersionBar.with(activity, dialog).init();

        Window window = dialog.getWindow();
        // Same entry style as the other reward dialogs; fundRatio is a fraction, shown as a
        // percentage below.
        window.setWindowAnimations(R.style.dialog_in);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        binding.lottieStar.setImageAssetsFolder("images_title_star");
        binding.lottieStar.setAnimation("data_title_star.json");
        binding.lottieStar.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottieStar.setRepeatMode(ValueAnimator.RESTART);
        binding.lottieStar.playAnimation();

        binding.lottieTitle.setImageAssetsFolder("images_title_double");
        binding.lottieTitle.setAnimation("data_title_double.json");
        binding.lottieTitle.playAnimation();

        binding.lottieIn.setImageAssetsFolder("images_reward_in");
        binding.lottieIn.setAnimation("data_reward_in.json");
        binding.lottieIn.playAnimation();

        // The waiting loop and the continue card wait for the intro's end event, so the card
        // appears only after the intro has played through.
        binding.lottieIn.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.lottieWait.setImageAssetsFolder("images_reward_wait");
                binding.lottieWait.setAnimation("data_reward_wait.json");
                binding.lottieWait.setRepeatCount(ValueAnimator.INFINITE);
                binding.lottieWait.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieWait.playAnimation();

                binding.lay.setVisibility(View.VISIBLE);
                Animation popupAnimation = AnimationUtils.loadAnimation(activity, R.anim.scale_up_then_down);
                binding.lay.startAnimation(popupAnimation);
            }
        });

        // fundRatio is multiplied by 100 for display, so 0.25 is shown as 25 percent.
        binding.tvTitle.setText("太幸运了，成功膨胀至"+ NumberFormatUtils.formatMoney(fundRatio*100)+"%");
        // The balance is read before the 800 ms delay. The animation therefore runs from the
        // balance at show time to that value plus rewardFund. With balance 10 and rewardFund 2.5,
        // it runs 10 to 12.5.
        double balance = AccountManager.getInstance().getFundBalance();
        binding.tvFund.setText(NumberFormatUtils.formatMoney(balance));
        binding.tvTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(dialog!=null && binding!=null) {
                    animateCashText(binding.tvFund, (float) balance, (float) (balance + rewardFund), 1000);

                    // The credit call comes after the count is started, so AccountManager's
                    // balance changes only once the 800 ms delay has passed, and at the same
                    // moment the count-up begins.
                    AccountManager.getInstance().addFundReward(rewardFund, false, 3);
                }
            }
        }, 800);

        ViewUtils.applyClickEffect(binding.ivContinue);
        binding.ivContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(autoDismissTimer!=null){
                    autoDismissTimer.cancel();
                    autoDismissTimer = null;
                }
                dialog.dismiss();
            }
        });

        // With auto-dismiss on, the close comes at 3000 ms, after the count-up that runs from 800
        // to 1800 ms has finished.
        if(AccountManager.getInstance().isAutoDismiss()){
            if (autoDismissTimer != null) {
                autoDismissTimer.cancel();
                autoDismissTimer = null;
            }
            autoDismissTimer = new CountDownTimer(3000, 3000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }
                @Override
                public void onFinish() {
                   if(dialog!=null) {
                       dialog.dismiss();
                   }
                }
            }.start();
        }
        return dialog;
    }

    /**
     * Shows a fixed lead-in sentence followed by the given tips. Its button only closes the
     * dialog.
     */
    public static Dialog showAiTipsDialog(Activity activity, String tips) {

        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog,true);
        DialogTipsBinding binding = DialogTipsBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        ImmersionBar.with(activity, dialog).init();

        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_in);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        // The tips are appended after the fixed text and the whole string is parsed as HTML, so
        // tags inside the tips style the message.
        binding.tvTip.setText(Html.fromHtml("平台AI人工智能检测到您的游戏时长不足，导致活跃度不够，" +tips));

        ViewUtils.applyClickEffect(binding.btnWith);
        binding.btnWith.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Plays a box intro over a looping light. When the intro ends, a waiting loop starts and the
     * open button is wired. Tapping it hides the waiting loop, light, title and button, plays the
     * opening animation, and closes the dialog when that animation ends.
     */
    public static Dialog showJyFundRewardDialog(Context context) {
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog,true);
        DialogJyFundRewadBinding binding = DialogJyFundRewadBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();


        binding.lottieDai.setImageAssetsFolder("images_dai");
        binding.lottieDai.setAnimation("data_dai.json");
        binding.lottieDai.playAnimation();

        binding.lottieLight.setImageAssetsFolder("images_yellow_light");
        binding.lottieLight.setAnimation("data_yellow_light.json");
        binding.lottieLight.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottieLight.setRepeatMode(ValueAnimator.RESTART);
        binding.lottieLight.playAnimation();


        binding.lottieIn.setImageAssetsFolder("images_box_in");
        binding.lottieIn.setAnimation("data_box_in.json");
        binding.lottieIn.playAnimation();

        binding.lottieIn.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The intro is stopped and hidden before the waiting loop starts, so the two
                // animations never show at the same time.
                binding.lottieIn.cancelAnimation(); // 停止动画
                binding.lottieIn.setVisibility(View.GONE);
                binding.lottieWait.setImageAssetsFolder("images_box_wait");
                binding.lottieWait.setAnimation("data_box_wait.json");
                binding.lottieWait.setRepeatCount(ValueAnimator.INFINITE);
                binding.lottieWait.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieWait.playAnimation();

                // The open button gets its handler only after the intro ends, so a tap during the
                // intro does nothing from this code.
                ViewUtils.applyClickEffect(binding.ivOpen);
                binding.ivOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        binding.lottieWait.cancelAnimation(); // 停止动画
                        binding.lottieWait.setVisibility(View.GONE);

                        binding.lottieLight.cancelAnimation(); // 停止动画
                        binding.lottieLight.setVisibility(View.GONE);

                        binding.ivTitle.setVisibility(View.GONE);
                        // Hiding the open button stops a second tap, which would otherwise start
                        // the opening animation again and add another end listener.
                        binding.ivOpen.setVisibility(View.GONE);

                        binding.lottieOut.setImageAssetsFolder("images_box_out");
                        binding.lottieOut.setAnimation("data_box_out.json");
                        binding.lottieOut.playAnimation();

                        binding.lottieOut.addAnimatorListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // The dialog closes only when the opening animation reaches its
                                // end, not when the button is tapped.
                                dialog.dismiss();
                            }
                        });
                    }
                });
            }
        });

        return dialog;
    }

    /**
     * Shows the given amount twice, once inside the coloured HTML title and once as the large cash
     * figure. Its button only closes the dialog.
     */
    public static Dialog showJyInfoDialog(Activity activity, double amount) {

        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog,true);
        DialogJyInfoBinding binding = DialogJyInfoBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        ImmersionBar.with(activity, dialog).init();

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        binding.tvTitle.setText(Html.fromHtml("恭喜你获得了<font color=\'#FF1200\'>百亿补贴</font>，打款金额提升"+NumberFormatUtils.formatMoney(amount)+"元，看视频和闯关都能提高打款金额"));


        binding.tvCash.setText(NumberFormatUtils.formatMoney(amount));

        ViewUtils.applyClickEffect(binding.tvBtn);
        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

              dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Counts down the account's remaining fast-arrival time in tvTime and closes when the count
     * reaches its end. The underlined button closes it early and cancels the timer.
     */
    public static Dialog showFastInfoDialog(Context context) {
        BaseDialog dialog = new BaseDialog(context, R.style.BaseDialog,false);
        DialogFastInfoBinding binding = DialogFastInfoBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        if (context instanceof Activity) {
            ImmersionBar.with((Activity) context, dialog).init();
        }

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();


        if(effectTimer!=null){
            effectTimer.cancel();
            effectTimer = null;
        }
        // The remaining time is in seconds and is multiplied by 1000 for the timer. With 90 s
        // left, a tick at 61500 ms shows formatDuration(61). A time of 0 or less makes
        // CountDownTimer call onFinish at once, which closes the dialog straight away.
        effectTimer = new CountDownTimer(AccountManager.getInstance().getFastArrivalTime() * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                binding.tvTime.setText("生效倒计时"+ TimeUtils.formatDuration(millisUntilFinished/1000));
            }

            @Override
            public void onFinish() {
              dialog.dismiss();
            }
        }.start();


        binding.tvTime.setText(Html.fromHtml("极速到账卡持续生效<br>首日游戏<font color=\'#FE230D\'>无消耗</font>"));


        ViewUtils.applyClickEffect(binding.tvBtn);
        // OR-ing in the underline flag keeps any paint flags the view already has.
        binding.tvBtn.setPaintFlags(binding.tvBtn.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);     //让字体下方有一条线

        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling before dismiss keeps the timer from writing to tvTime or calling
                // dismiss after the dialog is gone.
                if(effectTimer!=null){
                    effectTimer.cancel();
                    effectTimer = null;
                }
               dialog.dismiss();
            }
        });


        return dialog;
    }

    /**
     * The fast-arrival time dialog: shows the countdown text it is given, closed by its button.
     */
    public static Dialog showFastArrivalTimeDialog(Activity activity, String time) {
        // Reuses DialogFastInfoBinding but starts no timer, so tvTime shows the caller's text
        // unchanged for as long as the dialog is up.
        BaseDialog dialog = new BaseDialog(activity, R.style.BaseDialog, false);
        DialogFastInfoBinding binding = DialogFastInfoBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        ImmersionBar.with(activity, dialog).init();

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        binding.tvTime.setText(time);
        ViewUtils.applyClickEffect(binding.tvBtn);
        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }
}
