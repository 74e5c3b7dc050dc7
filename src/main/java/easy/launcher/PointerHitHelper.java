/*
 * Holds a static composition local created from a provider thunk, plus a check for whether a
 * selection registrar's sub-selections contain a given long key.
 */
package easy.launcher;

import androidx.collection.LongObjectMap;
import androidx.compose.foundation.text.selection.SelectionRegistrar;

public abstract class PointerHitHelper {
    /**
     * As a static local, a new provided value recomposes the whole subtree under the provider
     * instead of only the places that read it.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal cache = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new ProviderThunk2(15));

    public static final boolean containsOffset(SelectionRegistrar longHolder, long position) {
        // A null registrar and a registrar without a sub-selection map both count as not
        // containing the key.
        if (longHolder == null) return false;

        LongObjectMap selection = longHolder.getSubselections();
        if (selection == null) return false;

        return selection.containsKey(position);
    }
}
