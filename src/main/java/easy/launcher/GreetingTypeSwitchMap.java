/*
 * Builds a lookup table that maps each GreetingType ordinal to a case number from 1 to 3 for
 * switch statements over that enum. Any other constant keeps the default value 0.
 */
package easy.launcher;

import easy.launcher.assistant.domain.query.matching.raw.GreetingType;

public abstract class GreetingTypeSwitchMap {
    public static final int[] $SwitchMap$easy$launcher$assistant$domain$query$matching$raw$GreetingPatterns$GreetingType;

    // ordinal lookup table for switches over GreetingType
    static {
        int[] switchMap = new int[GreetingType.values().length];
        try {
            // Each assignment is guarded separately, so a constant missing at run time leaves its
            // slot at 0 without stopping the others.
            switchMap[GreetingType.SIMPLE_GREETING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[GreetingType.CHECK_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[GreetingType.WAKE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$easy$launcher$assistant$domain$query$matching$raw$GreetingPatterns$GreetingType = switchMap;
    }
}
