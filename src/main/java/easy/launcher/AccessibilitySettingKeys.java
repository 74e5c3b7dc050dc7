/*
 * Finds the Settings.Secure ACCESSIBILITY_SPEAK_PASSWORD constant reflectively and keeps its
 * string value once the class loads.
 */
package easy.launcher;

import android.provider.Settings;

public abstract class AccessibilitySettingKeys {
    public static final String speakPasswordSetting = (String) CalendarIcons.readField(null, CalendarIcons.findField(Settings.Secure.class, "ACCESSIBILITY_SPEAK_PASSWORD"));
}
