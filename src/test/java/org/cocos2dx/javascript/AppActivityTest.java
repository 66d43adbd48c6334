/*
 * Robolectric tests of the game activity's own wiring. They cover the GL view in the content
 * frame, callbacks from Java to JS on the GL thread, lifecycle forwarding to SDKWrapper, cutout
 * mode and the repeating ad timer, and the privacy page. SDKWrapper only logs, so the lifecycle
 * test reads its log to see which events arrived.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mishijiemitaosheng.mi.R;

import org.cocos2dx.javascript.privacy.PrivacyPolicyActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Arrays;

public class AppActivityTest extends GameTestBase {
    @Test
    public void startShowsTheGlViewAndSetsTheActivity() {
        AppActivity activity = start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup frame = (ViewGroup) content.getChildAt(0);
        assertTrue(frame.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        // The activity is expected to publish itself in the static mActivity, which the static
        // entry points and evaluatedByGame use.
        assertSame(activity, AppActivity.mActivity);
    }

    @Test
    public void callbacksReachJsOnTheGlThread() throws Exception {
        start();
        // Four calls give three JS lines in call order. success_back passes "7" through, 110
        // passes its own number, and of messages 10 and 99 one yields "0" while the other yields
        // nothing.
        AppActivity.success_back("7");
        AppActivity.handler.sendEmptyMessage(10);
        AppActivity.handler.sendEmptyMessage(99);
        AppActivity.handler.sendEmptyMessage(110);
        assertEquals(Arrays.asList("onGameCallBack(\"7\");", "onGameCallBack(\"0\");", "onGameCallBack(\"110\");"),
                evaluatedByGame());
    }

    @Test
    public void lifeCycleReachesSdkWrapperOnlyForTheTaskRoot() {
        // setup already ran create, start and resume, so pause is the first event checked here.
        ActivityController<AppActivity> root = Robolectric.buildActivity(AppActivity.class).setup();
        root.pause();
        assertTrue(logged("SDKWrapper", "onPause"));

        ShadowLog.clear();
        ActivityController<AppActivity> other = Robolectric.buildActivity(AppActivity.class);
        // An activity that is not the task root is expected to forward neither init nor destroy,
        // and to leave mActivity on the root.
        shadowOf(other.get()).setIsTaskRoot(false);
        other.setup().destroy();
        assertFalse(logged("SDKWrapper", "init"));
        assertFalse(logged("SDKWrapper", "onDestroy"));
        assertSame(root.get(), AppActivity.mActivity);

        root.destroy();
        assertTrue(logged("SDKWrapper", "onDestroy"));
    }

    @Test
    public void renoResizeUsesTheCutoutAndAdPushTimerRepeats() {
        AppActivity activity = start();
        // renoResize is expected to let the window draw into the short-edge cutout.
        activity.renoResize();
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);

        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Moves 11 seconds ahead, past the 10-second sign-in delay, so the next scheduled task
        // found below is the timer's.
        looper.idleFor(Duration.ofSeconds(11));
        activity.adPushTimer();
        // Two rounds, each 60 seconds ahead, show that the timer posts itself again after every
        // run.
        for (int minute = 0; minute < 2; minute++) {
            assertEquals(Duration.ofSeconds(60), looper.getNextScheduledTaskTime().minusMillis(SystemClock.uptimeMillis()));
            looper.idleFor(Duration.ofSeconds(60));
        }
    }

    @Test
    public void yinSiOpensThePrivacyPolicy() {
        AppActivity activity = start();
        // The intent is expected to name PrivacyPolicyActivity; the same intent then builds that
        // activity, whose scroll view must hold the policy string.
        AppActivity.YinSI();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());

        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
        ViewGroup content = policy.findViewById(android.R.id.content);
        TextView text = (TextView) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        assertEquals(policy.getString(R.string.privacy_policy), text.getText().toString());
    }
}
