/*
 * Holds lookup arrays that turn CallAction and EmergencyService ordinals into small case numbers,
 * so a switch on either enum can branch on a fixed int.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.call.domain.CallAction;
import easy.launcher.assistant.features.slots.emergency.domain.EmergencyService;

// Switch tables mapping enum ordinals to case labels
public abstract class CallActionMappings {
    public static final int[] $SwitchMap$easy$launcher$assistant$features$commands$call$domain$CallAction;
    public static final int[] $SwitchMap$easy$launcher$assistant$features$slots$emergency$domain$EmergencyService;

    static {
        // CallAction maps OPEN to 1, OPEN_RECENTS to 2, CALL to 3, REDIAL to 4 and EMERGENCY to 5.
        // The array is sized to the enum's value count, and any unlisted ordinal stays 0, which
        // matches no case.
        int[] actions = new int[CallAction.values().length];
        try {
            // Each store is wrapped so that a constant absent at run time, which throws
            // NoSuchFieldError, leaves its slot at 0 instead of failing class initialization.
            actions[CallAction.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[CallAction.OPEN_RECENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[CallAction.CALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[CallAction.REDIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actions[CallAction.EMERGENCY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$assistant$features$commands$call$domain$CallAction = actions;
        // EmergencyService maps GENERAL to 1, POLICE to 2, MEDICAL to 3 and FIRE to 4. For
        // example, a switch on POLICE reads services[POLICE.ordinal()] and takes case 2.
        int[] services = new int[EmergencyService.values().length];
        try {
            services[EmergencyService.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            services[EmergencyService.POLICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            services[EmergencyService.MEDICAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            services[EmergencyService.FIRE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$assistant$features$slots$emergency$domain$EmergencyService = services;
    }
}
