/*
 * Builds a lookup table from AppDrawerAction ordinals to case numbers, with HELP mapped to 1, OPEN
 * to 2 and any other constant left at 0.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.appdrawer.domain.AppDrawerAction;

public abstract class AppDrawerActionSwitchMap {
    public static final int[] $SwitchMap$easy$launcher$assistant$features$commands$appdrawer$domain$AppDrawerAction;

    static {
        int[] ordinals = new int[AppDrawerAction.values().length];
        try {
            // NoSuchFieldError is swallowed so a constant that is absent at run time leaves its
            // slot at 0 instead of failing class initialization.
            ordinals[AppDrawerAction.HELP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppDrawerAction.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$assistant$features$commands$appdrawer$domain$AppDrawerAction = ordinals;
    }
}
