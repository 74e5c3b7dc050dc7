/*
 * Builds a table from DateTimeAction ordinals to the case numbers 1, 2 and 3 used by switches over
 * that enum; constants not listed keep 0.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.datetime.domain.DateTimeAction;

public abstract class DateTimeActionMapping {
    public static final int[] $SwitchMap$easy$launcher$assistant$features$commands$datetime$domain$DateTimeAction;

    static {
        int[] mapping = new int[DateTimeAction.values().length];
        // Each entry catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead
        // of failing class initialisation.
        try {
            mapping[DateTimeAction.CURRENT_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[DateTimeAction.CURRENT_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[DateTimeAction.DAY_OF_WEEK.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$easy$launcher$assistant$features$commands$datetime$domain$DateTimeAction = mapping;
    }
}
