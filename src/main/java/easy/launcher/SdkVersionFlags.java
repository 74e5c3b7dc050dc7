/*
 * Evaluates once, at class load, whether the device runs API level 34 or higher.
 */
package easy.launcher;

import android.os.Build;

public abstract class SdkVersionFlags {
    public static final boolean isAndroid14OrNewer = Build.VERSION.SDK_INT >= 34;
}
