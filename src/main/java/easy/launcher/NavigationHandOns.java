package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.DialogHostKt;

import java.util.Collection;
import java.util.List;

/** navigation-compose composables that Kotlin callers can't name (internal to the library), handed on from Java. */
public final class NavigationHandOns {
    private NavigationHandOns() {
    }

    /** DialogHost's PopulateVisibleList: keeps the visible back-stack entries in step with the transitions in progress. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void populateVisibleList(List visible, Collection transitionsInProgress, Composer composer, int changed) {
        DialogHostKt.PopulateVisibleList(visible, transitionsInProgress, composer, changed);
    }
}
