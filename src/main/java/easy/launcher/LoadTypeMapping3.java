/*
 * Maps paging LoadType ordinals to case numbers for switch dispatch: REFRESH is 1, APPEND is 2 and
 * PREPEND is 3.
 */
package easy.launcher;

import androidx.paging.LoadType;

public abstract class LoadTypeMapping3 {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] is = new int[LoadType.values().length];
        // A constant missing at runtime is skipped and its slot stays 0, so class initialisation
        // still succeeds.
        try {
            is[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadType.APPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadType.PREPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$paging$LoadType = is;
    }
}
