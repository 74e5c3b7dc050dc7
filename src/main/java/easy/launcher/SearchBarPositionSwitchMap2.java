/*
 * Maps each SearchBarPosition ordinal to a switch case number: TOP gives 1, BOTTOM 2 and MIDDLE 3,
 * and any other constant stays 0.
 */
package easy.launcher;

import easy.launcher.settings.SearchBarPosition;

public abstract class SearchBarPositionSwitchMap2 {
    public static final int[] $SwitchMap$easy$launcher$settings$SearchBarPosition;

    static {
        int[] is = new int[SearchBarPosition.values().length];
        // Each catch lets initialization go on if that constant is absent from the enum present at
        // run time.
        try {
            is[SearchBarPosition.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SearchBarPosition.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SearchBarPosition.MIDDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$settings$SearchBarPosition = is;
    }
}
