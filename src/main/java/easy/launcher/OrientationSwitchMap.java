/*
 * Builds, once when the class loads, a table from each Orientation ordinal to a fixed case number.
 * Vertical maps to 1 and Horizontal to 2, and any other slot stays 0, as does a constant whose
 * lookup throws NoSuchFieldError.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    static {
        int[] iArr = new int[Orientation.values().length];
        try {
            iArr[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = iArr;
    }
}
