/*
 * Static table that maps each SheetValue ordinal to a switch label: Expanded to 1,
 * PartiallyExpanded to 2 and any other value to 0.
 */
package easy.launcher;

import androidx.compose.material3.SheetValue;

// Maps SheetValue ordinals to switch case indices
public abstract class SheetValueOrdinals {
    public static final int[] $SwitchMap$androidx$compose$material3$SheetValue;

    static {
        int[] ordinals = new int[SheetValue.values().length];
        // Each entry is guarded on its own, so a SheetValue constant missing at run time leaves
        // its slot at 0 instead of failing initialization.
        try {
            ordinals[SheetValue.Expanded.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$material3$SheetValue = ordinals;
    }
}
