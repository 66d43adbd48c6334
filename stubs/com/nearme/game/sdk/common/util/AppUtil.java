/* Stand-in for the game center SDK's process helper (a sign-in service, not rebuilt here). */
package com.nearme.game.sdk.common.util;

import android.app.Activity;
import android.os.Process;

public class AppUtil {
    /** Finishes the activity and ends the process. */
    public static void exitGameProcess(Activity activity) {
        activity.finish();
        Process.killProcess(Process.myPid());
    }
}
