/*
 * Maps each PhoneAction ordinal to a 1-based case number, so that switch statements over
 * PhoneAction can branch on plain ints.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.phone.domain.PhoneAction;

public abstract class PhoneActionSwitchMap {
    public static final int[] $SwitchMap$easy$launcher$assistant$features$commands$phone$domain$PhoneAction;

    static {
        // Sized to hold every enum constant. Constants that are not listed below keep 0, which
        // matches no case number.
        int[] is = new int[PhoneAction.values().length];
        try {
            is[PhoneAction.BATTERY_STATUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhoneAction.SYSTEM_UPDATES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhoneAction.STORAGE_STATUS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhoneAction.SIM_STATUS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhoneAction.RAM_TOTAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[PhoneAction.DEVICE_MODEL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$assistant$features$commands$phone$domain$PhoneAction = is;
    }
}
