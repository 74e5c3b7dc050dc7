/*
 * Builds a lookup table from each EnterExitState ordinal to a fixed code: Visible 1, PreEnter 2,
 * PostExit 3, with every other slot left at 0.
 */
package easy.launcher;

import androidx.compose.animation.EnterExitState;

public abstract class EnterExitStateMapping2 {
    public static final int[] $SwitchMap$androidx$compose$animation$EnterExitState;

    static {
        int[] mapping = new int[EnterExitState.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and that slot
        // stays 0.
        try {
            mapping[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$animation$EnterExitState = mapping;
    }
}
