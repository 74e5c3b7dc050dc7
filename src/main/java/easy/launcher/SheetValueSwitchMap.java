/*
 * Maps each Material3 SheetValue ordinal to a case number (Hidden 1, PartiallyExpanded 2, Expanded
 * 3), so a switch can branch on an int.
 */
package easy.launcher;

import androidx.compose.material3.SheetValue;

public abstract class SheetValueSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

    static {
        int[] map = new int[SheetValue.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is swallowed, leaving that
        // slot at 0.
        try {
            map[SheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SheetValue.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SheetValue = map;
    }
}
