/*
 * Stand-in for the game center's SDK (a sign-in service, not rebuilt here). doLogin signs in
 * unless a caller has told it to refuse; doGetVerifiedInfo answers the age that a caller gave it.
 * Both answer on the main looper after the call returns, as the service would. onExit asks first,
 * with a plain confirm dialog.
 */
package com.nearme.game.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;

public class GameCenterSDK {
    public static final int LOGIN_REFUSED = 1;
    public static final int NOT_VERIFIED = 2;
    private static final String TAG = "GameCenterSDK";
    private static final GameCenterSDK INSTANCE = new GameCenterSDK();
    private int refusedLogins;
    private String verifiedAge;

    public static GameCenterSDK getInstance() {
        return INSTANCE;
    }

    /** The next {@code count} sign-ins are refused; the ones after them succeed. */
    public void refuseLogins(int count) {
        refusedLogins = count;
    }

    /** The age that doGetVerifiedInfo answers; with none, it answers that the player is not verified. */
    public void setVerifiedAge(String age) {
        verifiedAge = age;
    }

    public void doLogin(Activity activity, final ApiCallback callback) {
        final boolean refused = refusedLogins > 0;
        if (refused) {
            refusedLogins--;
        }
        Log.d(TAG, "doLogin: " + (refused ? "refused" : "signed in"));
        answer(() -> {
            if (refused) {
                callback.onFailure("login refused", LOGIN_REFUSED);
            } else {
                callback.onSuccess("signed in");
            }
        });
    }

    public void doGetVerifiedInfo(final ApiCallback callback) {
        final String age = verifiedAge;
        Log.d(TAG, "doGetVerifiedInfo: " + age);
        answer(() -> {
            if (age == null) {
                callback.onFailure("not verified", NOT_VERIFIED);
            } else {
                callback.onSuccess(age);
            }
        });
    }

    public void jumpLeisureSubject() {
        Log.d(TAG, "jumpLeisureSubject: casual-games page asked for");
    }

    public void onExit(Activity activity, final GameExitCallback callback) {
        Log.d(TAG, "onExit");
        new AlertDialog.Builder(activity)
                .setMessage("确定要退出游戏吗？")
                .setPositiveButton("退出", (dialog, which) -> callback.exitGame())
                .setNegativeButton("取消", null)
                .show();
    }

    private static void answer(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
