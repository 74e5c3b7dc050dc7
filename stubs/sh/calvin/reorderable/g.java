// Stand-in for the unserved sh.calvin.reorderable library (its shrunk ReorderableCollectionItem
// composable): shows the item's content in place, without drag handling.
package sh.calvin.reorderable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class g {
    /** The receiver the item's content runs in; drag handles are not supported by the stand-in. */
    public static final class ItemScope {
        public final h state;
        public final Object key;

        public ItemScope(h state, Object key) {
            this.state = state;
            this.key = key;
        }
    }

    private g() {
    }

    /**
     * One reorderable item: composes content with the item's scope and whether it is being dragged
     * (dragging; the stand-in never starts a drag itself). enabled and modifier are not used by the
     * stand-in.
     */
    public static void a(h state, Object key, Modifier modifier, boolean enabled, boolean dragging, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1458374151);
        content.invoke(new ItemScope(state, key), Boolean.valueOf(dragging), composer, Integer.valueOf(0));
        composer.endReplaceGroup();
    }
}
