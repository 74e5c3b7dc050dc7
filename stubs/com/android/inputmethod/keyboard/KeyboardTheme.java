// Stand-in for com.android.inputmethod.keyboard.KeyboardTheme of the LatinIME keyboard library
// (com.android.inputmethod), which Maven Central does not serve: the keyboard themes by id and name,
// and the chosen one stored in the default preferences.
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class KeyboardTheme {
    /** Preference holding the chosen theme's id. */
    public static final String KEYBOARD_THEME_KEY = "pref_keyboard_theme_20140509";
    public static final int THEME_ID_LXX_LIGHT = 3;
    public static final int THEME_ID_LXX_DARK = 4;
    public static final int DEFAULT_THEME_ID = THEME_ID_LXX_LIGHT;

    private static final KeyboardTheme[] KEYBOARD_THEMES = {
            new KeyboardTheme(THEME_ID_LXX_LIGHT, "LXXLight"),
            new KeyboardTheme(THEME_ID_LXX_DARK, "LXXDark"),
    };

    public final int mThemeId;
    public final String mThemeName;

    private KeyboardTheme(int themeId, String themeName) {
        mThemeId = themeId;
        mThemeName = themeName;
    }

    /** The id of the theme named themeName, or the default theme's id for an unknown name. */
    public static int getKeyboardThemeId(String themeName) {
        for (KeyboardTheme theme : KEYBOARD_THEMES) {
            if (theme.mThemeName.equals(themeName)) {
                return theme.mThemeId;
            }
        }
        return DEFAULT_THEME_ID;
    }

    /** Stores themeId as the chosen theme. */
    public static void saveKeyboardThemeId(int themeId, SharedPreferences prefs) {
        prefs.edit().putString(KEYBOARD_THEME_KEY, Integer.toString(themeId)).apply();
    }

    /** The chosen theme, or the default one when none (or an unknown one) is stored. */
    public static KeyboardTheme getKeyboardTheme(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String stored = prefs.getString(KEYBOARD_THEME_KEY, null);
        int themeId = DEFAULT_THEME_ID;
        if (stored != null) {
            try {
                themeId = Integer.parseInt(stored);
            } catch (NumberFormatException e) {
                themeId = DEFAULT_THEME_ID;
            }
        }
        for (KeyboardTheme theme : KEYBOARD_THEMES) {
            if (theme.mThemeId == themeId) {
                return theme;
            }
        }
        return KEYBOARD_THEMES[0];
    }
}
