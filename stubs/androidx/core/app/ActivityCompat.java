/*
 * Small replacement for androidx.core's ActivityCompat, which the registries here do not serve:
 * only the permission check that the project calls.
 */
package androidx.core.app;

import android.content.Context;
import android.os.Process;

public class ActivityCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
