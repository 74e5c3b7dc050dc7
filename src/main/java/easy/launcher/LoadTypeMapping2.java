/*
 * Maps paging LoadType ordinals to case numbers for switch statements: PREPEND maps to 1, APPEND
 * to 2, and any other type stays 0.
 */
package easy.launcher;

import androidx.paging.LoadType;

public abstract class LoadTypeMapping2 {
    // Lookup table from LoadType ordinal to switch case
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] map = new int[LoadType.values().length];
        // A NoSuchFieldError is swallowed, so a constant missing at run time just leaves its slot
        // at 0.
        try {
            map[LoadType.PREPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadType.APPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$paging$LoadType = map;
    }
}
