/*
 * Lookup table for switching on Orientation by ordinal: Vertical maps to case 1, Horizontal to
 * case 2, and any other ordinal keeps 0.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Maps each {@link Orientation} ordinal to a switch case label.
 */
public abstract class OrientationSwitchHolder {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    static {
        int[] cases = new int[Orientation.values().length];
        try {
            // The NoSuchFieldError catch leaves a slot at 0 if the constant is absent at run time,
            // instead of failing class initialization.
            cases[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = cases;
    }
}
