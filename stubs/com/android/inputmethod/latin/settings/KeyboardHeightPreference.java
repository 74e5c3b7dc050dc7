// Stand-in for the keyboard height preference of the LatinIME keyboard library's settings screen (R.xml.prefs),
// which Maven Central does not serve: a list of heights that stores the chosen one as a float under its key, the
// type that Settings.readKeyboardHeight reads and the keyboard promo writes.
package com.android.inputmethod.latin.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.ListPreference;

public final class KeyboardHeightPreference extends ListPreference {
    public KeyboardHeightPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean persistString(String value) {
        return persistFloat(Float.parseFloat(value));
    }

    /** The stored height as its list value; defaultValue is null when a height is stored. */
    @Override
    protected String getPersistedString(String defaultValue) {
        return String.valueOf(getPersistedFloat(defaultValue == null ? 0f : Float.parseFloat(defaultValue)));
    }
}
