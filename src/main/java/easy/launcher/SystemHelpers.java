/*
 * Thin static wrappers that read the power-saver state and turn a Locale into a BCP 47 language
 * tag.
 */
package easy.launcher;

import android.os.PowerManager;

import java.util.Locale;

public abstract class SystemHelpers {
    public static boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();

    }

    public static String getLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
