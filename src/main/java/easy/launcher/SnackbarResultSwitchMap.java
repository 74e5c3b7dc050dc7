/*
 * Maps SnackbarResult ordinals to case numbers for switch statements: ActionPerformed to 1,
 * Dismissed to 2. A missing constant is skipped and keeps 0.
 */
package easy.launcher;

import androidx.compose.material3.SnackbarResult;

public abstract class SnackbarResultSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$material3$SnackbarResult;

    static {
        int[] map = new int[SnackbarResult.values().length];
        try {
            map[SnackbarResult.ActionPerformed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SnackbarResult.Dismissed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SnackbarResult = map;
    }
}
