// Stand-in for com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils of the LatinIME
// keyboard library (com.android.inputmethod), which Maven Central does not serve: whether this app's
// input method is enabled, and whether it is the current one.
package com.android.inputmethod.latin.utils;

import android.content.Context;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

public final class UncachedInputMethodManagerUtils {
    private UncachedInputMethodManagerUtils() {
    }

    /** Whether an input method of this package is among the enabled ones. */
    public static boolean isThisImeEnabled(Context context, InputMethodManager imm) {
        String packageName = context.getPackageName();
        for (InputMethodInfo imi : imm.getEnabledInputMethodList()) {
            if (packageName.equals(imi.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** Whether the current input method (Settings.Secure default) belongs to this package. */
    public static boolean isThisImeCurrent(Context context, InputMethodManager imm) {
        String current = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        if (current == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (InputMethodInfo imi : imm.getEnabledInputMethodList()) {
            if (imi.getId().equals(current) && packageName.equals(imi.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
