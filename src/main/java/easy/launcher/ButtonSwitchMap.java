/*
 * Builds two tables from enum ordinals to fixed case numbers, one for ButtonPosition (Below 1,
 * Above 2) and one for ButtonAlignment (Left 1, Center 2, Right 3), so switches can branch on
 * small integers.
 */
package easy.launcher;

import easy.launcher.assistant.presentation.tutorial.model.ButtonAlignment;
import easy.launcher.assistant.presentation.tutorial.model.ButtonPosition;

public abstract class ButtonSwitchMap {
    public static final int[] $SwitchMap$easy$launcher$assistant$presentation$tutorial$model$ButtonPosition;
    public static final int[] $SwitchMap$easy$launcher$assistant$presentation$tutorial$model$ButtonAlignment;

    static {
        // Sized from values().length so every constant present at run time has a slot; constants
        // not listed keep 0, which matches no case.
        int[] positions = new int[ButtonPosition.values().length];
        // A NoSuchFieldError for a constant missing from the enum is caught so the remaining
        // entries are still filled.
        try {
            positions[ButtonPosition.Below.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            positions[ButtonPosition.Above.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$easy$launcher$assistant$presentation$tutorial$model$ButtonPosition = positions;
        int[] alignments = new int[ButtonAlignment.values().length];
        try {
            alignments[ButtonAlignment.Left.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            alignments[ButtonAlignment.Center.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            alignments[ButtonAlignment.Right.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$easy$launcher$assistant$presentation$tutorial$model$ButtonAlignment = alignments;
    }
}
