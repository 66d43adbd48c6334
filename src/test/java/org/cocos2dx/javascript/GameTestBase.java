package org.cocos2dx.javascript;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.heytap.msp.mobad.api.MobAdManager;
import com.nearme.game.sdk.GameCenterSDK;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Starts AppActivity as Android does, with nothing served by the ad and game-center stand-ins. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    @Before
    public void resetStaticState() {
        AppActivity.ShowYuan = true;
        MobAdManager ads = MobAdManager.getInstance();
        ads.banner = ads.rewardVideo = false;
        ads.nativeAds.clear();
        GameCenterSDK.getInstance().refuseLogins(0);
        GameCenterSDK.getInstance().setVerifiedAge(null);
        Cocos2dxJavascriptJavaBridge.evaluated.clear();
    }

    static AppActivity start() {
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What reached the JS engine once the main looper and then the GL thread have run. */
    static List<String> evaluatedByGame() throws InterruptedException {
        // Draining the main looper first lets posted work queue its GL tasks. The latch, queued
        // after them, then proves they have run, within five seconds.
        idle();
        CountDownLatch done = new CountDownLatch(1);
        AppActivity.mActivity.runOnGLThread(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Returns the bridge's own list, not a copy.
        return Cocos2dxJavascriptJavaBridge.evaluated;
    }

    static boolean logged(String tag, String start) {
        // Matches by prefix, so a message's variable tail can be ignored; gives false when nothing
        // was logged under the tag.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(start));
    }
}
