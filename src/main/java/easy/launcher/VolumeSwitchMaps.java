/*
 * Tables that map VolumeAction and VolumeDirection ordinals to fixed case numbers, so switches
 * over them do not depend on the order of the constants.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.volume.domain.VolumeAction;
import easy.launcher.assistant.features.commands.volume.domain.VolumeDirection;

public abstract class VolumeSwitchMaps {
    public static final int[] $SwitchMap$easy$launcher$assistant$features$commands$volume$domain$VolumeAction;
    public static final int[] $SwitchMap$easy$launcher$assistant$features$commands$volume$domain$VolumeDirection;

    static {
        // The array is sized to the enum's current constant count. Any entry left unassigned stays
        // 0, which matches no case.
        int[] actions = new int[VolumeAction.values().length];
        try {
            // Each assignment is guarded, so a constant missing from the loaded enum leaves its
            // entry at 0 instead of failing class initialisation.
            actions[VolumeAction.MUTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VolumeAction.UNMUTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VolumeAction.INCREASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VolumeAction.DECREASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VolumeAction.MAX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VolumeAction.MIN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actions[VolumeAction.SET_PERCENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$assistant$features$commands$volume$domain$VolumeAction = actions;
        // UP, DOWN and NONE map to 1, 2 and 3 in the same way.
        int[] directions = new int[VolumeDirection.values().length];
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
    }
}
