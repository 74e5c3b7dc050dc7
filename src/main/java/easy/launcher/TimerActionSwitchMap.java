/*
 * Lookup table from TimerAction ordinal to a switch case number: OPEN maps to 1, SET maps to 2,
 * and every other ordinal stays 0.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.timer.domain.TimerAction;

public abstract class TimerActionSwitchMap {
    public static final int[] $SwitchMap$easy$launcher$assistant$features$commands$timer$domain$TimerAction;

    static {
        int[] mapping = new int[TimerAction.values().length];
        // Each NoSuchFieldError is ignored, so a missing constant only leaves its slot at 0.
        try {
            mapping[TimerAction.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[TimerAction.SET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$easy$launcher$assistant$features$commands$timer$domain$TimerAction = mapping;
    }
}
