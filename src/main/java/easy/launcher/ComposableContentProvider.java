/*
 * Supplies the optional parts of a composable screen (two flags, a title, an item list and two
 * composable bodies), each with a default.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

import java.util.List;

public interface ComposableContentProvider {
    default boolean isDismissible() {
        return false;
    }

    default boolean isVisible() {
        return false;
    }

    /**
     * The default body opens and at once closes an empty replace group, so it emits nothing while
     * the composer's group structure stays balanced.
     */
    default void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1855700939);
        composerImpl.endReplaceGroup();
    }

    default void PreviewContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(276105072);
        composerImpl.endReplaceGroup();
    }

    default String getTitle() {
        return null;
    }

    default List getItems() {
        return null;
    }
}
