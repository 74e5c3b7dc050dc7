/*
 * Builds two tables that map each BrightnessDirection and BrightnessAction constant's ordinal to a
 * fixed case number. Code that switches on these enums can branch on that number whatever the
 * declaration order is. Both tables are filled once, when the class loads.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.brightness.domain.BrightnessAction;
import easy.launcher.assistant.features.commands.brightness.domain.BrightnessDirection;

public abstract class BrightnessSwitchMaps {
    /**
     * UP gives 1, DOWN 2 and NONE 3; any other slot holds 0.
     */
    public static final int[] $SwitchMap$easy$launcher$assistant$features$commands$brightness$domain$BrightnessDirection;
    /**
     * INCREASE through SET_PERCENT give 1 to 5, in the order of the stores below.
     */
    public static final int[] $SwitchMap$easy$launcher$assistant$features$commands$brightness$domain$BrightnessAction;

    static {
        int[] directions = new int[BrightnessDirection.values().length];
        // Each store has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // only its own slot at 0 and the rest still fill.
        try {
            directions[BrightnessDirection.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[BrightnessDirection.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            directions[BrightnessDirection.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$assistant$features$commands$brightness$domain$BrightnessDirection = directions;
        int[] actions = new int[BrightnessAction.values().length];
        try {
            actions[BrightnessAction.INCREASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BrightnessAction.DECREASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BrightnessAction.MAX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BrightnessAction.MIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actions[BrightnessAction.SET_PERCENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$assistant$features$commands$brightness$domain$BrightnessAction = actions;
    }
}
