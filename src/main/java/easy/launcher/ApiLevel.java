/*
 * Gives the SDK level, counting a prerelease build as one above SDK_INT.
 */
package easy.launcher;

import android.os.Build;

public abstract class ApiLevel {
    public static final int sdkVersion = Build.VERSION.CODENAME.equals("REL") ? Build.VERSION.SDK_INT : Build.VERSION.SDK_INT + 1;
}
