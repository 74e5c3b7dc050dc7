/*
 * Builds a table indexed by SearchableSetting.ActionType ordinal that gives NAVIGATE,
 * EXTERNAL_ACTIVITY and SPECIAL the fixed case numbers 1, 2 and 3. Every other slot stays 0.
 */
package easy.launcher;

import easy.launcher.settings.compose.search.SearchableSetting;

public abstract class ActionTypeSwitchMapHolder {
    public static final int[] $SwitchMap$easy$launcher$settings$compose$search$SearchableSetting$ActionType;

    static {
        int[] iArr = new int[SearchableSetting.ActionType.values().length];
        // Each slot has its own guard, so a constant that is missing at run time skips only its
        // own entry.
        try {
            iArr[SearchableSetting.ActionType.NAVIGATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchableSetting.ActionType.EXTERNAL_ACTIVITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchableSetting.ActionType.SPECIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$easy$launcher$settings$compose$search$SearchableSetting$ActionType = iArr;
    }
}
