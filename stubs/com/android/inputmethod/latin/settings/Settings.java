// Stand-in for com.android.inputmethod.latin.settings.Settings of the LatinIME keyboard library
// (com.android.inputmethod), which Maven Central does not serve: reading the stored keyboard settings.
package com.android.inputmethod.latin.settings;

import android.content.SharedPreferences;

public final class Settings {
    public static final String PREF_KEYBOARD_HEIGHT_SCALE = "pref_keyboard_height_scale";

    private Settings() {
    }

    /** The keyboard's height scale, or defaultValue when none is stored. */
    public static float readKeyboardHeight(SharedPreferences prefs, float defaultValue) {
        return prefs.getFloat(PREF_KEYBOARD_HEIGHT_SCALE, defaultValue);
    }
}
