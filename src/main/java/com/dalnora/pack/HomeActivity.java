/*
 * Runs the app's main screen: a two-page pager, a title bar that shows or hides with account
 * status, and reward animations that fly into the title's cash counters. onCreate registers the
 * activity as an account listener, starts the SDKs and handles the config, then builds the pager
 * at once or, when account status is -1, waits until updateAccountInfo builds it a single time. A
 * fixed permission set is requested on every create, and the result goes through
 * PermissionDispatcher to the annotated handlers. A second back press within 1500 ms sends the app
 * to the launcher, and an EventBus message with code 3 ends the process.
 */
package com.dalnora.pack;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.appbox.baseutils.AppInfo;
import com.appbox.baseutils.BaseHelper;
import com.appbox.baseutils.LogUtil;
import com.appbox.baseutils.permission.PermissionDispatcher;
import com.appbox.baseutils.permission.PermissionHelper;
import com.appbox.baseutils.permission.annotation.PermissionDenied;
import com.appbox.baseutils.permission.annotation.PermissionGranted;
import com.appbox.baseutils.permission.annotation.PermissionNeverAskAgain;
import com.appbox.baseutils.NumberUtils;
import com.appbox.baseutils.ToastUtils;
import com.appbox.retrofithttp.CookieUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.dalnora.pack.base.AppBaseActivity;
import com.dalnora.pack.databinding.ActivityMainBinding;
import com.dalnora.pack.databinding.TitleViewNewBinding;
import com.dalnora.pack.dialog.DialogHelper;
import com.dalnora.pack.entity.ConfigBean;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.ad.AdManager;
import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.analytics.EventTracker;
import com.dalnora.pack.utils.DensityUtils;
import com.dalnora.pack.utils.NumberFormatUtils;
import com.dalnora.pack.fragment.redgroup.GroupFragment;
import com.dalnora.pack.fragment.video.AnswerPicFragment;
import com.dalnora.pack.message.MessageEvent;
import com.dalnora.pack.utils.SdkFlags;
import com.google.gson.Gson;
import com.tencent.ysdk.api.YSDKApi;

import com.risk.device.BlackBoxProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends AppBaseActivity implements AccountManager.AccountListener {
    /**
     * Used by requestPermissions in onCreate, by the filter in onRequestPermissionsResult and by
     * the three annotated handlers, so all four must use the same value or the dispatcher never
     * reaches the handlers.
     */
    public static final int BASIC_PERMISSION_REQUEST_CODE = 110;
    private static final String TAG = "HomeActivityTag";
    /**
     * Static, so it is shared by every instance; initSdk runs ad and account init only while it is
     * false.
     */
    public static boolean isAdInit = false;
    /**
     * Static index of the page last selected, written by PageChangeListener.
     */
    public static int mPos = 0;
    private Context mContext;
    public ActivityMainBinding binding;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show the toast.
     */
    private long lastClickBackTime = 0L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True between onResume and onPause; addWxListener and addRedListener start nothing while it
     * is false.
     */
    private boolean isShow = true;
    /**
     * Set in onCreate when account status is -1, so that updateAccountInfo builds the pager
     * exactly once later.
     */
    private boolean isInit = false;
    /**
     * Requested together in onCreate and passed to PermissionHelper.handleDenied when the request
     * is refused.
     */
    private final String[] permissionList = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    /**
     * Cleared the first time the window gains focus.
     */
    private boolean isFirstReport = true;
    /**
     * Copy of RemoteConfig.isReviewer, taken when the pager is built.
     */
    private int reviewing = 0;

    /**
     * Runs when the user refuses and blocks further prompts; passes true to handleDenied, where
     * the plain denial passes false. All three handlers call CookieUtils.init, so cookies are set
     * up whatever the outcome.
     */
    @PermissionNeverAskAgain(requestCode = BASIC_PERMISSION_REQUEST_CODE)
    public void OnMPermissionNeverAskAgain() {
        LogUtil.d("bobge", "OnMPermissionNeverAskAgain");
        PermissionHelper.handleDenied(true, permissionList);
        CookieUtils.init();
    }

    @PermissionDenied(requestCode = BASIC_PERMISSION_REQUEST_CODE)
    public void OnMPermissionDenied() {
        LogUtil.d("bobge", "OnMPermissionDenied");
        PermissionHelper.handleDenied(false, permissionList);
        CookieUtils.init();
    }

    /**
     * The grant path only sets up cookies, with no call to handleDenied.
     */
    @PermissionGranted(requestCode = BASIC_PERMISSION_REQUEST_CODE)
    public void OnMPermissionGranted() {
        LogUtil.d("bobge", "requestLocationFailed OnMPermissionNeverAskAgain");
        CookieUtils.init();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Added before super.onCreate so that the screen stays on for the whole life of this
        // window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registered before initSdk starts the account init, so account callbacks that arrive
        // afterwards reach this activity; onDestroy removes it.
        AccountManager.getInstance().addListener(this);
        initData();
        initSdk();
        updateTitlePopMsg();
        // Status -1 defers the pager to updateAccountInfo; status 1 or BaseApplication.hideTitle
        // makes the title INVISIBLE, which keeps its layout space.
        int status = AccountManager.getInstance().status;
        if (status == -1) {
            isInit = true;
        } else {
            if (status == 1 || BaseApplication.hideTitle) {
                binding.titleViewNew.setVisibility(View.INVISIBLE);
            } else {
                binding.titleViewNew.setVisibility(View.VISIBLE);
            }
            initViewPager();
        }

        // Asked on every create; the answer arrives in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, permissionList, BASIC_PERMISSION_REQUEST_CODE);
        checkSmallShort();
    }

    /**
     * Formats today as yyyy-MM-dd and compares it with the stored lastDate; when nothing is stored
     * the empty default differs from any date, so the result is true.
     */
    private boolean isFirstTimeToday() {
        SharedPreferences prefs = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        String lastDate = prefs.getString("lastDate", "");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

        return !today.equals(lastDate);
    }

    /**
     * Stores today in the same format that isFirstTimeToday reads; apply writes asynchronously.
     */
    private void markToday() {
        SharedPreferences.Editor editor = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        editor.putString("lastDate", today);
        editor.apply();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && isFirstReport) {
            isFirstReport = false;
        }
    }

    public void initSdk() {
        LogUtil.d("MainActivity", "initSdk  " + isAdInit);
        // Ad and account init run only while isAdInit is false, but the config handling and the
        // sensor registration run on every call.
        if (!isAdInit) {
            AdManager.getInstance().init();
            AccountManager.getInstance().initAccount();
        }
        // BaseApplication.configJson is read as it stands at this moment; handleConfigResult skips
        // it when it is empty.
        handleConfigResult(BaseApplication.configJson);
        // Every map from the provider is forwarded as a u_sensor_event; onDestroy unregisters this
        // activity.
        BlackBoxProvider.register(this, map -> {
            EventTracker.track("u_sensor_event", map);
        });
    }

    /**
     * 处理配置信息
     * @param config 配置信息
     */
    private void handleConfigResult(String config) {
        // Any failure is swallowed, so bad config JSON leaves the screen without a notice dialog
        // and does not crash it.
        try {
            if (!TextUtils.isEmpty(config)) {
                HashMap<String, String> map = new HashMap<>();
                map.put("config_result", config);
                // The raw string is reported before parsing, so the event is sent even if Gson
                // then fails on it.
                EventTracker.track("config_values", map);
                ConfigBean configBean = new Gson().fromJson(config, ConfigBean.class);
                // The notice dialog appears only when notice_content is non-empty, and it is
                // passed notice_delay.
                if (!TextUtils.isEmpty(configBean.notice_content)) {
                    DialogHelper.showNoticeDialog(mContext, configBean.notice_content, configBean.notice_delay);
                }
            }
        } catch (Exception ignored){}
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to YSDK only when the SDK flag is on.
        if(SdkFlags.ysdkEnabled) YSDKApi.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(SdkFlags.ysdkEnabled) SdkFlags.resumeSdk();
        isShow = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(SdkFlags.ysdkEnabled) SdkFlags.pauseSdk();
        // Posted on every pause; both success and error are ignored.
        offLine();
        isShow = false;
    }

    private Animation moneyAnimation;

    /**
     * Called once only, either from onCreate or from updateAccountInfo, the latter guarded by
     * isInit, so the listener and adapter are not added twice.
     */
    private void initViewPager() {
        reviewing = RemoteConfig.isReviewer;
        MainPagerAdapter viewAdapter = new MainPagerAdapter(getSupportFragmentManager());
        // With two pages and a limit of 1, the page next to the current one is kept, so both
        // fragments stay alive.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.addOnPageChangeListener(new PageChangeListener());
        binding.viewPager.setAdapter(viewAdapter);

        binding.viewPager.setCurrentItem(0);

        // One animation object is shared by both reward text views; when it ends it hides both,
        // whichever one played.
        moneyAnimation = AnimationUtils.loadAnimation(mContext, R.anim.cash_up_anim);
        moneyAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (binding != null) {
                    binding.tvWxAnimation.setVisibility(View.INVISIBLE);
                    binding.tvRedAnimation.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Keeps the static mPos in step with the page the user lands on.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            mPos = position;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Serves a fixed count of two fragments, created by class name.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {


        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 and any unmatched position give AnswerPicFragment; position 1 gives
            // GroupFragment.
            String name = AnswerPicFragment.class.getName();
            switch (position) {
                case 0:
                    name = AnswerPicFragment.class.getName();
                    break;
                case 1:
                    name = GroupFragment.class.getName();
                    break;
            }
            // Creates the fragment by class name with no argument bundle.
            return Fragment.instantiate(HomeActivity.this, name);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    private void initData() {
        // Must stay paired with the unregister in onDestroy, or EventBus keeps a reference to a
        // destroyed activity.
        EventBus.getDefault().register(this);
        // Runs 5 s after create; the isDestroyed check and the handler cleanup in onDestroy both
        // keep it from touching a dead activity.
        handler.postDelayed(() -> {
            if (!isDestroyed()) {
                BaseHelper.getInstance().show(this, NumberUtils.format(AppInfo.getSeed()));
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        AccountManager.getInstance().removeListener(this);
        BlackBoxProvider.unregister(this);
        // Passing null removes every pending callback on this handler, including the delayed call
        // from initData.
        handler.removeCallbacksAndMessages(null);
    }

    private void offLine() {
        RetrofitHttpManager.post("http://api.example/game/offline")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onSuccess(String t) {
                        super.onSuccess(t);
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    @Override
    public void onBackPressed() {
        LogUtil.d(TAG, "onBackPressed");
        onBack();
    }

    public void onBack() {
        // Example: with lastClickBackTime 0, a press at 10000 ms gives a gap of 10000, so the
        // toast shows and 10000 is stored; a press at 11200 ms gives a gap of 1200, which is no
        // more than 1500, so the event is tracked and the launcher opens.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickBackTime <= 1500) {
            EventTracker.track("u_back_pressed", null);
            // The stored time is not reset here, so another press within 1500 ms of it also goes
            // straight to the launcher.
            jumpToLauncher();
        } else {
            ToastUtils.show(this, "再按一次退出", Toast.LENGTH_SHORT);
            lastClickBackTime = System.currentTimeMillis();
        }
    }

    /**
     * The home intent only sends the task to the background; the activity finishes and the process
     * exits only if startActivity throws.
     */
    private void jumpToLauncher() {
        try {
            Intent intent = new Intent();
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setAction(Intent.ACTION_MAIN);
            startActivity(intent);
        } catch (Exception e) {
            finish();
            System.exit(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Code 3 finishes the activity and kills the whole process; any other code is ignored.
        // Delivery is on the main thread.
        if (event.messageCode == 3) {
            finish();
            System.exit(0);
        }
    }

    private void checkSmallShort() {
    }

    @Override
    public void updateAccountInfo() {
        // Applies the same title rule as onCreate each time the account changes.
        if (AccountManager.getInstance().status == 1 || BaseApplication.hideTitle) {
            binding.titleViewNew.setVisibility(View.INVISIBLE);
        } else {
            binding.titleViewNew.setVisibility(View.VISIBLE);
        }
        // Clearing the flag first makes sure the deferred pager is built once, even if account
        // updates keep coming.
        if (isInit) {
            isInit = false;
            initViewPager();
        }
    }

    @Override
    public void addWxListener(String money, boolean isShowAnim, int type) {
        try {
            if (binding == null) return;
            // A non-positive amount, a paused screen or an unparseable string shows nothing; the
            // last case throws NumberFormatException, which the catch below handles.
            if (Double.parseDouble(money) > 0 && isShow) {
                // isShowAnim controls only the Lottie flight; the text pop below is scheduled
                // either way.
                if (isShowAnim) {
                    // Type 1 picks the left variant, 2 the right one, and anything else the
                    // default. Each asset folder must match its JSON file.
                    if (type == 1) {
                        binding.lottieWx.setImageAssetsFolder("images_fly_wx_left");
                        binding.lottieWx.setAnimation("data_fly_wx_left.json");
                    } else if (type == 2) {
                        binding.lottieWx.setImageAssetsFolder("images_fly_wx_right");
                        binding.lottieWx.setAnimation("data_fly_wx_right.json");
                    } else {
                        binding.lottieWx.setImageAssetsFolder("images_fly_wx");
                        binding.lottieWx.setAnimation("data_fly_wx.json");
                    }
                    binding.lottieWx.playAnimation();
                }
                // Waits 1500 ms so the text appears after the flight, and checks binding again
                // because the view may be gone by then.
                binding.lottieWx.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding == null) return;
                        int[] location = new int[2];
                        TitleViewNewBinding titleBinding = binding.titleViewNew.binding;
                        if (titleBinding != null) {
                            titleBinding.tvWxCash.getLocationOnScreen(location);
                            // Puts the text 10 dp right of and below the top-left corner of the
                            // title's WeChat cash view, for example an amount of 0.3 shows as "+"
                            // plus the formatted value plus "元".
                            binding.tvWxAnimation.setX(location[0] + DensityUtils.dp2px(mContext, 10.0F));
                            binding.tvWxAnimation.setY(location[1] + DensityUtils.dp2px(mContext, 10.0F));

                            binding.tvWxAnimation.startAnimation(moneyAnimation);
                            double val = Double.parseDouble(money); // 将字符串转换为 double 类型
                            binding.tvWxAnimation.setText("+" + NumberFormatUtils.formatMoney(val) + "元");
                            binding.tvWxAnimation.setVisibility(View.VISIBLE);
                        }
                    }
                }, 1500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addRedListener(String money, boolean isShowAnim, int type) {
        // Works the same way as addWxListener, but uses the red assets, the lottieRed view and the
        // title's tvRedCash position.
        try {
            if (binding == null) return;
            if (Double.parseDouble(money) > 0 && isShow) {
                if (isShowAnim) {
                    if (type == 1) {
                        binding.lottieRed.setImageAssetsFolder("images_fly_red_left");
                        binding.lottieRed.setAnimation("data_fly_red_left.json");
                    } else if (type == 2) {
                        binding.lottieRed.setImageAssetsFolder("images_fly_red_right");
                        binding.lottieRed.setAnimation("data_fly_red_right.json");
                    } else {
                        binding.lottieRed.setImageAssetsFolder("images_fly_red");
                        binding.lottieRed.setAnimation("data_fly_red.json");
                    }
                    binding.lottieRed.playAnimation();
                }
                binding.lottieRed.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (binding == null) return;
                        int[] location = new int[2];
                        TitleViewNewBinding titleBinding = binding.titleViewNew.binding;
                        if (titleBinding != null) {
                            titleBinding.tvRedCash.getLocationOnScreen(location);
                            binding.tvRedAnimation.setX(location[0] + DensityUtils.dp2px(mContext, 10.0F));
                            binding.tvRedAnimation.setY(location[1] + DensityUtils.dp2px(mContext, 10.0F));

                            binding.tvRedAnimation.startAnimation(moneyAnimation);
                            double val = Double.parseDouble(money); // 将字符串转换为 double 类型
                            binding.tvRedAnimation.setText("+" + NumberFormatUtils.formatMoney(val) + "元");
                            binding.tvRedAnimation.setVisibility(View.VISIBLE);
                        }
                    }
                }, 1500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateTitlePopMsg() {
        // Currently it only checks binding; onCreate calls it after binding is set.
        if (binding == null) return;
    }

    /**
     * 0 看图，1群
     */
    public void onClick(int index) {
        if (binding == null) return;

        // Unless the user is a reviewer (isReviewer is 1), any page other than 0 needs a login: a
        // guest gets the WeChat login dialog and stays on the current page.
        if (RemoteConfig.isReviewer != 1) {
            if (index != 0 && !AccountManager.getInstance().isLoggedIn()) {
                DialogHelper.showWxLoginDialog(this, true, false);
                return;
            }
        }
        // Passing false jumps to the page without the smooth scroll.
        binding.viewPager.setCurrentItem(index, false);
    }

    /**
     * 手动申请权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogUtil.d("bobge", "onRequestPermissionsResult requestCode:" + requestCode);
        // Only this activity's request code goes to the dispatcher, which calls the annotated
        // grant, denied or never-ask handler.
        if (requestCode == BASIC_PERMISSION_REQUEST_CODE) {
            PermissionDispatcher.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    /**
     * 掉落红包动画&文字渐隐
     */
    public void showFlyRedLottie(double wx, double cash) {
        // Nothing is shown when the two amounts sum to zero, e.g. wx 0 and cash 0, or wx 1 and
        // cash -1.
        if (wx + cash == 0) return;
        // Both containers are hidden first, then each is shown only for a positive amount; for
        // example, wx 0.5 and cash 0 show only the WeChat row.
        binding.rlWx.setVisibility(View.GONE);
        binding.rlRed.setVisibility(View.GONE);
        if (wx > 0) {
            binding.rlWx.setVisibility(View.VISIBLE);
            binding.tvWx.setText(NumberFormatUtils.formatMoney(wx));
        }
        if (cash > 0) {
            binding.rlRed.setVisibility(View.VISIBLE);
            binding.tvCash.setText(NumberFormatUtils.formatMoney(cash));
        }

        binding.rewardCashToast.setVisibility(View.VISIBLE);
        // The toast fades in and out with this animation, then is kept visible until the delayed
        // hide below.
        Animation fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_alpha_redview);
        binding.rewardCashToast.startAnimation(fadeAnimation);
        fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the toast 900 ms after the fade ends, through a Handler bound to the
                // current thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.rewardCashToast.setVisibility(View.INVISIBLE);
                    }
                }, 900);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    protected String getPageId() {
        // Returns null, so no page id is given for this screen.
        return null;
    }
}
