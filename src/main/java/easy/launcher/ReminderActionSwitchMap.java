/*
 * Builds a table from ReminderAction ordinals to switch case numbers: OPEN maps to 1, SET to 2,
 * and any other constant stays 0. Each entry is set in its own try, so a constant missing at run
 * time leaves its slot 0 instead of failing class initialization.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.reminder.domain.ReminderAction;

public abstract class ReminderActionSwitchMap {
    public static final int[] $SwitchMap$easy$launcher$assistant$features$commands$reminder$domain$ReminderAction;

    static {
        int[] ordinals = new int[ReminderAction.values().length];
        try {
            ordinals[ReminderAction.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ReminderAction.SET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$assistant$features$commands$reminder$domain$ReminderAction = ordinals;
    }
}
