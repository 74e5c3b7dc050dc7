/*
 * Holds a lookup table from SheetValue ordinals to the case numbers 1, 2 and 3 used by switch
 * statements.
 */
package easy.launcher;

import androidx.compose.material3.SheetValue;

public abstract class SheetValueMapping {
    public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

    static {
        int[] is = new int[SheetValue.values().length];
        // Each entry is guarded, so a constant missing from the runtime library leaves its slot at
        // 0 instead of making class initialisation fail.
        try {
            is[SheetValue.PartiallyExpanded.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SheetValue.Expanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[SheetValue.Hidden.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$material3$SheetValue = is;
    }
}
