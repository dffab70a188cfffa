/*
 * Runs a two-choice listening quiz page. startGame loads the level header, and newUserStep then
 * plays either the first-run dialog chain or a level banner. getQuestion fills the two answer
 * buttons and starts the question's audio with an auto-submit countdown. A pick goes to
 * submitAnswer, whose reply is kept in fields such as data, cash_extract_up_info and the reward
 * infos; submitNextStep, the check* helpers and the ad calls read those fields while chaining
 * dialogs through their dismiss listeners, ending in getQuestion for the next question or
 * startGame for the next level. Listening time is kept in playTime and pausePlayTime across
 * visibility changes and EventBus control events, and one main-thread handler carries every
 * delayed step until onDestroyView clears it.
 */
package com.dalnora.pack.fragment.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.appbox.baseutils.AesUtils;
import com.appbox.baseutils.ClickUtils;
import com.appbox.baseutils.ContextHolder;
import com.appbox.baseutils.ImageUtils;
import com.appbox.baseutils.LogUtil;
import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.appbox.retrofithttp.request.PostRequest;
import com.dalnora.pack.BaseApplication;
import com.dalnora.pack.HomeActivity;
import com.dalnora.pack.R;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.ad.AdManager;
import com.dalnora.pack.analytics.EventTracker;
import com.dalnora.pack.audio.AudioPlayer;
import com.dalnora.pack.audio.SoundManager;
import com.dalnora.pack.base.BaseFragment;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.databinding.FragmentAnswerPicBinding;
import com.dalnora.pack.dialog.DialogFactory;
import com.dalnora.pack.dialog.DialogHelper;
import com.dalnora.pack.fragment.redgroup.ChatListActivity;
import com.dalnora.pack.fragment.video.adapter.TopGameAdapter;
import com.dalnora.pack.fragment.video.entity.GameConfigEntity;
import com.dalnora.pack.fragment.video.entity.GetQuestionEntity;
import com.dalnora.pack.fragment.video.entity.PeopleInfoEntity;
import com.dalnora.pack.fragment.video.entity.StartGameEntity;
import com.dalnora.pack.fragment.video.entity.SubmitAnswerEntity;
import com.dalnora.pack.fragment.withdraw.entry.WxPageEntity;
import com.dalnora.pack.message.BarrageMessageEvent;
import com.dalnora.pack.message.ControlVideoMessageEvent;
import com.dalnora.pack.utils.ViewUtils;
import com.dalnora.pack.utils.GuideUtils;
import com.dalnora.pack.utils.WithdrawUtils;
import com.dalnora.pack.utils.SdkFlags;
import com.dalnora.pack.utils.TimeUtils;
import com.dalnora.pack.utils.YsdkChecker;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.risk.device.BlackBoxProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the click handler for the header buttons wired in initView and as an AccountManager
 * listener, whose updateAccountInfo callback reloads the background image. Every server call posts
 * through RetrofitHttpManager, so most steps of the flow begin inside a SimpleCallBack reply
 * handler.
 */
public class AnswerPicFragment extends BaseFragment implements View.OnClickListener, AccountManager.AccountListener {

    private FragmentAnswerPicBinding binding;
    private AudioPlayer musicPlayer;
    private AccountManager accountManager;

    private Animation topPopAnimation;
    private Animation translateAnimation;
    private Dialog rewardDialog ;
    /**
     * Current level from the last start_game reply, 1 until then. Level 1 turns on the hint over
     * the right answer, levels above 2 show the double or relive card after each answer, and level
     * 3 and up show the auto-submit toggle.
     */
    private int game_level = 1;
    /**
     * Answers needed to finish the level, shown as the right side of the "x/y题" counter in the
     * header.
     */
    private int finish_score;
    /**
     * Answers already counted when the level started; after a submit the header takes the score
     * from the reply instead, so only startGame reads this field.
     */
    private int game_score;
    /**
     * Set to 1 by autoCall just before it taps an answer for the user; subEvent reports it as
     * is_auto and puts it back to 0, so the flag covers one answer only.
     */
    private int autoSubmit = 0;
    /**
     * Round and wave suffix built by getAppend. Its length picks the header text size in both
     * startGame and submitAnswer: above 8 characters the header uses 12sp, otherwise 14sp.
     */
    private String gameAppend = "";
    private boolean isShowGuide = false;
    /**
     * Keeps checkYsdk to one run per fragment instance, on the first start_game reply with code 1.
     */
    private boolean isCheckYsdk = false;
    /**
     * "Minutes left" text from the last dashboard reply, empty until getWxTimeTip gets one; the
     * time-progress dialog in the game_level finish path shows it.
     */
    private String wxMainDec = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fields below must be set before startGame and startFastTimer run. Their replies and
        // ticks use binding and accountManager.
        binding = FragmentAnswerPicBinding.inflate(getLayoutInflater());
        // Registered here and unregistered in onDestroyView, so both onMessageEvent handlers
        // receive events only while the view exists.
        EventBus.getDefault().register(this);
        // Removed again in onDestroyView; until then account changes reach updateAccountInfo and
        // reload the background.
        AccountManager.getInstance().addListener(this);
        EventTracker.track("u_enter_home", null);
        accountManager = AccountManager.getInstance();
        // The config value is in seconds, so 15 becomes 15000 ms. The countdown overwrites this
        // field with the time left on each tick, which is why every new question resets it.
        autoSubmitTime = RemoteConfig.getAutoSubmitTime()*1000;
        fhTime = RemoteConfig.getFundExtractRewardTtlTime()*1000L;
        initView();
        setAnswerTouch();
        startGame(true);
        // Resumes the shared countdown from the seconds stored on its last tick; startFastTimer
        // returns early when the fast arrival state is 0 or accountType is 1.
        startFastTimer(accountManager.getFastArrivalTime());
        // vivoMode adds an extra background layer here; the same flag also hides rlZl at level 3
        // and up and skips the background unlock dialogs.
        if (accountManager.vivoMode) {
            binding.vivoBg.setVisibility(View.VISIBLE);
        } else {
            binding.vivoBg.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    /**
     * Puts the default image in place at once, then posts the config lookup to the view's queue so
     * it runs after the current pass, repeating the null checks because the runnable runs later. A
     * config with an empty image URL keeps the default. onResume, updateAccountInfo and
     * checkPeople all call this, so each background change reloads here.
     */
    private void setPeopleBg() {
        if (binding!=null&&binding.ivPeopleBg!=null) {
            binding.ivPeopleBg.setImageResource(R.drawable.default_bg);
            binding.ivPeopleBg.post(new Runnable() {
                @Override
                public void run() {
                    if (binding!=null&&binding.ivPeopleBg!=null) {
                        GameConfigEntity.DataBean.BgImgCfgBean bgImgCfg = RemoteConfig.getBgImgCfg(accountManager.getChoiceBgId());
                        if (bgImgCfg != null && !TextUtils.isEmpty(bgImgCfg.getBg())) {
                            ImageUtils.loadImage(binding.ivPeopleBg,bgImgCfg.getBg(), R.drawable.default_bg);
                        } else {
                            binding.ivPeopleBg.setImageResource(R.drawable.default_bg);
                        }
                    }
                }
            });
        }
    }

    /**
     * Loads the current level. A success resets the answer time sum and the level and score
     * fields, redraws the header, then continues with newUserStep. A failed request is made again
     * 3 s later; codes other than 1 change nothing and fetch no question.
     */
    private void startGame(boolean isNeedGetQuestion) {
        // No body is sent; the reply carries the level, scores, title list, fund tip and the round
        // info in hiding_info.
        PostRequest request = RetrofitHttpManager.post("https://api.quizgame.example/game/start_game");
        request.execute(new SimpleCallBack() {
            @Override
            public void onError(ApiException e) {
                // The retry keeps the same isNeedGetQuestion, so the question still follows once a
                // start finally succeeds.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Not after the view is gone: its page is asked for anew with the next view.
                        if (getView()!=null) {
                            startGame(isNeedGetQuestion);
                        }
                    }
                },3000);
            }
            @Override
            public void onSuccess(Object o) {
              String json = (String) o;
              super.onSuccess(json);
              try {
                  JSONObject object = new JSONObject(json);
                  int code = object.optInt("code");
                  if (code == 1) {
                      // Resets the answer time sum that submitAnswer sends as game_time, so each
                      // level reports its own total.
                      intervalTime = 0L;
                      startGameEntity = GsonUtils.getGson().fromJson(json, StartGameEntity.class);
                      JSONObject dataObject = object.optJSONObject("data");
                      // optInt gives 0 for a missing key; a reply without a data object throws
                      // here and the empty catch below ends handling with no retry.
                      game_level = dataObject.optInt("game_level");
                      // Also written to the static RemoteConfig.defaultLevel, so other code
                      // reading it sees the level of the last successful start.
                      RemoteConfig.defaultLevel = game_level;
                      finish_score = dataObject.optInt("finish_score");
                      game_score = dataObject.optInt("game_score");
                      JSONObject hidingInfo = dataObject.optJSONObject("hiding_info");
                      gameAppend = getAppend(hidingInfo);
                      // Example: limit 3 at value 1 and wave 2 of 2 give " 第1/3轮 第2/2局", twelve
                      // characters, so the header drops to 12sp.
                      if (gameAppend.length() > 8) {
                          binding.tvGameInfo.setTextSize(12);
                          binding.tvGameInfo.textView.setTextSize(12);
                      } else {
                          binding.tvGameInfo.setTextSize(14);
                          binding.tvGameInfo.textView.setTextSize(14);
                      }
                      String topAppendDec = getTopAppend(hidingInfo);
                      // Shown only when hiding_info has at least one positive limit; otherwise the
                      // top label is removed from the layout with GONE.
                      if (topAppendDec != null && !TextUtils.isEmpty(topAppendDec)) {
                          binding.tvTopAppend.setVisibility(View.VISIBLE);
                          binding.tvTopAppend.setText(topAppendDec);
                      } else {
                          binding.tvTopAppend.setVisibility(View.GONE);
                      }
                      // Builds "第{level}关{append}  第{score}/{finish}题" and passes it through
                      // Html.fromHtml; level 2 with no append and score 4 of 10 reads "第2关
                      // 第4/10题".
                      binding.tvGameInfo.setText(Html.fromHtml("第" + game_level + "关" + gameAppend + "  第" + game_score + "/" + finish_score + "题"));
                      // INVISIBLE keeps the buttons' space until setQuestionData shows them with
                      // the new question's answers.
                      binding.tvAnswerOne.setVisibility(View.INVISIBLE);
                      binding.tvAnswerTwo.setVisibility(View.INVISIBLE);
                      String fundDec = dataObject.optString("fund_tips_dec");
                      int target_extract_level = dataObject.optInt("target_extract_level");
                      // The same title list is read again by the first-run fund receive dialog
                      // through startGameEntity.
                      List<StartGameEntity.DataDTO.TitleListDTO> topGameList = startGameEntity.getData().getTitleList();
                      setTopGame(topGameList);
                      // Runs after the header is drawn, so the onboarding dialogs or the level
                      // banner appear over the updated header.
                      newUserStep(isNeedGetQuestion, fundDec, target_extract_level);
                      // From level 3 the auto toggle appears, and rlZl and rlChat show unless
                      // vivoMode, accountType 1 or chatHidden hide them; below level 3 their
                      // visibility is left as it was.
                      if (game_level>=3) {
                          setAutoType();
                          if (accountManager.vivoMode||accountManager.accountType==1){
                              binding.rlZl.setVisibility(View.GONE);
                          }else {
                              binding.rlZl.setVisibility(View.VISIBLE);
                          }
                          if (accountManager.chatHidden){
                              binding.rlChat.setVisibility(View.GONE);
                          }else {
                              binding.rlChat.setVisibility(View.VISIBLE);
                          }
                      }
                      // Only the first successful start runs the check, so later levels and
                      // retries do not repeat it.
                      if (!isCheckYsdk) {
                          isCheckYsdk = true;
                          checkYsdk();
                      }
                      // Sent once per successful start, including a retry that finally succeeds.
                      HashMap<String,String> toStartLevelMap = new HashMap<>();
                      toStartLevelMap.put("game_level","" + game_level);
                      EventTracker.track("u_start_level",toStartLevelMap);
                  }
              }catch (Exception e){}
            }
        });
    }

    /**
     * Decides what happens between a level start and its first question: a first-run dialog chain,
     * a slide-in level banner when the fund tip text is non-empty, or an immediate fetch. In each
     * of the three paths the question is fetched only when isNeedGetQuestion is true, so a caller
     * passing false gets the header and intro without a question.
     */
    private void newUserStep(boolean isNeedGetQuestion,String fundDec,int target_level) {
        // First run (fast arrival state 0, accountType not 1) goes first-run dialog, welcome,
        // platform check and fast arrival dialog, each opened by the previous one's dismiss; then
        // the guide step is saved, the badge zooms in, the one-day countdown is started and the
        // fund receive dialog opens, and the question is fetched only when that last dialog is
        // dismissed.
        if (accountManager.getFastArrivalState()==0&&accountManager.accountType!=1) {
            // 首次
            DialogFactory.showNewUserFirstDialog(getActivity()).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    Dialog welcomeDialog = DialogFactory.showWelcomeDialog(getActivity());
                    welcomeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            Dialog platformCheckDialog = DialogFactory.showPlatformCheckDialog(getActivity());
                            platformCheckDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    Dialog guideFastDialog = DialogFactory.showFastArrivalDialog(getActivity());
                                    guideFastDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            // Stores guide step 1 in AccountManager and posts it
                                            // to the server without waiting for the reply.
                                            updateGuideStep(1);
                                            showViewFromCenter(binding.rlFastArrival, new CompleteCallback() {
                                                @Override
                                                public void onComplete() {
                                                    // 24*60*60 = 86400 seconds, one day. startFastTimer
                                                    // returns early while the fast arrival state is
                                                    // still 0, so the countdown starts only if that
                                                    // state has changed by this point.
                                                    startFastTimer(24*60*60);
                                                    // Uses startGameEntity from the same start reply,
                                                    // which is assigned before newUserStep runs.
                                                    Dialog fundReceiveDialog = DialogFactory.showFundReceiveDialog(getActivity(),startGameEntity.getData().getTitleList());
                                                    fundReceiveDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                        @Override
                                                        public void onDismiss(DialogInterface dialog) {
                                                            if (isNeedGetQuestion) {
                                                                getQuestion(0, null);
                                                            }
                                                        }
                                                    });
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        }else if (fundDec!=null&&!"".equals(fundDec)&&accountManager.accountType!=1) {
            // 提示
            binding.tvStart.setText(Html.fromHtml(fundDec));
            // Target levels 1 to 3 each have their own banner image; any other value, including 0
            // from a missing key, uses the end image.
            if (target_level==1) {
                binding.tvStartGame.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_level_1, 0, 0);
            } else if (target_level==2) {
                binding.tvStartGame.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_level_2, 0, 0);
            } else if (target_level==3) {
                binding.tvStartGame.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_level_3, 0, 0);
            } else {
                binding.tvStartGame.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_level_end, 0, 0);
            }
            binding.tvStartGame.setText(Html.fromHtml("第"+target_level+"关"));
            // The sound uses the application context from ContextHolder rather than the fragment's
            // activity.
            SoundManager.getInstance().playSound(ContextHolder.getInstance().getContext(), R.raw.start_game);
            Animation slideInAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_right);
            binding.rlStartGame.startAnimation(slideInAnim);
            binding.rlStartGame.setVisibility(View.VISIBLE);
            // The banner stays 1800 ms, then plays its out animation, and the question is fetched
            // 300 ms after that ends; with an out animation of 400 ms the question comes about 2.5
            // s after the banner appeared.
            binding.rlStartGame.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_start_game_out);
                    binding.rlStartGame.startAnimation(anim);
                    anim.setAnimationListener(new com.app.hubert.guide.listener.AnimationListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            super.onAnimationEnd(animation);
                            // GONE only after the out animation ends, so the animation is seen
                            // before the banner leaves the layout.
                            binding.rlStartGame.setVisibility(View.GONE);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (isNeedGetQuestion) {
                                        getQuestion(0,null);
                                    }
                                }
                            },300);
                        }
                    });
                }
            },1800);
        }else {
            if (isNeedGetQuestion) {
                getQuestion(0,null);
            }
        }
    }

    /**
     * Starts the shared one-second countdown shown on the fast arrival badge. fastTime is in
     * seconds and fastTime*1000 is int arithmetic, so it must stay at or below 2147483 seconds;
     * 86400 gives 86400000 ms. Any earlier timer is cancelled first so that only one instance
     * ticks.
     */
    private void startFastTimer(int fastTime){
        if (accountManager.getFastArrivalState()==0||accountManager.accountType==1){
            return;
        }
        binding.rlFastArrival.setVisibility(View.VISIBLE);
        if (fastDownTimer!=null) {
            fastDownTimer.cancel();
            fastDownTimer = null;
        }
        fastDownTimer= new CountDownTimer(fastTime*1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Saving the seconds left on each tick lets the next view resume through
                // startFastTimer(accountManager.getFastArrivalTime()), and checkWithTime reads the
                // same value.
                accountManager.setFastArrivalTime((int) (millisUntilFinished / 1000));
                // TimeUtils.formatDuration gets whole seconds; checkWithTime later passes this
                // exact text to the time dialog.
                binding.tvFastArrivalTime.setText("生效倒计时"+ TimeUtils.formatDuration(millisUntilFinished / 1000));
            }
            @Override
            public void onFinish() {
                // onFinish only hides the badge and does not write the stored seconds.
                binding.rlFastArrival.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Zooms a view from the screen center into its layout place over 800 ms and then calls
     * callback, which must not be null. The work is posted so the view has a measured size and
     * window position, and the view starts INVISIBLE so it is not seen at full size before the
     * first frame.
     */
    public void showViewFromCenter(RelativeLayout view, CompleteCallback callback) {
        // 初始时控件隐藏
        view.setVisibility(View.INVISIBLE);
        view.post(new Runnable() {
            @Override
            public void run() {
                // Example: a 1080 px wide display gives centerX 540; a view at x 800 with width
                // 200 has its center at 900, so startX is -360, and at fraction 0.5 the view is
                // half size and translated -180 px.
                int width = view.getWidth();
                int height = view.getHeight();

                // 获取屏幕中心位置
                int centerX = getResources().getDisplayMetrics().widthPixels / 2;
                int centerY = getResources().getDisplayMetrics().heightPixels / 2;

                // 计算控件当前位置
                int[] location = new int[2];
                view.getLocationInWindow(location);
                int viewX = location[0];
                int viewY = location[1];

                // 计算从屏幕中心到控件中心的偏移量
                final int startX = centerX - (viewX + width / 2);
                final int startY = centerY - (viewY + height / 2);

                // 创建缩放动画
                ValueAnimator zoomAnimator = ValueAnimator.ofFloat(0f, 1f);
                zoomAnimator.setDuration(800); // 动画800毫秒

                // 创建插值器（先加速后减速）
                zoomAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

                zoomAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = (float) animation.getAnimatedValue();

                        // 更新缩放比例和位置
                        view.setScaleX(fraction);
                        view.setScaleY(fraction);
                        // Translation shrinks with (1 - fraction), so at 0 the view's center sits
                        // on the screen center and at 1 it rests in its layout place.
                        view.setTranslationX(startX * (1 - fraction));
                        view.setTranslationY(startY * (1 - fraction));
                    }
                });

                // 添加动画结束监听器
                zoomAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // 动画开始时显示控件
                        view.setVisibility(View.VISIBLE);
                    }

                    // On end, scale and offset are set to 1 and 0 explicitly so the view rests
                    // exactly in place before callback continues the chain.
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // 动画结束后保持控件最终状态
                        view.setScaleX(1f);
                        view.setScaleY(1f);
                        view.setTranslationX(0f);
                        view.setTranslationY(0f);

                        callback.onComplete();
                    }
                });

                // 开始动画
                zoomAnimator.start();
            }
        });
    }

    /**
     * Runs only when RemoteConfig.cachedFlag is set. One branch of the next flag only initialises
     * the SDK, and only when SdkFlags.ysdkEnabled is true; the other builds a YsdkChecker on the
     * host activity and runs its check.
     */
    private void checkYsdk(){
        if (RemoteConfig.cachedFlag) {
            if (RemoteConfig.reviewFlag) {
                //审核
                if (SdkFlags.ysdkEnabled) {
                    SdkFlags.initYsdk();
                }
            } else {
                //正式
                YsdkChecker checker = new YsdkChecker(getActivity());
                checker.check(getActivity());
            }
        }
    }

    /**
     * Builds the header suffix from hiding_info: " 第v/l轮" when limit is above 0 and " 第v/l局" when
     * wave_limit is above 0, each with a leading space. A null object gives an empty string, and
     * missing keys read as 0 through optInt, so their part is left out.
     */
    private String getAppend(JSONObject object){
        StringBuilder dec = new StringBuilder();
        if (object!=null&&!TextUtils.isEmpty(object.toString())) {
            int limit = object.optInt("limit");
            int value = object.optInt("value");
            int wave_limit = object.optInt("wave_limit");
            int wave_value =  object.optInt("wave_value");
            if (limit>0) {
                dec.append(" 第" + value + "/" + limit + "轮");
            }
            if (wave_limit>0) {
                dec.append(" 第" + wave_value + "/" + wave_limit + "局");
            }
        }
        return dec.toString();
    }

    /**
     * Same data as getAppend but for the top label, without the "第" prefix: limit 3 at value 1 and
     * wave 2 of 2 give "1/3轮 2/2局". With only a wave part the result starts with a space, which
     * the caller still treats as non-empty.
     */
    private String getTopAppend(JSONObject object){
        StringBuilder dec = new StringBuilder();
        if (object!=null&&!TextUtils.isEmpty(object.toString())) {
            int limit = object.optInt("limit");
            int value = object.optInt("value");
            int wave_limit = object.optInt("wave_limit");
            int wave_value =  object.optInt("wave_value");
            if (limit>0) {
                dec.append(value + "/" + limit + "轮");
            }
            if (wave_limit>0) {
                dec.append(" " + wave_value + "/" + wave_limit + "局");
            }
        }
        return dec.toString();
    }

    /**
     * A null or empty list, or accountType 1, hides the strip with INVISIBLE, which keeps its
     * space. The layout manager refuses scrolling in both directions, so only the items that fit
     * the visible row are ever seen.
     */
    private void setTopGame(List<StartGameEntity.DataDTO.TitleListDTO> topGameList) {
        if (topGameList==null || topGameList.size()<=0||accountManager.accountType==1) {
            binding.rlTop.setVisibility(View.INVISIBLE);
            return;
        }
        binding.rlTop.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rlvTopGame.setLayoutManager(layoutManager);
        binding.rlvTopGame.setAdapter(new TopGameAdapter(getActivity(),topGameList));
    }
    /**
     * Shows the toggle with the icon for the current auto-submit state. Each call replaces the
     * click listener and applies the click effect again; it runs at each start of level 3 and up
     * and after every successful toggle.
     */
    private void setAutoType() {
        binding.rlAuto.setVisibility(View.VISIBLE);
        ViewUtils.applyClickEffect(binding.rlAuto);
        if (AccountManager.getInstance().isAutoSubmit()) {
            binding.ivAutoType.setBackgroundResource(R.drawable.auto_song_open);
        } else {
            binding.ivAutoType.setBackgroundResource(R.drawable.auto_song_close);
        }
        binding.rlAuto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickUtils.isFastClick drops a tap that follows the previous one on the same id
                // too soon, so a burst of taps sends one toggle request.
                if (ClickUtils.isFastClick(v.getId())) {
                    return;
                }
                requestAutoSubmit(null);
            }
        });
    }

    /**
     * True until the first question is shown; while true, setUserVisibleHint and onPause zero
     * pausePlayTime so time before the first question is not counted.
     */
    private boolean isFirstStart = true;
    /**
     * Start in ms of the current listening stretch; reset on each new question, on becoming
     * visible, on resume and on a code 1 control event.
     */
    private long playTime = 0L;
    /**
     * Listening ms from stretches before playTime. Answer time is now - playTime + pausePlayTime:
     * 4 s listened, a pause, then 3 s more gives 3000 + 4000 = 7000 ms.
     */
    private long pausePlayTime = 0L;
    /**
     * Main-looper handler for every delayed step; onDestroyView removes all its pending runnables,
     * so a flow waiting on a delay stops with the view.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private boolean isLoadCasheImg = false;
    /**
     * Data of the last submit reply. submitNextStep and checkLockPeople dereference it, so they
     * need a submit with code 1 first.
     */
    private SubmitAnswerEntity.DataBean data;
    /**
     * Lucky and finish reward infos from the last submit reply, read when their dialog opens after
     * the 1300 ms delay.
     */
    private SubmitAnswerEntity.DataBean.LuckyRewardInfoBean lucky_reward_info;
    private SubmitAnswerEntity.DataBean.FinishRewardInfoBean finish_reward_info;
    /**
     * Read by every checkUpRate call in the chains, so a level-up dialog shown after an ad or a
     * reward claim refers to the latest answer's reply.
     */
    private SubmitAnswerEntity.DataBean.CashExtractUpInfoBean cash_extract_up_info;
    /**
     * Its type steers the flow: a type other than "game_level" shows the withdraw progress dialog
     * before submitNextStep, while "game_level" selects the withdraw chain when a level is
     * finished.
     */
    private SubmitAnswerEntity.DataBean.PopFundInfoBean popFundInfo;
    /**
     * null until a submit reply; the setting dialog uses it first and falls back to AccountManager
     * values.
     */
    private SubmitAnswerEntity.DataBean.UserLevelInfoBean user_level_info = null;
    private long fhTime;
    /**
     * ms left on the auto-submit countdown. Each tick stores the time left, so a pause and resume
     * continues from the last tick instead of starting over.
     */
    private long autoSubmitTime;
    /**
     * At most one runs; startAutoTimer and pauseMusic cancel it before replacing or stopping it.
     */
    private CountDownTimer autoTimer;
    /**
     * Five-second timer that hides the double or relive card if no ad starts first.
     */
    private CountDownTimer answerTimer;
    /**
     * Static, so one countdown is shared by all instances. It is cancelled with the view, and the
     * next view resumes it from the seconds saved on its last tick.
     */
    private static CountDownTimer fastDownTimer;
    /**
     * Last parsed submit reply; data is taken from it.
     */
    private SubmitAnswerEntity submitAnswerEntity;
    /**
     * Last parsed start reply; its title list feeds the top strip and the first-run fund receive
     * dialog.
     */
    private StartGameEntity startGameEntity;

    /**
     * Called with the fragment's visibility hint. Becoming visible starts a new stretch and
     * leaving adds the stretch to pausePlayTime. Audio is touched only once a question exists: it
     * resumes when visible and isFirstEnter is false, and pauses otherwise, which also cancels the
     * auto-submit countdown.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisible = isVisibleToUser;
        if (isVisibleToUser) {
            playTime = System.currentTimeMillis();
        } else {
            pausePlayTime = (System.currentTimeMillis() - playTime) + pausePlayTime;
        }
        if (isFirstStart) {
            pausePlayTime = 0;
        }
        if (musicPlayer!=null && getQuestionEntity !=null) {
            if (isVisibleToUser && !isFirstEnter) {
                resumeMusic();
            } else {
                pauseMusic();
            }
        }
    }

    /**
     * Gates playMusic and the code 1 control event, so audio does not start while the page is
     * hidden.
     */
    private boolean mIsVisible = true;
    /**
     * Whether the page was visible when it paused; onResume brings audio back only when it was.
     */
    private boolean mIsResumePlay = true;

    /**
     * The background is reloaded on every resume. Audio resumes only when the page was visible at
     * pause and isPlay is true, which keeps it off while the background picker is open.
     */
    @Override
    public void onResume() {
        super.onResume();
        setPeopleBg();
        if (getUserVisibleHint()) {
            playTime = System.currentTimeMillis();
        }
        if (mIsResumePlay) {
            mIsVisible = true;
            if (isPlay) {
                resumeMusic();
            }
        }
    }

    /**
     * Banks the running stretch and records mIsVisible before clearing it, so onResume knows
     * whether to resume. pauseMusic also stops the auto-submit countdown.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            pausePlayTime = (System.currentTimeMillis() - playTime) + pausePlayTime;
        }
        mIsResumePlay = mIsVisible;
        mIsVisible = false;
        if (isFirstStart) {
            pausePlayTime = 0;
        }
        pauseMusic();
    }

    /**
     * Loads both animations with fillAfter so they keep their end state. The header buttons route
     * to onClick, each with ViewUtils.applyClickEffect.
     */
    private void initView() {
        //动画
        translateAnimation  = AnimationUtils.loadAnimation(getActivity(), R.anim.left_right_animation);
        translateAnimation.setFillAfter(true);
        //topPop
        topPopAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.poo_animation);
        topPopAnimation.setFillAfter(true);
        // AudioPlayer comes from getInstance, and onDestroyView calls destroy on this same
        // instance.
        musicPlayer = AudioPlayer.getInstance();
        ViewUtils.applyClickEffect(binding.ivSetting);
        binding.ivSetting.setOnClickListener(this);
        ViewUtils.applyClickEffect(binding.rlZl);
        binding.rlZl.setOnClickListener(this);
        ViewUtils.applyClickEffect(binding.rlReceiveDouble);
        binding.rlReceiveDouble.setOnClickListener(this);
        ViewUtils.applyClickEffect(binding.rlChat);
        binding.rlChat.setOnClickListener(this);
        ViewUtils.applyClickEffect(binding.rlFastArrival);
        binding.rlFastArrival.setOnClickListener(this);
    }
    /**
     * null until the first question reply with code 1; setUserVisibleHint and playMusic check it
     * so no audio plays before a question exists.
     */
    private GetQuestionEntity getQuestionEntity;
    /**
     * Fetches one question; isRelive 1 with a question id is what adReward sends after a relive
     * ad. isAutoSub goes back to false first so the auto-submit timer can answer the new question.
     */
    private void getQuestion(int isRelive,String questionId) {
        isAutoSub = false;
        Map<String,Object> params = new HashMap<>();
        // Keys are added only when set: a plain call sends {}, while a relive call sends both
        // question_id and is_relive.
        if (questionId!=null) {
            params.put("question_id",questionId);
        }
        if (isRelive==1) {
            params.put("is_relive",isRelive);
        }
        // With RemoteConfig.isEncrypt the JSON is AES encrypted by AesUtils before it goes into
        // business_data; each request in this class that sends parameters builds its body the same
        // way.
        String json = RemoteConfig.isEncrypt?AesUtils.encrypt(new Gson().toJson(params)):new Gson().toJson(params);
        PostRequest request = RetrofitHttpManager.post("https://api.quizgame.example/game/get_question")
                .params("business_data",json);

        request.execute(new SimpleCallBack() {
            @Override
            public void onError(ApiException e) {
                // Asked again 3 s later, so a failed request does not leave the page without a
                // question.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Not after the view is gone: its page is asked for anew with the next view.
                        if (getView()!=null) {
                            getQuestion(isRelive, questionId);
                        }
                    }
                },3000);
            }
            @Override
            public void onSuccess(Object o) {
                String json = (String) o;
                super.onSuccess(json);
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    // Other codes and parse errors end here with no retry, so the buttons stay as
                    // they were.
                    if (code == 1) {
                        getQuestionEntity = GsonUtils.getGson().fromJson(json, GetQuestionEntity.class);
                        if (getQuestionEntity != null) {
                            setQuestionData(getQuestionEntity);
                        }
                    }
                }catch (Exception e) {}
            }
        });
    }

    private String mQuestionId;

    /**
     * Fills the two answer buttons from this_question and starts its audio. The auto-submit time
     * goes back to the full config value, the timing fields restart, and isFirstStart turns false
     * so later pauses are counted. With no this_question nothing is drawn or played.
     */
    private void setQuestionData(GetQuestionEntity getQuestionEntity) {
        autoSubmitTime = RemoteConfig.getAutoSubmitTime()*1000;
        pausePlayTime = 0;
        playTime = System.currentTimeMillis();
        isFirstStart = false;
        GetQuestionEntity.DataBean.GameInfoBean game_info= getQuestionEntity.getData().getGame_info();
        GetQuestionEntity.DataBean.GameInfoBean.ThisQuestionBean this_question = game_info.getThis_question();
        game_info.getNext_question();
        if (this_question !=null) {
            binding.tvAnswerOne.setVisibility(View.VISIBLE);
            binding.tvAnswerTwo.setVisibility(View.VISIBLE);
            binding.tvAnswerOne.setEnabled(true);
            binding.tvAnswerTwo.setEnabled(true);
            List<GetQuestionEntity.DataBean.GameInfoBean.ThisQuestionBean.GameDataBean.AnswerBean> answer = this_question.getGame_data().getAnswer();
            // Texts and tags are rewritten only when there are exactly two answers. Each button's
            // tag holds is_right as an Integer, 1 for the right one, which submitAnswer, the
            // level-1 hint and autoCall read.
            if (answer!=null&& answer.size()==2) {
                binding.tvAnswerOne.setText(answer.get(0).getAnswer_name());
                binding.tvAnswerOne.setTag(answer.get(0).getIs_right());
                binding.tvAnswerOne.setTextColor(Color.parseColor("#274276"));
                binding.tvAnswerOne.setBackgroundResource(R.drawable.answer_wait_btn_bg);
                // The Down views mirror each answer's text; setAnswerTouch shows them while a
                // button is pressed.
                binding.ivAnswerOneDown.setText(answer.get(0).getAnswer_name());
                binding.tvAnswerTwo.setText(answer.get(1).getAnswer_name());
                binding.tvAnswerTwo.setTag(answer.get(1).getIs_right());
                binding.tvAnswerTwo.setTextColor(Color.parseColor("#274276"));
                binding.tvAnswerTwo.setBackgroundResource(R.drawable.answer_wait_btn_bg);
                binding.ivAnswerTwoDown.setText(answer.get(1).getAnswer_name());
                // Names longer than 6 characters use 16sp and shorter ones 20sp; the Down view
                // gets the same size so the pressed copy lines up with the button.
                if (answer.get(0).getAnswer_name().length()>6) {
                    binding.tvAnswerOne.setTextSize(16);
                    binding.ivAnswerOneDown.setTextSize(16);
                } else {
                    binding.tvAnswerOne.setTextSize(20);
                    binding.ivAnswerOneDown.setTextSize(20);
                }
                if (answer.get(1).getAnswer_name().length()>6) {
                    binding.tvAnswerTwo.setTextSize(16);
                    binding.ivAnswerTwoDown.setTextSize(16);
                } else {
                    binding.tvAnswerTwo.setTextSize(20);
                    binding.ivAnswerTwoDown.setTextSize(20);
                }
            }
            mQuestionId = game_info.getQuestion_id();
            binding.tvAnswerOne.setVisibility(View.VISIBLE);
            binding.tvAnswerTwo.setVisibility(View.VISIBLE);
            // One Animation object is started on both buttons, so they slide in together.
            Animation slideInAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.item_animation_from_right);
            binding.tvAnswerOne.startAnimation(slideInAnim);
            binding.tvAnswerTwo.startAnimation(slideInAnim);
            // After 500 ms, on level 1 the hint moves to whichever button is tagged 1; on other
            // levels both hints are hidden. The Integer cast needs a tag set above by a two-answer
            // list.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (game_level==1) {
                        GuideUtils.hideGuide(binding.ivGuideOne);
                        GuideUtils.hideGuide(binding.ivGuideTwo);
                        int is_right = (Integer) binding.tvAnswerOne.getTag();
                        if (is_right==1) {
                            GuideUtils.showGuide(binding.ivGuideOne);
                        } else {
                            GuideUtils.showGuide(binding.ivGuideTwo);
                        }
                    } else {
                        GuideUtils.hideGuide(binding.ivGuideOne);
                        GuideUtils.hideGuide(binding.ivGuideTwo);
                    }
                }
            },500);
            // The subject id is passed as vid, which submitAnswer sends and reports.
            toAnswerVideo(game_info.getQuestion_id(),this_question.getSubject_id());
            // playMusic also starts the auto-submit countdown from the time reset above.
            playMusic(this_question.getPlay_url());
        }
    }
    /**
     * false while the background picker from showPeopleInfo is open, so onResume does not restart
     * audio under it.
     */
    private boolean isPlay = true;
    /**
     * true from the moment an answer is submitted until getQuestion runs again; autoCall skips its
     * tap while it is true.
     */
    private boolean isAutoSub = false;
    /**
     * Each new question replaces both listeners so they capture its id. Both buttons are disabled
     * before submitting, so a second tap cannot send another answer; 1 or 2 is passed as the
     * tapped position to the reward calls.
     */
    private void toAnswerVideo(String questionId, String vid) {
        binding.tvAnswerOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvAnswerOne.setEnabled(false);
                binding.tvAnswerTwo.setEnabled(false);
                submitAnswer(binding.tvAnswerOne,questionId,vid,false,1);
            }
        });
        binding.tvAnswerTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvAnswerOne.setEnabled(false);
                binding.tvAnswerTwo.setEnabled(false);
                submitAnswer(binding.tvAnswerTwo,questionId,vid,false,2);
            }
        });
    }

    /**
     * Sum in ms of answer times in the current level; startGame sets it to 0. It is sent in whole
     * seconds: answers of 7000 and 5500 ms make 12500, sent as 12.
     */
    private long intervalTime = 0;

    /**
     * Marks the pick, adds its listening time to intervalTime and posts the answer. The isAutoSub
     * parameter is not read; the field is set through this. A reply with code 1 plays the result
     * sound, updates the header, credits any per-question reward and hands on to submitNextStep,
     * then on levels above 2 shows the double or relive card.
     */
    private void submitAnswer(TextView tvSelect,String questionId, String vid,boolean isAutoSub, int clickIndex) {
        GuideUtils.hideGuide(binding.ivGuideOne);
        GuideUtils.hideGuide(binding.ivGuideTwo);
        this.isAutoSub = true;
        Object tag = tvSelect.getTag();
        // The colour comes from the local tag at once, before the server answers; the sound later
        // follows the server's is_right.
        if ((int) tag==1) {
            tvSelect.setBackgroundResource(R.drawable.answer_right_btn_bg);
        } else {
            tvSelect.setBackgroundResource(R.drawable.answer_error_btn_bg);
        }
        tvSelect.setTextColor(Color.parseColor("#FFFFFF"));
        // Adds this question's time to the level total before the total is sent as game_time.
        intervalTime+=(System.currentTimeMillis() - playTime + pausePlayTime);
        Map<String, Object> params = new HashMap<>();
        params.put("question_id", questionId);
        params.put("vid",vid);
        // The chosen button's text, not its position, is sent as the answer.
        params.put("user_answer",tvSelect.getText().toString());
        params.put("game_time",intervalTime/1000);
        String json = RemoteConfig.isEncrypt?AesUtils.encrypt(new Gson().toJson(params)):new Gson().toJson(params);
        PostRequest request = RetrofitHttpManager.post("https://api.quizgame.example/game/submit_game").params("business_data",json);
        request.execute(new SimpleCallBack() {
            @Override
            public void onError(ApiException e) {
                // The answer did not go through: the question is asked again, with its buttons on.
                getQuestion(0,null);
            }
            @Override
            public void onSuccess(Object o) {
                String json = (String) o;
                super.onSuccess(json);
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    if (code == 1) {
                        submitAnswerEntity = GsonUtils.getGson().fromJson(json, SubmitAnswerEntity.class);
                        // A reply without data throws here; the catch below then sends the
                        // exception message as a b_sub_error event and nothing further runs.
                        JSONObject bubbleInfo = object.optJSONObject("data").optJSONObject("bubble_info");
                        if (bubbleInfo!=null) {
                            JSONArray extract = bubbleInfo.optJSONArray("extract");
                            accountManager.updateBubbleInfo(extract);
                        }
                        if (submitAnswerEntity != null) {
                            // Fades the question audio out once the result is in.
                            musicPlayer.fadeOut();
                            data = submitAnswerEntity.getData();
                            // Right or wrong in this event comes from the local tag, and its
                            // answer time from the timing fields, read before anything resets
                            // them.
                            subEvent(vid, (int) tag == 1, data.getShow_video_count());
                            cash_extract_up_info = data.getCash_extract_up_info();
                            if (data.getGame_info().is_right()) {
                                SoundManager.getInstance().playSound(getActivity(), R.raw.ding);
                            } else {
                                SoundManager.getInstance().playSound(getActivity(), R.raw.error);
                            }

                            if (gameAppend.length() > 8) {
                                binding.tvGameInfo.setTextSize(12);
                                binding.tvGameInfo.textView.setTextSize(12);
                            } else {
                                binding.tvGameInfo.setTextSize(14);
                                binding.tvGameInfo.textView.setTextSize(14);
                            }

                            binding.tvGameInfo.setText(Html.fromHtml("第" + game_level + "关" + gameAppend + "  第" + data.getGame_score() + "/" + finish_score + "题"));
                            double question_fund_reward = data.getQuestion_fund_reward();
                            // Only positive amounts are credited, each together with the tapped
                            // position.
                            if (question_fund_reward > 0) {
                                accountManager.addFundReward(question_fund_reward, true, clickIndex);
                            }
                            double question_cash_reward = data.getQuestion_cash_reward();
                            if (question_cash_reward > 0) {
                                accountManager.addCashReward(question_cash_reward, true, clickIndex);
                            }
                            lucky_reward_info = data.getLucky_reward_info();
                            finish_reward_info = data.getFinish_reward_info();
                            user_level_info = data.getUser_level_info();
                            popFundInfo = data.getPop_fund_info();
                            // A pop-fund entry of any type other than "game_level", for
                            // accountType not 1, first shows the withdraw progress dialog and
                            // continues only on its dismiss.
                            if (popFundInfo != null && popFundInfo.getType() != null && !popFundInfo.getType().equals("game_level")&&accountManager.accountType!=1) {
                                getWxTimeTip(true, new CompleteCallback() {
                                    @Override
                                    public void onComplete() {
                                        submitNextStep();
                                    }
                                });
                            } else {
                                submitNextStep();
                            }
                            // submitNextStep is already started or queued above; this return only
                            // skips the double card when a lucky or finish dialog is on the way,
                            // or for accountType 1.
                            if (data.getPop_lucky() || data.getFinish_game()||(accountManager.accountType==1)) {
                                return;
                            }
                            // Levels 3 and up show a card for 5 s. ivBg's tag records the result
                            // for onClick: 1 for right, which offers the double ad, and 0 for
                            // wrong, which offers the relive ad; the card's own tag keeps the
                            // question id the relive needs.
                            if (game_level>2) {
                                binding.tvDoubleCash.setText("10000");
                                binding.tvUnit.setText("元");
                                if (data.getGame_info().is_right()) {
                                    binding.tvDoubleCash.setTextColor(Color.parseColor("#FF3543"));
                                    binding.tvUnit.setTextColor(Color.parseColor("#FF3543"));
                                    binding.tvHeight.setTextColor(Color.parseColor("#FF5D64"));
                                    binding.ivBg.setBackgroundResource(R.drawable.right_toast_bg);
                                    binding.ivBg.setTag(1);
                                } else {
                                    binding.tvDoubleCash.setTextColor(Color.parseColor("#3835AB"));
                                    binding.tvUnit.setTextColor(Color.parseColor("#3835AB"));
                                    binding.tvHeight.setTextColor(Color.parseColor("#6C76D2"));
                                    binding.ivBg.setBackgroundResource(R.drawable.error_toast_bg);
                                    binding.ivBg.setTag(0);
                                }
                                binding.rlReceiveDouble.setTag(questionId);
                                binding.rlReceiveDouble.setVisibility(View.VISIBLE);
                                // The card hides after 5 s unless an ad starts first, which hides
                                // it and cancels this timer.
                                startAnswerTime(5);
                            }
                        }
                    }
                }catch (Exception e){
                    HashMap<String,String> subMap = new HashMap<>();
                    subMap.put("exception",""+e.getMessage());
                    EventTracker.track("b_sub_error",subMap);
                }
            }
        });
    }

    /**
     * Picks the step after an answer, each after 1300 ms so the result can be seen: a lucky reward
     * dialog, the level-finish flow, or the plain chain of level-up and background checks ending
     * in getQuestion. For accountType 1 neither dialog branch runs, so every answer takes the
     * plain chain.
     */
    private void submitNextStep() {
        if (data.getPop_lucky()&&accountManager.accountType!=1) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reads lucky_reward_info when the runnable runs, so a lucky pop needs that
                    // info in the same reply.
                    showRewardDialog("lucky",lucky_reward_info.getFund(),lucky_reward_info.getOnly_fund(),lucky_reward_info.getCash(),data.getForce_video());
                }
            },1300);
        } else if (data.getFinish_game()&&accountManager.accountType!=1) {
            HashMap<String,String> finishLevelMap = new HashMap<>();
            finishLevelMap.put("game_level","" + game_level);
            // Sent before the delay, as soon as the finish is known.
            EventTracker.track("u_finish_level",finishLevelMap);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A non-empty auto extract id runs the reward claim, guide reward dialog,
                    // fast-arrival wait and an automatic fund withdraw before gameNext.
                    String auto_extract_id = data.getAuto_extract_id();
                    if (auto_extract_id!=null&&!TextUtils.isEmpty(auto_extract_id)) {
                        // With true, receiveLuckyRate credits fund and cash without the fly
                        // animation before this callback runs.
                        receiveLuckyRate(true, new RewardCallback() {
                            @Override
                            public void onReward(double fundRatioReward, double fundRatio, double cash) {
                                Dialog guideRewardDialog = DialogHelper.showGuideRewardDialog(getActivity());
                                guideRewardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        // While the fast arrival countdown still has seconds left
                                        // its dialog opens first, and the withdraw waits until it
                                        // closes.
                                        checkWithTime(new CompleteCallback() {
                                            @Override
                                            public void onComplete() {
                                                WithdrawUtils.withdraw(getActivity(), auto_extract_id, "fund", false, new WithdrawUtils.WithdrawCallback() {
                                                    @Override
                                                    public void onWithdrawn(double amount) {
                                                        // Only these two ids send a tracking event; other
                                                        // ids withdraw without one.
                                                        if (auto_extract_id.equals("2001")) {
                                                            EventTracker.track("u_guide_answer_6", null);
                                                        } else if (auto_extract_id.equals("2002")) {
                                                            EventTracker.track("u_guide_answer_7", null);
                                                        }
                                                        Dialog withdrawSuccessDialog = DialogFactory.showWithdrawSuccessDialog(getActivity(), amount, "fund");
                                                        withdrawSuccessDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                            @Override
                                                            public void onDismiss(DialogInterface dialog) {
                                                                // gameNext gets the ratio values from the claim, so
                                                                // the fund double dialogs can run before the next
                                                                // level.
                                                                gameNext(fundRatioReward, fundRatio);
                                                            }
                                                        });
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    } else if (popFundInfo != null && popFundInfo.getType() != null && popFundInfo.getType().equals("game_level")) {
                        // A pop-fund entry of type "game_level" runs the longer chain: claim,
                        // guide reward, stats, time progress and Wx withdraw dialogs, then fund
                        // double, an optional fuel card step and the next level.
                        EventTracker.track("u_guide_answer_8",null);
                        receiveLuckyRate(true, new RewardCallback() {
                            @Override
                            public void onReward(double fundRatioReward, double fundRatio, double cash) {
                                Dialog guideRewardDialog = DialogHelper.showGuideRewardDialog(getActivity());
                                guideRewardDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        // Refreshes wxMainDec without a dialog. The request runs
                                        // while the stats dialog is open, so the time progress
                                        // dialog shows the new text only if the reply has arrived
                                        // by then, and the earlier value otherwise.
                                        getWxTimeTip(false,null);
                                        Dialog statsDialog = DialogFactory.showStatsDialog(getActivity(),popFundInfo.getAi_pop_info());
                                        statsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialog) {
                                                Dialog timeProgressDialog = DialogFactory.showTimeProgressDialog(getActivity(),wxMainDec);
                                                timeProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                    @Override
                                                    public void onDismiss(DialogInterface dialog) {
                                                        // Its result gives an oil fund amount and the
                                                        // extract id that getJiaYou claims against.
                                                        DialogFactory.showWithdrawWxDialog(getActivity(), new DialogFactory.ResultCallback() {
                                                            @Override
                                                            public void onResult(double oilFund, String extractId) {
                                                                // 提现
                                                                checkFundDouble(fundRatioReward, fundRatio, new CompleteCallback() {
                                                                    @Override
                                                                    public void onComplete() {
                                                                        // A positive oil fund adds the fuel card reward
                                                                        // step before the next level. Otherwise the next
                                                                        // level starts at once.
                                                                        if (oilFund>0) {
                                                                            // 加油卡
                                                                            Dialog jyDio = DialogFactory.showJyFundRewardDialog(getActivity());
                                                                            jyDio.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                                                @Override
                                                                                public void onDismiss(DialogInterface dialog) {
                                                                                    getJiaYou(extractId,new CompleteCallback(){
                                                                                        @Override
                                                                                        public void onComplete() {
                                                                                            // Ratios are 0 here because the fund double step
                                                                                            // already ran above.
                                                                                            gameNext(0,0);
                                                                                        }
                                                                                    });
                                                                                }
                                                                            });
                                                                        } else {
                                                                            gameNext(0,0);
                                                                        }
                                                                    }
                                                                });
                                                            }
                                                        });
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    } else {
                        // The level named by RemoteConfig.getNewerGameLevel gets a cash dialog
                        // instead. receiveLuckyRate(false) credits nothing itself, so only the
                        // cash is credited here, 1000 ms after its fly animation and only when
                        // above 0.
                        if (game_level == RemoteConfig.getNewerGameLevel()) {
                            receiveLuckyRate(false, new RewardCallback() {
                                @Override
                                public void onReward(double fundRatioReward, double fundRatio,double cash) {
                                    Dialog newUserCashDialog = DialogHelper.showNewUserCashDialog(getActivity(), cash);
                                    newUserCashDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            if (cash>0) {
                                                showFlyRedLottie(0,cash);
                                                handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        accountManager.addCashReward(cash,true,3);
                                                    }
                                                },1000);
                                            }
                                            // 2500 ms after the dialog closes, past the 1000 ms
                                            // credit, the checks run and the next level starts;
                                            // here checkUpRate comes before checkFundDouble, the
                                            // reverse of the order in gameNext.
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    checkUpRate(cash_extract_up_info, new CompleteCallback() {
                                                        @Override
                                                        public void onComplete() {
                                                            checkFundDouble(fundRatioReward, fundRatio, new CompleteCallback() {
                                                                @Override
                                                                public void onComplete() {
                                                                    checkLockPeople(new CompleteCallback() {
                                                                        @Override
                                                                        public void onComplete() {
                                                                            startGame(true);
                                                                        }
                                                                    });
                                                                }
                                                            });
                                                        }
                                                    });
                                                }
                                            },2500);
                                        }
                                    });
                                }
                            });
                        } else {
                            // Other finished levels show the finish reward dialog; watching its ad
                            // or skipping leads through receiveLucky or adReward to startGame.
                            showRewardDialog("finish", finish_reward_info.getFund(), finish_reward_info.getOnly_fund(), finish_reward_info.getCash(), data.getForce_video());
                        }
                    }
                }
            },1300);
        } else {
            // No lucky pop and no finish: the level-up and background checks, then the next
            // question.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkUpRate(cash_extract_up_info, new CompleteCallback() {
                        @Override
                        public void onComplete() {
                            checkLockPeople(new CompleteCallback() {
                                @Override
                                public void onComplete() {
                                    getQuestion(0,null);
                                }
                            });
                        }
                    });
                }
            },1300);
        }
    }

    /**
     * Shows the fast arrival time dialog while AccountManager still holds seconds above 0, passing
     * the badge's current text, and runs callback on its dismiss; otherwise callback runs at once.
     * callback may be null.
     */
    private void checkWithTime(CompleteCallback callback){
        int fastArrivalTime = AccountManager.getInstance().getFastArrivalTime();
        if (fastArrivalTime>0) {
            Dialog timeDialog = DialogFactory.showFastArrivalTimeDialog(getActivity(),binding.tvFastArrivalTime.getText().toString());
            timeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (callback!=null) {
                        callback.onComplete();
                    }
                }
            });
        } else {
            if (callback!=null) {
                callback.onComplete();
            }
        }
    }

    /**
     * Claims the fuel card reward for the given withdraw's extract id. The balance is credited
     * 1000 ms after the fly animation starts and the callback runs 1500 ms after that. A failed
     * request runs the callback at once; other codes than 1 do not run it. It must not be null.
     */
    private void getJiaYou(String extractId,CompleteCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("tx_id",extractId);
        String json = RemoteConfig.isEncrypt?AesUtils.encrypt(new Gson().toJson(params)):new Gson().toJson(params);
        PostRequest request = RetrofitHttpManager.post("https://api.quizgame.example/behaviors/v5_get_oil_reward")
                .params("business_data",json);
        request.execute(new SimpleCallBack() {
            @Override
            public void onError(ApiException e) {
                LogUtil.logError(e);
                callback.onComplete();
            }
            @Override
            public void onSuccess(Object o) {
                String json = (String) o;
                super.onSuccess(json);
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    if (code == 1) {
                        JSONObject dataObject = object.optJSONObject("data");
                        // The same amount is shown in the info dialog and credited as fund with
                        // the fly animation once that dialog closes.
                        double reward = dataObject.optDouble("reward");
                        Dialog jyDio = DialogFactory.showJyInfoDialog(getActivity(),reward);
                        jyDio.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // The bubble list here comes from cash_extract, unlike the extract
                                // list the other replies update from.
                                JSONObject bubbleObject = dataObject.optJSONObject("bubble_info");
                                if (bubbleObject!=null) {
                                    JSONArray cashExtract = bubbleObject.optJSONArray("cash_extract");
                                    accountManager.updateBubbleInfo(cashExtract);
                                }
                                showFlyRedLottie(reward,0);

                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        accountManager.addFundReward(reward, true, 3);
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                callback.onComplete();
                                            }
                                        },1500);
                                    }
                                },1000);
                            }
                        });
                    }
                }catch (Exception e){}
            }
        });
    }

    /**
     * Fetches the withdraw dashboard and stores the "minutes left" text in wxMainDec. The dialog
     * only runs when isShow is true and the reply carries data; a failed request or a reply
     * without extract info runs the callback at once.
     */
    private void getWxTimeTip(boolean isShow,CompleteCallback callback) {
        PostRequest request = RetrofitHttpManager.post("https://api.quizgame.example/behaviors/v5_extract_fund_dashboard");
        request.execute(new SimpleCallBack() {
            @Override
            public void onError(ApiException e) {
                LogUtil.logError(e);
                if (callback!=null) {
                    callback.onComplete();
                }
            }
            @Override
            public void onSuccess(Object o) {
                String json = (String) o;
                super.onSuccess(json);
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    // A code other than 1 runs neither the dialog nor the callback, so a caller
                    // waiting on the callback goes no further.
                    if (code == 1) {
                        WxPageEntity wxPageEntity = GsonUtils.getGson().fromJson(json, WxPageEntity.class);
                        if (wxPageEntity!=null) {
                            WxPageEntity.DataDTO dashboardData = wxPageEntity.getData();
                            if (dashboardData != null) {
                                WxPageEntity.DataDTO.ExtractInfoDTO extractInfo = dashboardData.getExtractInfo();
                                WxPageEntity.DataDTO.ExtractInfoDTO.ConditionDTO condition = extractInfo.getCondition();
                                // A condition limit of 5 gives "再玩5分钟可提现".
                                wxMainDec = "再玩"+ condition.getLimit() +"分钟可提现" ;
                                if (isShow) {
                                    Dialog wxDialog = DialogFactory.showWithdrawProgressDialog(getActivity(), dashboardData);
                                    wxDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            if (callback!=null) {
                                                callback.onComplete();
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }
                }catch (Exception e){
                    if (callback!=null) {
                        callback.onComplete();
                    }
                }
            }
        });
    }

    /**
     * Chain run after a finished level: fund double dialogs, level-up dialog, background unlock,
     * then startGame(true) for the next level, each step starting from the previous one's
     * completion.
     */
    private void gameNext(double rewardRatioFund,double fundRatio) {
        checkFundDouble(rewardRatioFund, fundRatio, new CompleteCallback() {
            @Override
            public void onComplete() {
                checkUpRate(cash_extract_up_info, new CompleteCallback() {
                    @Override
                    public void onComplete() {
                        checkLockPeople(new CompleteCallback() {
                            @Override
                            public void onComplete() {
                                startGame(true);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Shows the fund double dialog and then its animation dialog when rewardRatioFund is above 0
     * and accountType is not 1, calling callback after the second closes; otherwise callback runs
     * at once. callback must not be null on either path.
     */
    private void checkFundDouble(double rewardRatioFund, double fundRatio, CompleteCallback callback){
        if (rewardRatioFund>0&&accountManager.accountType!=1) {
            Dialog fundDoubleDialog = DialogFactory.showFundDoubleDialog(getActivity());
            fundDoubleDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    Dialog fundDoubleAnimDialog = DialogFactory.showFundDoubleAnimDialog(getActivity(), rewardRatioFund, fundRatio);
                    fundDoubleAnimDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            callback.onComplete();
                        }
                    });
                }
            });
        } else {
            callback.onComplete();
        }
    }

    /**
     * The parameter hides the field of the same name, and every caller here passes that field. The
     * dialog shows only when new_rate is above 0 and accountType is not 1; callback may be null.
     */
    private void checkUpRate(SubmitAnswerEntity.DataBean.CashExtractUpInfoBean cash_extract_up_info,CompleteCallback callback) {
        if (cash_extract_up_info!=null && cash_extract_up_info.getNew_rate() > 0&&accountManager.accountType!=1) {
            Dialog upLevelDialog = DialogHelper.showUpLevelDialog(getActivity(), cash_extract_up_info);
            upLevelDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (callback!=null) {
                        callback.onComplete();
                    }
                }
            });
        } else {
            if (callback!=null) {
                callback.onComplete();
            }
        }
    }

    /**
     * Offers the background named by the last reply's bg_unlock_id when it is non-empty and
     * neither vivoMode nor accountType 1 applies. Accepting posts the choice through checkPeople
     * without waiting for it, and callback runs after the dialog's result either way. data must be
     * non-null.
     */
    private void checkLockPeople(CompleteCallback callback) {
        if (data.getBg_unlock_id()!=null&&!data.getBg_unlock_id().equals("")&&!AccountManager.getInstance().vivoMode&&accountManager.accountType!=1) {
            DialogHelper.showCheckPeopleDialog(getActivity(), data.getBg_unlock_id(), new DialogHelper.OnResultListener() {
                @Override
                public void onResult(boolean isOk) {
                    if (isOk) {
                        checkPeople(data.getBg_unlock_id());
                    }
                    if (callback!=null) {
                        callback.onComplete();
                    }
                }
            });
        }else {
            if (callback!=null) {
                callback.onComplete();
            }
        }
    }

    /**
     * Keeps the dialog in rewardDialog so adVideo can dismiss it when the ad closes or completes.
     * Watching leads to adVideo, behind a confirm dialog when needAdConfirm is set, where
     * cancelling does nothing; skipping claims the base reward with the fly animation.
     */
    private void showRewardDialog(String rewardType,double fund ,double onlyFund,double cash,boolean forceVideo) {
        rewardDialog = DialogHelper.showLuckyRewardDialog(getActivity(), rewardType,fund,onlyFund,cash,forceVideo, new DialogHelper.OnRewardListener() {
            @Override
            public void onReward(boolean isOnlyFund) {
                if (AccountManager.getInstance().needAdConfirm) {
                    DialogHelper.showOppoAdConfirmDialog(getActivity(), new DialogHelper.AdUnlockListener() {
                        @Override
                        public void onAd() {
                            adVideo(rewardType,null,forceVideo);
                        }
                        @Override
                        public void onCancel() {
                        }
                    });
                } else {
                    adVideo(rewardType, null,forceVideo);
                }
            }
            @Override
            public void onSkip(boolean isOnlyFund) {
                receiveLucky(rewardType,true);
            }
        });
    }

    /**
     * Claims the base reward of a lucky or finish dialog, credits it, then runs the fund double,
     * level-up and background checks. A "finish" claim goes on to startGame and any other type to
     * getQuestion. A failed request runs nothing further.
     */
    private void receiveLucky(String rewardType,boolean isShowLottie) {
        Map<String, Object> params = new HashMap<>();
        params.put("reward_type", rewardType);
        String json = RemoteConfig.isEncrypt?AesUtils.encrypt(new Gson().toJson(params)):new Gson().toJson(params);
        PostRequest request = RetrofitHttpManager.post("https://api.quizgame.example/game/get_reward")
                .params("business_data",json);
        request.execute(new SimpleCallBack() {
            @Override
            public void onError(ApiException e) {
            }
            @Override
            public void onSuccess(Object o) {
                String json = (String) o;
                super.onSuccess(json);
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    if (code == 1) {
                        JSONObject dataObject = object.optJSONObject("data");
                        JSONObject bubbleInfo = dataObject.optJSONObject("bubble_info");
                        if (bubbleInfo!=null) {
                            JSONArray extract = bubbleInfo.optJSONArray("extract");
                            accountManager.updateBubbleInfo(extract);
                        }
                        double fund = dataObject.optDouble("fund");
                        double cash = dataObject.optDouble("cash");
                        double fundRatioReward = 0;
                        double fundRatio =  0;
                        JSONObject jsonObject = dataObject.optJSONObject("fund_ratio_info");
                        if (jsonObject!=null) {
                            fundRatioReward = jsonObject.optDouble("fund_ratio_reward");
                            fundRatio = jsonObject.optDouble("fund_ratio");
                        }
                        // A reward counts as present when fund plus cash is not 0.
                        boolean isReward = !(fund+cash==0);
                        if (isShowLottie&&isReward) {
                            showFlyRedLottie(fund, cash);
                        }
                        // With the animation, the credits wait 1000 ms for it; without, they run
                        // at once.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                accountManager.addFundReward(fund, isShowLottie,3);
                                accountManager.addCashReward(cash, isShowLottie,3);
                            }
                            // 延时
                        },isShowLottie&&isReward?1000:0);
                        // Delay before the chain: 2500 ms with the animation, 1500 ms without it,
                        // as after a closed ad, and 0 with no reward. A skip paying fund 0.3
                        // animates, credits at 1000 ms and continues at 2500 ms.
                        int delayGame = 0;
                        if (isReward) {
                            if (isShowLottie) {
                                delayGame = 2500;
                            } else {
                                delayGame = 1500;
                            }
                        } else {
                            delayGame = 0;
                        }
                        // Copied into final locals so the runnable can capture them.
                        double finalFundRatioReward = fundRatioReward;
                        double finalFundRatio = fundRatio;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                checkFundDouble(finalFundRatioReward, finalFundRatio, new CompleteCallback() {
                                    @Override
                                    public void onComplete() {
                                        checkUpRate(cash_extract_up_info, new CompleteCallback() {
                                            @Override
                                            public void onComplete() {
                                                checkLockPeople(new CompleteCallback() {
                                                    @Override
                                                    public void onComplete() {
                                                        if (rewardType.equals("finish")) {
                                                            startGame(true);
                                                        } else {
                                                            getQuestion(0,null);
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        },delayGame);
                    }
                }catch (Exception e){}
            }
        });
    }

    /**
     * Claims the "finish" reward, the only type this sends. With isShowLottie true it credits fund
     * and cash itself, without animation; with false it credits nothing and leaves that to the
     * caller. The ratio values and cash go to rewardCallback.
     */
    private void receiveLuckyRate(boolean isShowLottie,RewardCallback rewardCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("reward_type", "finish");
        String json = RemoteConfig.isEncrypt?AesUtils.encrypt(new Gson().toJson(params)):new Gson().toJson(params);
        PostRequest request = RetrofitHttpManager.post("https://api.quizgame.example/game/get_reward")
                .params("business_data",json);
        request.execute(new SimpleCallBack() {
            @Override
            public void onError(ApiException e) {
                // A failed claim shows no reward dialogs and goes on to the next level.
                gameNext(0,0);
            }
            @Override
            public void onSuccess(Object o) {
                String json = (String) o;
                super.onSuccess(json);
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    if (code == 1) {
                        JSONObject dataObject = object.optJSONObject("data");
                        JSONObject bubbleInfo = dataObject.optJSONObject("bubble_info");
                        if (bubbleInfo!=null) {
                            JSONArray extract = bubbleInfo.optJSONArray("extract");
                            accountManager.updateBubbleInfo(extract);
                        }
                        double fund = dataObject.optDouble("fund");
                        double cash = dataObject.optDouble("cash");
                        if (isShowLottie) {
                            accountManager.addFundReward(fund, false,3);
                            accountManager.addCashReward(cash, false,3);
                        }
                        double fundRatioReward = 0;
                        double fundRatio =  0;
                        JSONObject jsonObject = dataObject.optJSONObject("fund_ratio_info");
                        if (jsonObject!=null) {
                            fundRatioReward = jsonObject.optDouble("fund_ratio_reward");
                            fundRatio = jsonObject.optDouble("fund_ratio");
                        }
                        // Not called when the code is not 1, so a flow waiting on onReward stops
                        // there.
                        if (rewardCallback!=null) {
                            rewardCallback.onReward(fundRatioReward, fundRatio,cash);
                        }
                    }
                }catch (Exception e){}
            }
        });
    }

    /**
     * time is in seconds, and any earlier timer is cancelled first so only one card timer runs.
     * Only onFinish does work.
     */
    private void startAnswerTime(int time) {
        cancelAnswerTime();
        answerTimer = new CountDownTimer(time * 1000,1000) {
            @Override
            public void onTick(long l) {
            }
            @Override
            public void onFinish() {
                binding.rlReceiveDouble.setVisibility(View.GONE);
                cancelAnswerTime();
            }
        }.start();
    }

    private void cancelAnswerTime() {
        if (answerTimer!=null) {
            answerTimer.cancel();
            answerTimer = null;
        }
    }

    /**
     * Sends one b_click_answer event and resets autoSubmit, so the auto flag belongs to this
     * answer only.
     */
    private void subEvent(String vid, boolean isRight,int questionCount) {
        HashMap<String,String> eventParamsMap = new HashMap<>();
        eventParamsMap.put("questionCount","" + questionCount);
        eventParamsMap.put("isRight",isRight?"1":"0");
        eventParamsMap.put("vid",vid);
        // In ms, from the same formula as the time submitAnswer adds to intervalTime.
        eventParamsMap.put("answerTime",""+(System.currentTimeMillis()-playTime+pausePlayTime));
        eventParamsMap.put("is_auto",""+(autoSubmit));
        autoSubmit = 0;
        EventTracker.track("b_click_answer",eventParamsMap);
    }

    /**
     * Code 1 resumes audio and starts a new stretch only while the page is visible; code 2 pauses
     * and banks the elapsed stretch. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ControlVideoMessageEvent event) {
        switch (event.messageCode) {
            case 1:
                if (mIsVisible) {
                    resumeMusic();
                    playTime = System.currentTimeMillis();
                }
                break;
            case 2:
                pauseMusic();
                pausePlayTime = (System.currentTimeMillis() - playTime) + pausePlayTime;
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each case drops a fast repeat tap on the same id before acting.
        switch (v.getId()) {
            case R.id.iv_setting:
                if (ClickUtils.isFastClick(v.getId())) {
                    return;
                }
                int level = 1;
                double schedule = 0;
                int limit = 0;
                int value = 0;
                // Prefers the level info from the last submit reply and falls back to
                // AccountManager before any answer.
                if (user_level_info!=null) {
                    level = user_level_info.getLevel();
                    schedule = user_level_info.getSchedule();
                    limit = user_level_info.getLimit();
                    value = user_level_info.getValue();
                } else {
                    level = accountManager.getLevel();
                    schedule = accountManager.getSchedule();
                    limit = accountManager.getLimit();
                    value = accountManager.getValue();
                }
                DialogHelper.showSettingDialog(getActivity(),level,schedule,value,limit,null);
                break;
            case R.id.rl_zl:
                if (ClickUtils.isFastClick(v.getId())) {
                    return;
                }
                showPeopleInfo();
                break;
            case R.id.rl_chat:
                if (ClickUtils.isFastClick(v.getId())) {
                    return;
                }
                startActivity(new Intent(getActivity(), ChatListActivity.class));
                break;
            case R.id.rl_fast_arrival:
                if (ClickUtils.isFastClick(v.getId())) {
                    return;
                }
                DialogFactory.showFastInfoDialog(getActivity());
                break;
            case R.id.rl_receive_double:
                if (ClickUtils.isFastClick(v.getId())) {
                    return;
                }
                // ivBg's tag was set to 1 or 0 together with the card in submitAnswer; the card's
                // tag holds the question id, which only the relive path later sends back to
                // getQuestion.
                if ((int)binding.ivBg.getTag()==1) {
                    EventTracker.track("b_click_double_video",null);
                    if (AccountManager.getInstance().needAdConfirm) {
                        DialogHelper.showOppoAdConfirmDialog(getActivity(), new DialogHelper.AdUnlockListener() {
                            @Override
                            public void onAd() {
                                adVideo("double",(String)binding.rlReceiveDouble.getTag(),false);
                            }
                            @Override
                            public void onCancel() {
                            }
                        });
                    } else {
                        adVideo("double",(String)binding.rlReceiveDouble.getTag(),false);
                    }
                }else {
                    EventTracker.track("b_click_relive_video",null);
                    if (AccountManager.getInstance().needAdConfirm) {
                        DialogHelper.showOppoAdConfirmDialog(getActivity(), new DialogHelper.AdUnlockListener() {
                            @Override
                            public void onAd() {
                                adVideo("relive",(String)binding.rlReceiveDouble.getTag(),false);
                            }
                            @Override
                            public void onCancel() {
                            }
                        });
                    } else {
                        adVideo("relive",(String)binding.rlReceiveDouble.getTag(),false);
                    }
                }
                break;
        }
    }

    /**
     * Tells the server an ad is about to play; the reply and any failure are ignored.
     */
    private void showAd(String adType,boolean forceVideo) {
        Map<String,Object> params = new HashMap<>();
        params.put("ad_type",adType);
        params.put("force_video",forceVideo);
        String json = RemoteConfig.isEncrypt?AesUtils.encrypt(new Gson().toJson(params)):new Gson().toJson(params);
        PostRequest request = RetrofitHttpManager.post("https://api.quizgame.example/game/show_ad").params("business_data",json);
        request.execute(new SimpleCallBack() {
            @Override
            public void onError(ApiException e) {
            }
            @Override
            public void onSuccess(Object o) {
                String json = (String) o;
                super.onSuccess(json);
            }
        });
    }

    /**
     * Plays a rewarded ad whose HTML title is picked by type and whose unit id depends on
     * forceVideo. Close and complete both dismiss rewardDialog and continue the flow: close claims
     * the base reward for lucky and finish and fetches a question otherwise, while complete
     * reaches adReward at once for a finished ad, or 2500 ms later with a toast for an unfinished
     * one.
     */
    private void adVideo(String adType,String question_id,boolean forceVideo) {
        // title
        String title;
        // relive, the three reward types and speed_extract each get their own title; any other
        // type gets the last one.
        if (adType.equals("relive")) {
            title = "看完视频<br><font color='#FF3737'>复活领奖</font>";
        } else if (adType.equals("lucky")||adType.equals("finish")||adType.equals("double")) {
            title = "看完视频<br><font color='#FF3737'>领大量奖励</font>";
        } else if (adType.equals("speed_extract")) {
            title = "看完视频<br><font color='#FF3737'>加速提现</font>";
        } else {
            title = "看完视频<br><font color='#FF3737'>奖励翻倍</font>";
        }
        showAd(adType,forceVideo);
        AdManager.getInstance().loadAd(new AdManager.AdListener() {
            @Override
            public void onAdClick(String unitId) {
            }
            @Override
            public void onAdClose(String unitId) {
                // The toast waits 800 ms so it appears after the ad screen has gone.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogHelper.showToast(RemoteConfig.getMainPassDesc());
                    }
                },800);
                // lucky and finish claim the base reward without the animation; relive, double and
                // other types fetch a fresh question with no relive flag.
                if (adType.equals("lucky")||adType.equals("finish")) {
                    receiveLucky(adType, false);
                } else {
                    getQuestion(0,null);
                }
                if (rewardDialog!=null) {
                    rewardDialog.dismiss();
                }
            }
            @Override
            public void onAdComplete(String unitId, boolean isFinish,String cpm,String id,String source,boolean isClose, boolean isApp) {
                HashMap<String,String> eventParamsMap = new HashMap<>();
                eventParamsMap.put("ad_type",adType);
                eventParamsMap.put("force_video",""+forceVideo);
                EventTracker.track("b_ad_complete",eventParamsMap);
                if (rewardDialog!=null) {
                    rewardDialog.dismiss();
                }
                // An unfinished ad shows a toast after 500 ms, and adReward still runs with
                // is_finish false.
                if (!isFinish) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DialogHelper.showToast(RemoteConfig.getMainPassDesc());
                        }
                    },500);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adReward(adType,question_id,cpm,id,source,isClose,isApp,isFinish,forceVideo);
                    }
                },isFinish?0:2500);
            }

            @Override
            public void onAdShow(String unitId) {
                HashMap<String,String> eventParamsMap = new HashMap<>();
                eventParamsMap.put("ad_type",adType);
                eventParamsMap.put("force_video",""+forceVideo);
                EventTracker.track("b_ad_show",eventParamsMap);
                // Starting the ad hides the double or relive card and stops its 5 s timer.
                if (binding.rlReceiveDouble!=null) {
                    binding.rlReceiveDouble.setVisibility(View.GONE);
                }
                cancelAnswerTime();
            }
        }, forceVideo?AdManager.getForceVideoUnitId():AdManager.getNormalVideoUnitId(),forceVideo,null,title);
    }

    /**
     * Reports the ad with its network details and device data, credits any ad_reward and
     * continues: relive and double go straight to getQuestion, while other types wait 2500 ms for
     * "finish" or 1500 ms otherwise, then run the fund double, level-up and background checks.
     */
    private void adReward(String adType,String question_id,String cpm, String unitId, String source, boolean isClose, boolean isApp,boolean isFinish,boolean forceVideo){
        Map<String, Object> params = new HashMap<>();
        if (question_id!=null) {
            params.put("question_id", question_id);
        }
        params.put("force_video",forceVideo);
        params.put("is_finish",isFinish);
        params.put("ad_type", adType);
        params.put("cpm",cpm);
        params.put("unitId",unitId);
        params.put("source",source);
        params.put("isClose",isClose);
        params.put("isApp",isApp);
        params.put("dev_token",BaseApplication.devToken);
        params.put("activity_date",BaseApplication.getActivityDate());
        params.put("activity_num",BaseApplication.getActivityNum(BaseApplication.getActivityDate()));
        // A failure in BlackBoxProvider only leaves black_box out of the body.
        try {
            params.put("black_box", BlackBoxProvider.getBlackBox());
        } catch (Exception e){}
        String json = RemoteConfig.isEncrypt?AesUtils.encrypt(new Gson().toJson(params)):new Gson().toJson(params);
        PostRequest request = RetrofitHttpManager.post("https://api.quizgame.example/game/ad_make").params("business_data",json);
        request.execute(new SimpleCallBack() {
            @Override
            public void onError(ApiException e) {
            }
            @Override
            public void onSuccess(Object o) {
                String json = (String) o;
                super.onSuccess(json);
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    if (code == 1) {
                        JSONObject dataObject = object.optJSONObject("data");
                        JSONObject bubbleInfo = dataObject.optJSONObject("bubble_info");
                        if (bubbleInfo!=null) {
                            JSONArray extract = bubbleInfo.optJSONArray("extract");
                            accountManager.updateBubbleInfo(extract);
                        }
                        JSONObject adReward = dataObject.optJSONObject("ad_reward");
                        if (adReward!=null) {
                            // Defaults of 0 make a missing fund or cash count as nothing; the fly
                            // animation runs either way and the credit follows after 1000 ms.
                            double fund = adReward.optDouble("fund", 0);
                            double cash = adReward.optDouble("cash", 0);
                            showFlyRedLottie(fund, cash);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    accountManager.addFundReward(fund, true,3);
                                    accountManager.addCashReward(cash, true,3);
                                }
                            },1000);
                        }
                        double fundRatioReward = 0;
                        double fundRatio =  0;
                        JSONObject jsonObject = dataObject.optJSONObject("fund_ratio_info");
                        if (jsonObject!=null) {
                            fundRatioReward = jsonObject.optDouble("fund_ratio_reward");
                            fundRatio = jsonObject.optDouble("fund_ratio");
                        }
                        if (!adType.equals("relive") && !adType.equals("double")) {
                            double finalFundRatioReward = fundRatioReward;
                            double finalFundRatio = fundRatio;
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    checkFundDouble(finalFundRatioReward, finalFundRatio, new CompleteCallback() {
                                        @Override
                                        public void onComplete() {
                                            checkUpRate(cash_extract_up_info, new CompleteCallback() {
                                                @Override
                                                public void onComplete() {
                                                    checkLockPeople(new CompleteCallback() {
                                                        @Override
                                                        public void onComplete() {
                                                            if (adType.equals("finish")) {
                                                                startGame(true);
                                                            } else {
                                                                getQuestion(0,null);
                                                            }
                                                        }
                                                    });
                                                }
                                            });
                                        }
                                    });
                                }
                            }, adType.equals("finish") ? 2500 : 1500);
                        } else {
                            // Relive asks again with is_relive 1 and the id kept on the card's
                            // tag; double fetches a fresh question with no id.
                            getQuestion(adType.equals("relive") ? 1 : 0,  adType.equals("relive") ? (String) binding.rlReceiveDouble.getTag() : null);
                        }
                    }
                }catch (Exception e){}
            }
        });
    }

    /**
     * Needs the fragment attached to a HomeActivity, which plays the animation.
     */
    private void showFlyRedLottie(double fund,double cash) {
        ((HomeActivity)getActivity()).showFlyRedLottie(fund, cash);
    }

    /**
     * Only code 1 messages are added to the barrage view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BarrageMessageEvent event) {
        if (event.code==1) {
            if (binding.barrageView!=null) {
                binding.barrageView.addMessage(event);
            }
        }
    }

    /**
     * Removes both listeners, destroys the audio player, cancels the fast and answer timers and
     * drops all pending handler steps. The fast countdown's remaining seconds were saved on its
     * last tick, so the next view resumes from there.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AccountManager.getInstance().removeListener(this);
        EventBus.getDefault().unregister(this);
        if (musicPlayer !=null) {
            musicPlayer.destroy();
        }
        if (fastDownTimer!=null) {
            fastDownTimer.cancel();
            fastDownTimer = null;
        }
        cancelAnswerTime();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The status bar gets dark icons only while this page is the visible one.
     */
    @Override
    public void initImmersionBar() {
        if (getUserVisibleHint()) {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
    }

    /**
     * Left empty: this page does not react to this AccountManager callback.
     */
    @Override
    public void addWxListener(String money, boolean isShowAnim, int type) {
    }

    @Override
    protected String getPageId() {
        return "p_answer";
    }

    /**
     * A background change in AccountManager reloads the image here.
     */
    @Override
    public void updateAccountInfo() {
        setPeopleBg();
    }

    /**
     * Left empty: this page does not react to this AccountManager callback.
     */
    @Override
    public void addRedListener(String money, boolean isShowAnim, int type) {
    }

    /**
     * Left empty: this page does not react to this AccountManager callback.
     */
    @Override
    public void updateTitlePopMsg() {
    }

    /**
     * Plays only while the page is visible and a question exists, and starts the auto-submit
     * countdown with it, so a hidden page neither plays nor answers.
     */
    private void playMusic(String playUrl){
        if (musicPlayer !=null&&getQuestionEntity !=null&&mIsVisible) {
            musicPlayer.playUrl(playUrl);
            startAutoTimer();
        }
    }

    /**
     * Counts down from whatever autoSubmitTime holds. With a 10 s config paused after the tick at
     * 6000 ms left, the restart counts 6000 ms. On finish the full time is restored before
     * autoCall, and a value of 0 finishes at once.
     */
    private void startAutoTimer(){
        if (autoTimer!=null) {
            autoTimer.cancel();
            autoTimer = null;
        }
        autoTimer = new CountDownTimer(autoSubmitTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                autoSubmitTime = millisUntilFinished;
            }
            @Override
            public void onFinish() {
                autoSubmitTime = RemoteConfig.getAutoSubmitTime()*1000;
                autoCall();
            }
        }.start();
    }

    /**
     * For channel code "s0" nothing happens. Otherwise, with auto submit on, audio pauses and a
     * posted runnable taps the button tagged 1 unless an answer was already sent. callOnClick runs
     * the listener even on a disabled button, so isAutoSub is what stops a second submit here.
     */
    private void autoCall() {
        if (AccountManager.getInstance().getChannelCode().equals("s0")) {
        } else {
            if (AccountManager.getInstance().isAutoSubmit()) {
                pauseMusic();
                binding.tvAnswerOne.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAutoSub) {
                            autoSubmit = 1;
                            if ((int)binding.tvAnswerOne.getTag()==1) {
                                binding.tvAnswerOne.callOnClick();
                            } else {
                                binding.tvAnswerTwo.callOnClick();
                            }
                        }
                    }
                });
            }
        }
    }

    private void stopMusic(){
        if (musicPlayer !=null) {
            musicPlayer.stop();
        }
    }

    /**
     * Also cancels the auto-submit countdown; the time left stays in autoSubmitTime for the next
     * start.
     */
    private void pauseMusic(){
        if (musicPlayer !=null) {
            musicPlayer.pause();
        }
        if (autoTimer!=null) {
            autoTimer.cancel();
            autoTimer = null;
        }
    }

    /**
     * Restarts the auto-submit countdown from the stored time left along with the audio.
     */
    private void resumeMusic(){
        if (musicPlayer !=null) {
            musicPlayer.play();
        }
        startAutoTimer();
    }

    /**
     * Shows each button's Down copy while pressed. Returning false leaves the event to the button,
     * so its click listener still fires.
     */
    private void setAnswerTouch(){
        binding.tvAnswerOne.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.ivAnswerOneDown.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.ivAnswerOneDown.setVisibility(View.GONE);
                        break;
                }
                return false;
            }
        });
        binding.tvAnswerTwo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.ivAnswerTwoDown.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.ivAnswerTwoDown.setVisibility(View.GONE);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Stores the step in AccountManager at once, then posts it as a string; the reply and any
     * failure are ignored.
     */
    private void updateGuideStep(int step) {
        AccountManager.getInstance().setGuideStep(step);
        Map<String, Object> params = new HashMap<>();
        params.put("guide_step", "" + step);
        String json = RemoteConfig.isEncrypt?AesUtils.encrypt(new Gson().toJson(params)):new Gson().toJson(params);
        PostRequest request = RetrofitHttpManager.post("https://api.quizgame.example/game/guide_update")
                .params("business_data",json);
        request.execute(new SimpleCallBack() {
            @Override
            public void onError(ApiException e) {
            }
            @Override
            public void onSuccess(Object o) {
                String json = (String) o;
                super.onSuccess(json);
            }
        });
    }

    /**
     * The server's choice_bg_id, not bgId, is stored and the background reloads from it. A failed
     * request changes nothing.
     */
    private void checkPeople(String bgId) {
        Map<String, Object> params = new HashMap<>();
        params.put("bg_id", bgId);
        String json = RemoteConfig.isEncrypt?AesUtils.encrypt(new Gson().toJson(params)):new Gson().toJson(params);
        PostRequest request =  RetrofitHttpManager.post("https://api.quizgame.example/game/choice_bg")
                .params("business_data",json);
        request.execute(new SimpleCallBack() {
            @Override
            public void onError(ApiException e) {
            }
            @Override
            public void onSuccess(Object o) {
                String json = (String) o;
                super.onSuccess(json);
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    if (code == 1) {
                        JSONObject dataObject = object.optJSONObject("data");
                        if (dataObject!=null) {
                            String choice_bg_id = dataObject.optString("choice_bg_id");
                            AccountManager.getInstance().setChoiceBgId(choice_bg_id);
                            setPeopleBg();
                        }
                    }
                }catch (Exception e){}
            }
        });
    }

    /**
     * Loads the background list and opens the picker; a pick is posted through checkPeople. isPlay
     * stays false until the picker closes. A failed request or a code other than 1 opens nothing.
     */
    private void showPeopleInfo(){
        PostRequest request = RetrofitHttpManager.post("https://api.quizgame.example/game/bg_info");
                request.execute(new SimpleCallBack() {
            @Override
            public void onError(ApiException e) {
            }
            @Override
            public void onSuccess(Object o) {
                String json = (String) o;
                super.onSuccess(json);
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    if (code == 1) {
                        JSONObject dataObject = object.optJSONObject("data");
                        if (dataObject != null) {
                            PeopleInfoEntity peopleInfoEntity = GsonUtils.getGson().fromJson(json, PeopleInfoEntity.class);
                            if (peopleInfoEntity != null) {
                                List<PeopleInfoEntity.DataBean.BgListBean> bgList = peopleInfoEntity.getData().getBg_list();
                                isPlay = false;
                                DialogHelper.showPeopleInfoDialog(getActivity(), bgList, new DialogHelper.OnBgSelectListener() {
                                    @Override
                                    public void onSelect(String id) {
                                        checkPeople(id);
                                    }
                                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        isPlay = true;
                                    }
                                });
                            }
                        }
                    }
                }catch (Exception e){}
            }
        });
    }

    /**
     * Asks the server to change auto submit and takes the new state from the reply; the event name
     * follows the state before the change. Turning it on restarts the countdown from the full
     * time, turning it off cancels it, and setAutoType redraws the icon. callback may be null.
     */
    private void requestAutoSubmit(DoneCallback callback) {
        PostRequest request = RetrofitHttpManager.post("https://api.quizgame.example/game/change_auto_submit");
        request.execute(new SimpleCallBack() {
            @Override
            public void onError(ApiException e) {
            }
            @Override
            public void onSuccess(Object o) {
                String json = (String) o;
                super.onSuccess(json);
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    if (code == 1) {
                        if (AccountManager.getInstance().isAutoSubmit()) {
                            EventTracker.track("b_click_close_auto",null);
                        } else {
                            EventTracker.track("b_click_open_auto",null);
                        }
                        JSONObject dataObject = object.optJSONObject("data");
                        boolean auto_submit = dataObject.optBoolean("auto_submit");
                        AccountManager.getInstance().setAutoSubmit(auto_submit);
                        if (auto_submit) {
                            autoSubmitTime= RemoteConfig.getAutoSubmitTime()*1000;
                            startAutoTimer();
                        } else {
                            if (autoTimer != null) {
                                autoTimer.cancel();
                                autoTimer = null;
                            }
                        }
                        setAutoType();
                        if (callback!=null) {
                            callback.onDone();
                        }
                    }
                }catch (Exception e){}
            }
        });
    }

    /**
     * Receives fund_ratio_reward and fund_ratio from fund_ratio_info, 0 when that object is
     * missing, and the cash of a finish claim.
     */
    public interface RewardCallback{
        void onReward(double fundRatioReward, double fundRatio,double cash);
    }

    /**
     * Continuation for dialog and request chains; helpers that check it for null accept a missing
     * one, the others need it.
     */
    public interface CompleteCallback{
        void onComplete();
    }

    /**
     * Run by requestAutoSubmit after a successful toggle.
     */
    public interface DoneCallback{
        void onDone();
    }
}
