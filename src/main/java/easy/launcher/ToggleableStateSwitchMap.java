/*
 * Maps ToggleableState ordinals to case numbers, On to 1 and Off to 2, leaving every other
 * constant at 0.
 */
package easy.launcher;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleableStateSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$state$ToggleableState;

    static {
        int[] map = new int[ToggleableState.values().length];
        // If a constant is absent at run time, NoSuchFieldError is caught and its slot keeps 0.
        try {
            map[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$state$ToggleableState = map;
    }
}
