/*
 * Table from TimerAction ordinal to switch case number: OPEN is 1, SET is 2, and any other ordinal
 * is 0.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.timer.domain.TimerAction;

public abstract class TimerActionOrdinals {
    public static final int[] $SwitchMap$easy$launcher$assistant$features$commands$timer$domain$TimerAction;

    static {
        int[] ordinals = new int[TimerAction.values().length];
        try {
            // Catching NoSuchFieldError keeps the table usable if a constant is absent at run
            // time.
            ordinals[TimerAction.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TimerAction.SET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$assistant$features$commands$timer$domain$TimerAction = ordinals;
    }
}
