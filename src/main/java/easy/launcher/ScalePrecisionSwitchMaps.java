/*
 * Builds lookup tables from coil Scale and Precision ordinals to small case numbers: FILL and
 * EXACT map to 1, FIT and INEXACT map to 2, and every other constant maps to 0.
 */
package easy.launcher;

import coil3.size.Precision;
import coil3.size.Scale;

public abstract class ScalePrecisionSwitchMaps {
    public static final int[] $SwitchMap$coil3$size$Scale;
    public static final int[] $SwitchMap$coil3$size$Precision;

    static {
        int[] scaleMap = new int[Scale.values().length];
        // NoSuchFieldError is swallowed so a coil build lacking a constant leaves its entry at 0
        // instead of failing class initialization.
        try {
            scaleMap[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil3$size$Scale = scaleMap;
        int[] precisionMap = new int[Precision.values().length];
        try {
            precisionMap[Precision.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            precisionMap[Precision.INEXACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil3$size$Precision = precisionMap;
    }
}
