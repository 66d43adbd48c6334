/*
 * Hosts the Cocos2d-x game on Android and connects script calls to ad and game-center SDK calls.
 * The static entry points (PlayVideo to PlayVideo10, showChaping, ShowAD, exit, YinSI,
 * success_back) reach the running activity through mActivity, so they need onCreate to have set it
 * first. PlayVideoN stores a slot number in Video and loads a rewarded video on the UI thread.
 * When playback completes, playVideoSccu runs the matching cc.PlayVideoSuccessN() script on the GL
 * thread. Native ads are gated by the static ShowYuan flag, a banner is placed at startup, and
 * lifecycle callbacks are forwarded to SDKWrapper.
 */
package org.cocos2dx.javascript;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.NativeAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.INativeAdFile;
import com.heytap.msp.mobad.api.params.NativeAdError;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;
import com.mishijiemitaosheng.mi.R;
import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.common.util.AppUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.cocos2dx.javascript.privacy.PrivacyPolicyActivity;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The Cocos2d-x activity that the game runs in. Most of its state is static so that script-facing
 * static methods can reach it.
 */
public class AppActivity extends Cocos2dxActivity {
    private NativeAd mNativeAd;
    private BannerAd mBannerAd;
    private LinearLayout adMiniLayout;
    private RelativeLayout mAdContainer;
    private RewardVideoAd mRewardVideoAd;
    private InterstitialAd mInterstitialAd;
    private static String TAG = "zzzzzzzzzzzzzzzzzzzzz";
    /**
     * This is the slot number written by PlayVideo through PlayVideo10 and read by playVideoSccu
     * to pick the script callback. It is a single static value, so a later PlayVideoN call made
     * before an earlier video completes changes which callback that completion sends.
     */
    static int Video;
    /**
     * This object is built by the constructor when the class loads, and getInstance returns it. It
     * is a different object from mActivity, which is the instance recorded in onCreate.
     */
    private static final AppActivity single = new AppActivity();
    /**
     * Set only in onCreate, and only when the activity is the task root. Every static bridge
     * method dereferences it.
     */
    public static AppActivity mActivity;
    private static LinearLayout ll_banner;
    private static RelativeLayout rl_icon;
    private boolean showIcon = true;
    private String UnitId = null;

    public static AppActivity getInstance() {
        return single;
    }

    public RelativeLayout nativeView;

    /**
     * Maps message codes to script callbacks. Code 10 sends onGameCallBack("0") and code 110 sends
     * onGameCallBack("110"). Codes 99, 111, 300 and 10086 and any other code are only logged.
     */
    public static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.d("milibuy", "msg.what = " + msg.what);
            if (msg.what == 10) {
                success_back("0");
            } else if (msg.what == 99) {
            } else if (msg.what == 110) {
                success_back("110");
            } else if (msg.what == 111) {
            } else if (msg.what == 300) {
            } else if (msg.what == 10086) {
            }
        }
    };

    public static void loadInterstitialVideoAd() {
        Log.e("loadInterstitialVideoAd", "loadInterstitialVideoAd: ");
    }

    /**
     * 回调js
     */
    public static void success_back(final String jsCallStr) {
        // For jsCallStr "110" the script that runs is onGameCallBack("110"). The value is placed
        // between double quotes without escaping, so it must not contain a quote or a backslash.
        final String format = String.format("onGameCallBack(\"%s\");", jsCallStr);
        // Cocos2dxJavascriptJavaBridge.evalString has to run on the GL thread, where the script
        // engine lives. Callers may be on the UI thread or a handler thread, so the call is posted
        // there.
        mActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Log.d("SBSBSB", "runOnGLThread: jsCallStr == " + format);
                Cocos2dxJavascriptJavaBridge.evalString(format);
            }
        });
    }

    private INativeAdData mINativeAdData;

    /**
     * On API 28 and above, this lays content out full screen and lets the window extend into a
     * display cutout on the short edges. Below API 28 it does nothing.
     */
    public void renoResize() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An instance that is not the task root stops here. In that case mActivity keeps pointing
        // at the root instance, and SDKWrapper is not initialized a second time.
        if (!isTaskRoot()) {
            return;
        }
        SDKWrapper.getInstance().init(this);
        // This must be set before any static bridge method or delayed task runs, because they all
        // go through mActivity.
        mActivity = this;
        // Login is deferred by 10000 ms (10 s) on this thread's looper, so the game-center login
        // starts after the game has had time to come up.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Login();
            }
        }, 10000);

        // The banner is skipped on three listed calendar days. GetTime gives the local date as
        // yyyy-MM-dd, so the comparison follows the device's time zone.
        if (!GetTime().equals("2022-07-29") && !GetTime().equals("2022-07-28") && !GetTime().equals("2022-07-27")) {
            ShowBanner();
        }
    }
    /**
     * On failure, login calls itself again straight away, with no delay and no limit on attempts.
     * On success it moves on to shiming.
     */
    public void Login() {
        GameCenterSDK.getInstance().doLogin(this, new ApiCallback() {
            @Override
            public void onSuccess(String result) {
                shiming();
            }
            @Override
            public void onFailure(String message, int code) {
                Login();
            }
        });
    }

    /**
     * Requests verified-identity info. The result string is parsed as an integer, a parse error is
     * printed, and nothing else reacts to the answer.
     */
    public void shiming() {
        GameCenterSDK.getInstance().doGetVerifiedInfo(new ApiCallback() {
            public void onSuccess(String result) {
                try {
                    Integer.parseInt(result);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(String message, int code) {
            }
        });
    }
    /**
     * Each run only schedules the next run 60000 ms (one minute) later on the current looper. The
     * chain continues until the process ends.
     */
    public void adPushTimer(){
        //1分钟执行一次
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adPushTimer();
            }
        }, 60000);
    }
    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * threads; SimpleDateFormat is not thread-safe. It uses the default locale and time zone.
     */
    public static String GetTime() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * Skipped on two listed days. ShowYuan is cleared on the calling thread before the UI post, so
     * a second call that arrives before the ad view exists is already blocked.
     */
    public static void showChaping() {
        Log.e(TAG, "chapingfun: ");
        if (!GetTime().equals("2022-07-28") && !GetTime().equals("2022-07-29")) {
            if (ShowYuan) {
                ShowYuan = false;
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.ShowYuansheng();
                    }
                });
            }
        }
    }

    /**
     * Follows the same flow as showChaping and shares the same ShowYuan gate, but skips a
     * different pair of days.
     */
    public static void ShowAD() {
        Log.e(TAG, "KeFu: ");
        if (!GetTime().equals("2022-07-18") && !GetTime().equals("2022-07-19")) {
            if (ShowYuan) {
                ShowYuan = false;
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.ShowYuansheng();
                    }
                });
            }
        }
    }

    /**
     * Starts PrivacyPolicyActivity from mActivity, so it works from any thread only after onCreate
     * has set mActivity.
     */
    public static void YinSI() {
        Log.e(TAG, "YinSi: ");
        Intent intent = new Intent(mActivity, PrivacyPolicyActivity.class);
        mActivity.startActivity(intent);
    }

    public static void MoreGame() {
        Log.e(TAG, "YinSi: ");
        GameCenterSDK.getInstance().jumpLeisureSubject();
    }

    /**
     * GameCenterSDK decides whether to call exitGame. Only when it does is the activity finished
     * and the process ended with System.exit(0).
     */
    public static void exit() {
        Log.e(TAG, "exit: ");
        GameCenterSDK.getInstance().onExit(mActivity, new GameExitCallback() {
            public void exitGame() {
                mActivity.finish();
                System.exit(0);
            }
        });
    }

    /**
     * Video is written before the UI post, so playVideoSccu sees this slot when the video
     * completes. For example, PlayVideo3 sets 3, and completion then runs cc.PlayVideoSuccess3().
     */
    public static void PlayVideo() {
        Video=0;
        Log.e(TAG, "PlayVideo: ");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.initData();
            }
        });

    }
    public static void PlayVideo1() {
        Video=1;
        Log.e(TAG, "PlayVideo1: ");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.initData();
            }
        });
    }
    public static void PlayVideo2() {
        Video=2;
        Log.e(TAG, "PlayVideo2: ");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.initData();
            }
        });
    }
    public static void PlayVideo3() {
        Video=3;
        Log.e(TAG, "PlayVideo3: ");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.initData();
            }
        });
    }
    public static void PlayVideo4() {
        Video=4;
        Log.e(TAG, "PlayVideo4: ");
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.initData();
            }
        });
    }
    /**
     * From here to PlayVideo10 the log comes before the assignment. Both happen on the calling
     * thread before the post, so the order has no effect.
     */
    public static void PlayVideo5() {
        Log.e(TAG, "PlayVideo5: ");
        Video=5;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.initData();
            }
        });
    }
    public static void PlayVideo6() {
        Log.e(TAG, "PlayVideo6: ");
        Video=6;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.initData();
            }
        });
    }
    public static void PlayVideo7() {
        Log.e(TAG, "PlayVideo7: ");
        Video=7;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.initData();
            }
        });
    }
    public static void PlayVideo8() {
        Log.e(TAG, "PlayVideo8: ");
        Video=8;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.initData();
            }
        });
    }
    public static void PlayVideo9() {
        Log.e(TAG, "PlayVideo9: ");
        Video=9;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.initData();
            }
        });
    }
    public static void PlayVideo10() {
        Log.e(TAG, "PlayVideo10: ");
        Video=10;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.initData();
            }
        });
    }
    /**
     * Called from onVideoPlayComplete. It maps Video 0 to cc.PlayVideoSuccess() and Video 1 to 10
     * to cc.PlayVideoSuccess1() to cc.PlayVideoSuccess10(). Video has one value at a time, so at
     * most one script is posted, and a value outside 0 to 10 posts nothing.
     */
    public static void playVideoSccu() {

        if(Video==0){
            mActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess()");
                }
            });
        }

        if(Video==1){
            mActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess1()");
                }
            });
        }
        if(Video==2){
            mActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess2()");
                }
            });
        }
        if(Video==3){
            mActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess3()");
                }
            });
        }
        if(Video==4){
            mActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess4()");
                }
            });
        }
        if(Video==5){
            mActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess5()");
                }
            });
        }
        if(Video==6){
            mActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess6()");
                }
            });
        }
        if(Video==7){
            mActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess7()");
                }
            });
        }
        if(Video==8){
            mActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess8()");
                }
            });
        }
        if(Video==9){
            mActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess9()");
                }
            });
        }
        if(Video==10){
            mActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.PlayVideoSuccess10()");
                }
            });
        }
    }

    public void initLoad() {
    }

    /*****   本地权限    *****/

    private void checkAndRequestPermission() {
        // Runtime permissions exist only from API 23 (M), so older versions skip the check. Of
        // READ_PHONE_STATE and WRITE_EXTERNAL_STORAGE, only those not yet granted are requested,
        // with request code 1. When both are granted, nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> lackedPermission = new ArrayList<String>();
            if (!(ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) ==
                    PackageManager.PERMISSION_GRANTED)) {
                lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
            }

            if (!(ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED)) {
                lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (lackedPermission.size() == 0) {
            } else {
                // The list is copied into an array sized exactly to it because requestPermissions
                // takes a String array.
                String[] requestPermissions = new String[lackedPermission.size()];
                lackedPermission.toArray(requestPermissions);
                requestPermissions(requestPermissions, 0x01);
            }

        } else {
        }
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        // The EGL config asks for 5-6-5 RGB with no alpha, a 16-bit depth buffer and an 8-bit
        // stencil buffer. The view is handed to SDKWrapper before the engine receives it.
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);
        return glSurfaceView;
    }


    @Override
    protected void onResume() {
        super.onResume();
        SDKWrapper.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Set back to true on every pause.
        showIcon = true;
        SDKWrapper.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the check in onCreate: an instance that is not the task root never initialized
        // SDKWrapper, so it does not tear it down.
        if (!isTaskRoot()) {
            return;
        }
        SDKWrapper.getInstance().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.getInstance().onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.getInstance().onStop();
    }

    @Override
    public void onBackPressed() {
        // Here and in onConfigurationChanged, onRestoreInstanceState, onSaveInstanceState and
        // onStart, SDKWrapper is called before super. The other forwarded callbacks call super
        // first.
        SDKWrapper.getInstance().onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.getInstance().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        SDKWrapper.getInstance().onStart();
        super.onStart();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every key event, back included, still goes to super.dispatchKeyEvent. That is the path
        // by which back presses reach onKeyDown.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getRepeatCount() == 0) {
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Used by dialog_Exit. Only the positive button finishes the activity; the negative button and
     * any other value just let the dialog close.
     */
    DialogInterface.OnClickListener exitConfirmListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back hands the exit decision to GameCenterSDK, whose exitGame callback ends the process
        // through AppUtil. The method returns false for every key, back included, so the event is
        // reported as not consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            GameCenterSDK.getInstance().onExit(mActivity, new GameExitCallback() {
                @Override
                public void exitGame() {
                    AppUtil.exitGameProcess(mActivity);
                }
            });
        }
        return false;
    }

    public void dialog_Exit() {
        // setButton and setButton2 are the older AlertDialog calls for the positive and negative
        // buttons. Both share exitConfirmListener, which tells them apart by the which argument.
        AlertDialog isExit = new AlertDialog.Builder(mActivity).create();
        isExit.setTitle(mActivity.getString(R.string.system_prompt));
        isExit.setMessage(mActivity.getString(R.string.system_tip));
        isExit.setButton(mActivity.getString(R.string.system_ok), exitConfirmListener);
        isExit.setButton2(mActivity.getString(R.string.system_cancel), exitConfirmListener);

        isExit.show();
    }


    /**
     * Each call initializes MobAdManager again and builds a new RewardVideoAd, replacing
     * mRewardVideoAd. The video is shown from onAdSuccess as soon as it loads. The game's reward
     * is sent from onVideoPlayComplete, not from onReward.
     */
    public void initData() {
        //初始化广告参数
        InitParams initParams = new InitParams.Builder().build();
        //初始化广告组件
        MobAdManager.getInstance().init(this, "30850957", initParams);
        //创建广告实例
        mRewardVideoAd = new RewardVideoAd(AppActivity.this, "581793", new IRewardVideoAdListener() {


            // This overload has no @Override. It is the callback that shows the loaded video, so
            // it must keep this exact signature.
            public void onAdSuccess() {
                //展示广告
                mRewardVideoAd.showAd();

            }

            @Override
            public void onAdFailed(String s) {
                Log.e(TAG, "onAdFailed: 广告加载失败+再次调用" + s);

            }

            /**
             * 广告请求发起后,请求失败回调
             * @param code 错误码
             * @param msg 错误信息
             */
            @Override
            public void onAdFailed(int code, String msg) {
                Log.e(TAG, "onAdFailed: " + code + msg);
            }

            @Override
            public void onVideoPlayStart() {

            }


            @Override
            public void onVideoPlayClose(long l) {

            }


            @Override
            public void onVideoPlayComplete() {
                Log.e(TAG, "onVideoPlayComplete: 回调");
                // This is the only path from a rewarded video back to the script. A video that is
                // closed early, fails or errors sends no script callback.
                playVideoSccu();


            }

            @Override
            public void onVideoPlayError(String s) {
                Log.e(TAG, "onVideoPlayError: " + s);
            }

            @Override
            public void onAdClick(long l) {

            }

            @Override
            public void onLandingPageOpen() {

            }

            @Override
            public void onLandingPageClose() {

            }

            /**
             * 激励视频奖励回调
             */
            @Override
            public void onReward(Object[] objects) {
                // Only logs. The script callback comes from onVideoPlayComplete.
                Log.e(TAG, "onVideoPlayComplete: 回调");
            }
        });
        //设置超时时间
        RewardVideoAdParams rewardVideoAdParams = new RewardVideoAdParams.Builder()
                .setFetchTimeout(3000) //超时时间,单位ms
                .build();
        //加载广告
        mRewardVideoAd.loadAd(rewardVideoAdParams);

    }


    /**
     * Builds an interstitial ad and shows it from onAdReady, once it has rendered. Failures,
     * clicks and closes are not reported to the script.
     */
    private void initdate() {
        //创建广告实例
        mInterstitialAd = new InterstitialAd(this, "431363");
        //设置广告监听器
        mInterstitialAd.setAdListener(new IInterstitialAdListener() {
            @Override
            public void onAdReady() {
                //广告渲染成功后才可以调用展示
                mInterstitialAd.showAd();
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdFailed(String s) {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdFailed(int errorCode, String message) {

            }
        });
        //发起广告请求
        mInterstitialAd.loadAd();
    }

    public void showNativeIcon() {
    }

    public static void showAd() {
    }

    /**
     * Wraps the banner view in a horizontal LinearLayout placed at the top centre over the
     * content. If getAdView returns null, nothing is attached, but loadAd still runs.
     */
    public void ShowBanner() {
        adMiniLayout = new LinearLayout(this);
        adMiniLayout.setOrientation(LinearLayout.HORIZONTAL);
        mAdContainer = findViewById(R.id.ad_container);
        //创建广告实例
        mBannerAd = new BannerAd(this, "581791");
        //设置广告监听器
        mBannerAd.setAdListener(new IBannerAdListener() {
            @Override
            public void onAdReady() {

            }

            @Override
            public void onAdFailed(String s) {
                Log.e(TAG, "onAdFailed: " + s);
            }

            @Override
            public void onAdFailed(int i, String s) {
                Log.e(TAG, "onAdFailed: " + s + s);
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {
            }
        });
        View bannerAdView = mBannerAd.getAdView();
        if (bannerAdView != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT); //设置广告view容器布局属性
            layoutParams.gravity = Gravity.TOP | Gravity.CENTER; //设置广告view展示在容器上方
            // addContentView adds the layout to the window's content after the GL view, so the
            // banner draws over the game. The layout must be attached before the banner view is
            // added to it.
            addContentView(adMiniLayout, layoutParams); //使广告view容器添加到activity后生效
            adMiniLayout.addView(bannerAdView); //将广告view展示在布局内
        }
        //加载广告
        mBannerAd.loadAd();
    }

    /***
     * 显示图片
     * @param adImageUrl
     * @param imageView
     */
    private void showImage(String adImageUrl, ImageView imageView) {
        // ImageLoader must already have been initialized. ShowYuansheng initializes it before the
        // native ad is requested, and this method is only reached from that ad's callback.
        ImageLoader.getInstance().displayImage(adImageUrl, imageView);
    }

    /**
     * Does nothing until ShowYuansheng has created mNativeAd at least once. After that it reuses
     * the latest instance and its listener.
     */
    public void loadAd() {
        if (mNativeAd != null) {
            //发送广告请求
            mNativeAd.loadAd();
        }
    }

    /**
     * This gate is shared by showChaping and ShowAD. It is cleared before a native ad is
     * requested, and set again only by that ad's close button, by onAdFailed or by an answer with no
     * valid ad, so extra calls in between do nothing.
     */
    static boolean ShowYuan = true;

    /**
     * This creates a new NativeAd on each call and uses only the first ad returned. If the list is
     * empty or the ad is not valid, nothing is attached and ShowYuan is set again.
     */
    public void ShowYuansheng() {
        Log.e(TAG, "showAd: ");
        //创建UIL图片组件实例，将图片加载库的ImageLoader实例化
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(AppActivity.this));

        mNativeAd = new NativeAd(this, "581794", new INativeAdListener() {

            @Override
            public void onAdSuccess(List<INativeAdData> nativeAdDataList) {
                Log.e(TAG, "onAdSuccess: ");
                //设置所返回的原生广告位信息
                if (nativeAdDataList != null && nativeAdDataList.size() > 0) {
                    mINativeAdData = nativeAdDataList.get(0);
                } else {
                    mINativeAdData = null;
                }
                //构建原生广告view
                nativeView = (RelativeLayout) LayoutInflater.from(mActivity).inflate(R.layout.activity_native_advance_text_img_640_320, null);
                //数据填充及绑定
                if (null != mINativeAdData && mINativeAdData.isAdValid()) {
                    //数据填充、绑定事件代码
                    //对各个元素检空处理
                    View nativeAdContainer = nativeView.findViewById(R.id.native_ad_container);
                    nativeAdContainer.setVisibility(View.VISIBLE);
                    // Only the first image file is shown. An ad with a null or empty image list
                    // leaves img_iv as laid out.
                    if (mINativeAdData.getImgFiles() != null && mINativeAdData.getImgFiles().size() > 0) {
                        INativeAdFile file = mINativeAdData.getImgFiles().get(0);
                        showImage(file.getUrl(), nativeView.findViewById(R.id.img_iv));
                    }
                    if (mINativeAdData.getLogoFile() != null) {
                        showImage(mINativeAdData.getLogoFile().getUrl(), nativeView.findViewById(R.id.logo_iv));
                    }
                    TextView title = nativeView.findViewById(R.id.title_tv);
                    // A null title, description or button text becomes an empty string rather than
                    // reaching setText.
                    title.setText(mINativeAdData.getTitle() != null ? mINativeAdData.getTitle() : "");
                    TextView desc = nativeView.findViewById(R.id.desc_tv);
                    desc.setText(mINativeAdData.getDesc() != null ? mINativeAdData.getDesc() : "");
                    Button button = nativeView.findViewById(R.id.click_bn);
                    //根据广告的是否可点及其类型展示行动按钮的内容
                    button.setText(mINativeAdData.getClickBnText() != null ? mINativeAdData.getClickBnText() : "");
                    //设置行动按钮可点
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.e(TAG, "onClick: " + v);
                        }
                    });
                    //关闭按钮
                    nativeView.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closing hides the container and takes nativeView out of the layout.
                            // Setting ShowYuan again allows the next request.
                            nativeView.findViewById(R.id.native_ad_container).setVisibility(View.GONE);
                            ((ViewGroup) nativeView.getParent()).removeView(nativeView);
                            Log.e(TAG, "onClick: " + v);
                            ShowYuan = true;

                        }
                    });
                    //设置图片组点击
                    nativeView.findViewById(R.id.native_ad_container).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reports the click on the ad container to the ad SDK, using the ad
                            // data captured when this view was built.
                            mINativeAdData.onAdClick(v);
                            Log.e(TAG, "onClick: " + v);
                        }
                    });
                    // The impression is reported against the container before the view is attached
                    // to the window.
                    mINativeAdData.onAdShow(nativeView.findViewById(R.id.native_ad_container));
                    // MATCH_PARENT in both directions makes the native ad view cover the whole
                    // content area above the game.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT); //设置广告view容器布局属性
                    layoutParams.gravity = Gravity.TOP; //设置广告view展示在容器上方
                    addContentView(nativeView, layoutParams); //使广告view容器添加到activity后生效
                } else {
                    ShowYuan = true;
                }

            }

            @Override
            public void onAdError(NativeAdError error, INativeAdData adData) {
                // Only logs. ShowYuan is not reset here, so the gate stays closed until the close
                // button or onAdFailed sets it.
                Log.e(TAG, "onAdError: 调用原生广告统计方法出错,错误码" + error + adData);
            }

            /**
             * {@link NativeAdError} 描述了广告加载失败的错误代码
             */
            @Override
            public void onAdFailed(NativeAdError error) {
                Log.e(TAG, "onAdFailed: 加载原生广告失败,错误码" + error);
                ShowYuan = true;
            }
        });

        // The request is sent at once. The view is built later in onAdSuccess, or the gate is
        // reopened in onAdFailed.
        mNativeAd.loadAd();
    }

    private static void initBanner() {
    }

    private void initDataVideo() {

    }

    private static void loadVideo() {

    }

    private static void playVideo() {


    }
}
