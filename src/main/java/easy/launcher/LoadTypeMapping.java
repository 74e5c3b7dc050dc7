/*
 * Maps each paging LoadType to a switch case number by ordinal: REFRESH is 1, PREPEND is 2 and
 * APPEND is 3.
 */
package easy.launcher;

import androidx.paging.LoadType;

public abstract class LoadTypeMapping {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] is = new int[LoadType.values().length];
        // Each entry is guarded against NoSuchFieldError. A constant missing at runtime leaves its
        // slot at 0 instead of failing class initialization.
        try {
            is[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$paging$LoadType = is;
    }
}
