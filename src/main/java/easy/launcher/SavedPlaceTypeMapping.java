/*
 * Builds a lookup from SavedPlaceType ordinals to case numbers, HOME to 1 and WORK to 2; any other
 * constant stays 0.
 */
package easy.launcher;

import easy.launcher.assistant.features.slots.directions.domain.SavedPlaceType;

public abstract class SavedPlaceTypeMapping {
    public static final int[] $SwitchMap$easy$launcher$assistant$features$slots$directions$domain$SavedPlaceType;

    static {
        int[] ordinals = new int[SavedPlaceType.values().length];
        // Each entry gets its own try, so a missing constant skips only that entry instead of
        // failing class initialization.
        try {
            ordinals[SavedPlaceType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            ordinals[SavedPlaceType.WORK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$easy$launcher$assistant$features$slots$directions$domain$SavedPlaceType = ordinals;
    }
}
