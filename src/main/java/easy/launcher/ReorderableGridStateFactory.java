package easy.launcher;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** The remembered state of a lazy grid, starting at its first item, for the Java composables. */
public final class ReorderableGridStateFactory {
    private ReorderableGridStateFactory() {
    }

    public static LazyGridState rememberGridState(Composer composer) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
