/*
 * Builds a lookup from each EmergencyService ordinal to a small positive case number, so a switch
 * over the enum can branch on array entries rather than on the constants themselves.
 */
package easy.launcher;

import easy.launcher.assistant.features.slots.emergency.domain.EmergencyService;

public abstract class EmergencyServiceSwitchMap2 {
    public static final int[] $SwitchMap$easy$launcher$assistant$features$slots$emergency$domain$EmergencyService;

    static {
        // The array is sized by the enum's constant count at runtime. A constant missing at
        // runtime throws NoSuchFieldError, which is swallowed, so its slot stays zero and matches
        // no case number.
        int[] iArr = new int[EmergencyService.values().length];
        try {
            iArr[EmergencyService.POLICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmergencyService.FIRE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmergencyService.MEDICAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[EmergencyService.GENERAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$easy$launcher$assistant$features$slots$emergency$domain$EmergencyService = iArr;
    }
}
