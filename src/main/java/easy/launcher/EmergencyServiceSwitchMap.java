/*
 * Builds a lookup table that turns each emergency service (general, police, medical, fire) into a
 * fixed case number from 1 to 4, indexed by the constant's ordinal. Each entry is guarded, so a
 * constant missing at run time leaves its slot at 0 instead of failing class initialisation.
 */
package easy.launcher;

import easy.launcher.assistant.features.slots.emergency.domain.EmergencyService;

public abstract class EmergencyServiceSwitchMap {
    public static final int[] $SwitchMap$easy$launcher$assistant$features$slots$emergency$domain$EmergencyService;

    static {
        int[] iArr = new int[EmergencyService.values().length];
        try {
            iArr[EmergencyService.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EmergencyService.POLICE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EmergencyService.MEDICAL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[EmergencyService.FIRE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$easy$launcher$assistant$features$slots$emergency$domain$EmergencyService = iArr;
    }
}
