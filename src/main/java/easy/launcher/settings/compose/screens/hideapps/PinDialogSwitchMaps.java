/*
 * Builds two lookup tables, filled once in the static initializer, that map the ordinal of each
 * PinDialogMode and PinDialogState constant to a case number. The numbers follow the order listed
 * here: 1 and 2 for the modes, 1 to 3 for the states.
 */
package easy.launcher.settings.compose.screens.hideapps;

public abstract class PinDialogSwitchMaps {
    public static final int[] $SwitchMap$easy$launcher$settings$compose$screens$hideapps$PinDialogMode;
    public static final int[] $SwitchMap$easy$launcher$settings$compose$screens$hideapps$PinDialogState;

    static {
        // If a constant is missing at run time, NoSuchFieldError is caught and that constant's
        // slot keeps the default 0.
        int[] modes = new int[PinDialogMode.values().length];
        try {
            modes[PinDialogMode.ENTER_PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[PinDialogMode.SET_PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$settings$compose$screens$hideapps$PinDialogMode = modes;
        int[] states = new int[PinDialogState.values().length];
        try {
            states[PinDialogState.Initial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[PinDialogState.Confirming.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[PinDialogState.Invalid.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$easy$launcher$settings$compose$screens$hideapps$PinDialogState = states;
    }
}
