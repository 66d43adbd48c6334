package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.heytap.msp.mobad.api.MobAdManager;
import com.mishijiemitaosheng.mi.R;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;

import javax.imageio.ImageIO;

public class AdsTest extends GameTestBase {
    /**
     * Log tag the tests expect AppActivity to use for ad failures; logged matches only the start
     * of each message.
     */
    private static final String TAG = "zzzzzzzzzzzzzzzzzzzzz";

    @Test
    public void bannerShowsAtTheTopCentre() {
        // Set before start because the stub reads the flag when loadAd is called, not when it
        // answers.
        MobAdManager.getInstance().banner = true;
        AppActivity activity = start();
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of the content root is the game frame, so child 1 is expected to be the banner
        // row. Its first child holds the banner container, which the served stub fills with one
        // placeholder.
        ViewGroup row = (ViewGroup) content.getChildAt(1);
        assertEquals(Gravity.TOP | Gravity.CENTER, ((FrameLayout.LayoutParams) row.getLayoutParams()).gravity);
        assertEquals(1, ((ViewGroup) row.getChildAt(0)).getChildCount());
    }

    @Test
    public void bannerWithoutFillIsLogged() {
        start();
        idle();
        // With no banner served, the stub answers code 1 with "no fill", and the activity is
        // expected to log it under TAG.
        assertTrue(logged(TAG, "onAdFailed: no fill"));
    }

    @Test
    public void rewardVideoReportsItsIndexToJs() throws Exception {
        MobAdManager.getInstance().rewardVideo = true;
        start();
        // The served stub plays the video as soon as it is shown, and exactly one JS line naming
        // index 3 is expected.
        AppActivity.PlayVideo3();
        assertEquals(Collections.singletonList("cc.PlayVideoSuccess3()"), evaluatedByGame());
    }

    @Test
    public void rewardVideoWithoutFillEvaluatesNothing() throws Exception {
        start();
        AppActivity.PlayVideo3();
        assertTrue(evaluatedByGame().isEmpty());
        // Only the onAdFailed prefix is checked, not the code or the message.
        assertTrue(logged(TAG, "onAdFailed: "));
    }

    @Test
    public void nativeAdFillsTheLayoutUntilClosed() throws Exception {
        // A real 8 by 8 PNG on disk gives the native item a file URL the activity can load as its
        // image.
        File image = File.createTempFile("native", ".png");
        image.deleteOnExit();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", image);
        MobAdManager.getInstance().nativeAds.add(new MobAdManager.NativeItem(
                "标题", "描述", "下载", "file://" + image.getPath(), null, true));
        AppActivity activity = start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        int children = content.getChildCount();
        // Called twice while the first load is pending; the child count below proves only one ad
        // view is added.
        AppActivity.showChaping();
        AppActivity.showChaping();
        idle();

        assertEquals(children + 1, content.getChildCount());
        View nativeView = content.getChildAt(children);
        assertEquals("标题", ((TextView) nativeView.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("描述", ((TextView) nativeView.findViewById(R.id.desc_tv)).getText().toString());
        assertEquals("下载", ((TextView) nativeView.findViewById(R.id.click_bn)).getText().toString());
        assertTrue(logged(MobAdManager.TAG, "onAdShow: 标题"));
        ImageView img = nativeView.findViewById(R.id.img_iv);
        // The image arrives asynchronously, so the test polls up to 100 times at 50 ms, about 5
        // seconds, draining the looper on each pass.
        for (int i = 0; i < 100 && img.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(img.getDrawable());

        // Closing is expected to hide the container rather than remove the view, and to reopen
        // ShowYuan so another ad can show.
        nativeView.findViewById(R.id.close_iv).performClick();
        assertEquals(View.GONE, nativeView.findViewById(R.id.native_ad_container).getVisibility());
        assertTrue(AppActivity.ShowYuan);
    }

    @Test
    public void nativeAdWithoutFillReopensTheGate() {
        start();
        // ShowAD is expected to close the gate at once; the no-fill answer that runs on idle
        // reopens it.
        AppActivity.ShowAD();
        assertFalse(AppActivity.ShowYuan);
        idle();
        assertTrue(AppActivity.ShowYuan);
    }

    @Test
    public void invalidNativeAdAttachesNothing() {
        // The load succeeds, but an item flagged invalid and without an image file must not be
        // attached.
        MobAdManager.getInstance().nativeAds.add(new MobAdManager.NativeItem("标题", "描述", "下载", null, null, false));
        AppActivity activity = start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        int children = content.getChildCount();
        AppActivity.showChaping();
        idle();
        assertEquals(children, content.getChildCount());
    }
}
