/*
 * Fills the table once at class load; REFRESH, PREPEND and APPEND get the labels 1, 2 and 3.
 */
package easy.launcher;

import androidx.paging.LoadType;

// Ordinal-to-case lookup used by switches over LoadType.
public abstract class LoadTypeMappings {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] mapping = new int[LoadType.values().length];
        try {
            mapping[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Published to the final field only after every entry above has been tried.
        $SwitchMap$androidx$paging$LoadType = mapping;
    }
}
