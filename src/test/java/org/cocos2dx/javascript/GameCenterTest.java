package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import com.mishijiemitaosheng.mi.R;
import com.nearme.game.sdk.GameCenterSDK;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.stream.Collectors;

public class GameCenterTest extends GameTestBase {
    @Test
    public void signInAfterTenSecondsRetriesThenAsksForVerifiedInfo() {
        // One refused login and an adult age: sign-in should fail once, be retried, succeed, and
        // then ask for the verified info.
        GameCenterSDK.getInstance().refuseLogins(1);
        GameCenterSDK.getInstance().setVerifiedAge("adult");
        start();
        // After 9 seconds nothing has been tried. One more second reaches 10, and idleFor also
        // runs the answers each step posts, so the whole chain completes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertFalse(logged("GameCenterSDK", "doLogin"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Exactly these three lines in this order, so any extra sign-in attempt fails the test.
        assertEquals(Arrays.asList("doLogin: refused", "doLogin: signed in", "doGetVerifiedInfo: adult"),
                ShadowLog.getLogsForTag("GameCenterSDK").stream().map(item -> item.msg).collect(Collectors.toList()));
    }

    @Test
    public void moreGameAsksForTheCasualGamesPage() {
        start();
        AppActivity.MoreGame();
        assertTrue(logged("GameCenterSDK", "jumpLeisureSubject"));
    }

    @Test
    public void exitAsksFirstAndCancelKeepsTheGame() {
        AppActivity activity = start();
        AppActivity.exit();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(prompt.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backKeyStartsTheExitFlowAndNoKeyIsHandled() {
        AppActivity activity = start();
        // Back opens the exit dialog yet onKeyDown still returns false; it also returns false for
        // other keys such as A.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void exitDialogOkFinishesAndCancelOnlyCloses() {
        AppActivity activity = start();
        // dialog_Exit builds its own prompt from string resources; the title, message and both
        // button labels are checked against them.
        activity.dialog_Exit();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.system_prompt), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.system_tip), shadowOf(dialog).getMessage().toString());
        assertEquals(activity.getString(R.string.system_cancel),
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());

        activity.dialog_Exit();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.system_ok),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Only the positive button is expected to finish the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
