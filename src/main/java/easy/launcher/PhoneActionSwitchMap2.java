/*
 * Built once when the class loads, this table maps each PhoneAction ordinal to a case number from
 * 1 to 6 for switch statements. Actions that are not listed keep 0, which matches no case.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.phone.domain.PhoneAction;

public abstract class PhoneActionSwitchMap2 {
    public static final int[] $SwitchMap$easy$launcher$assistant$features$commands$phone$domain$PhoneAction;

    static {
        // Sized from values(), so every ordinal indexes within range.
        int[] ordinals = new int[PhoneAction.values().length];
        // Each entry sits in its own try block. If a constant is missing at run time,
        // NoSuchFieldError skips only that entry and the others are still filled in.
        try {
            ordinals[PhoneAction.BATTERY_STATUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PhoneAction.SYSTEM_UPDATES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PhoneAction.STORAGE_STATUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PhoneAction.SIM_STATUS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PhoneAction.RAM_TOTAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PhoneAction.DEVICE_MODEL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$easy$launcher$assistant$features$commands$phone$domain$PhoneAction = ordinals;
    }
}
