/*
 * Builds, once at class load, a table from Direction ordinals to the case numbers 1–3 used by
 * switch statements over that enum.
 */
package easy.launcher;

import androidx.compose.foundation.text.selection.Direction;

public abstract class SelectionDirectionSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$selection$Direction;

    static {
        int[] ordinals = new int[Direction.values().length];
        // A constant missing from the runtime enum throws NoSuchFieldError; catching it leaves
        // that slot at 0.
        try {
            ordinals[Direction.BEFORE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[Direction.ON.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[Direction.AFTER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$compose$foundation$text$selection$Direction = ordinals;
    }
}
