/*
 * Builds a switch table that maps FlashlightAction ordinals to case numbers: ON to 1, OFF to 2 and
 * TOGGLE to 3. Any other slot keeps the default value 0.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.flashlight.domain.FlashlightAction;

public abstract class FlashlightActionMapping {
    public static final int[] $SwitchMap$easy$launcher$assistant$features$commands$flashlight$domain$FlashlightAction;

    static {
        int[] mapping = new int[FlashlightAction.values().length];
        // Each assignment has its own guard. A constant that is missing at run time leaves only
        // its own slot at 0, and the table is still published.
        try {
            mapping[FlashlightAction.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FlashlightAction.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[FlashlightAction.TOGGLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$easy$launcher$assistant$features$commands$flashlight$domain$FlashlightAction = mapping;
    }
}
