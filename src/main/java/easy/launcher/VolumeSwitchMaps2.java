/*
 * Builds ordinal-indexed tables that map VolumeDirection and VolumeAction constants to small case
 * numbers for switch dispatch. Each array is sized from values(), so any constant not listed keeps
 * 0. For example, VolumeAction.MAX is stored as 2 at index MAX.ordinal().
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.volume.domain.VolumeAction;
import easy.launcher.assistant.features.commands.volume.domain.VolumeDirection;

public abstract class VolumeSwitchMaps2 {
    public static final int[] $SwitchMap$easy$launcher$assistant$features$commands$volume$domain$VolumeDirection;
    public static final int[] $SwitchMap$easy$launcher$assistant$features$commands$volume$domain$VolumeAction;

    static {
        int[] directions = new int[VolumeDirection.values().length];
        // Each assignment sits in its own try, so a constant missing at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            directions[VolumeDirection.UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directions[VolumeDirection.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            directions[VolumeDirection.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$assistant$features$commands$volume$domain$VolumeDirection = directions;
        // Action numbers run from 1 to 5 in the order INCREASE, MAX, DECREASE, MIN, SET_PERCENT,
        // whatever the enum's own order is.
        int[] actions = new int[VolumeAction.values().length];
        try {
            actions[VolumeAction.INCREASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VolumeAction.MAX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VolumeAction.DECREASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VolumeAction.MIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VolumeAction.SET_PERCENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$assistant$features$commands$volume$domain$VolumeAction = actions;
    }
}
