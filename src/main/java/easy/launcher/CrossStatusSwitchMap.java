/*
 * Builds, once at class load, a table from CrossStatus ordinals to the case numbers 1–3 used by
 * switch statements over that enum.
 */
package easy.launcher;

import androidx.compose.foundation.text.selection.CrossStatus;

public abstract class CrossStatusSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$selection$CrossStatus;

    static {
        int[] ordinals = new int[CrossStatus.values().length];
        // A constant missing from the runtime enum throws NoSuchFieldError; catching it leaves
        // that slot at 0.
        try {
            ordinals[CrossStatus.COLLAPSED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[CrossStatus.NOT_CROSSED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[CrossStatus.CROSSED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$compose$foundation$text$selection$CrossStatus = ordinals;
    }
}
