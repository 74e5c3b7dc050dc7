/*
 * Builds, once per class load, a lookup from each DirectionsAction ordinal to a small case label
 * for switch statements.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.directions.domain.DirectionsAction;

/** Maps {@link DirectionsAction} ordinals to switch case labels. */
public abstract class DirectionsActionSwitchMap {
    public static final int[] $SwitchMap$easy$launcher$assistant$features$commands$directions$domain$DirectionsAction;

    static {
        // The array has one slot per enum constant, and slots with no mapping stay 0.
        int[] labels = new int[DirectionsAction.values().length];
        // A NoSuchFieldError is caught so that a constant missing at run time leaves its slot at 0
        // instead of failing class setup.
        try {
            labels[DirectionsAction.NAVIGATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[DirectionsAction.WHERE_AM_I.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$assistant$features$commands$directions$domain$DirectionsAction = labels;
    }
}
