/*
 * Exposes LazyColumn to Java-style callers that pass an explicit composer and an untyped content
 * builder. The builder is cast to a LazyListScope receiver lambda, and the column is emitted
 * inside ComposeBridges.compose with the caller's composer.
 */
package easy.launcher.settings.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import easy.launcher.ComposeBridges

/** The settings screen's list for Java callers. */
object SettingsLists {
    /**
     * LazyColumn(modifier, state, verticalArrangement) with the [content] builder; a null [state]
     * is LazyColumn's own remembered state.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun lazyColumn(modifier: Modifier, state: androidx.compose.foundation.lazy.LazyListState?,
            verticalArrangement: Arrangement.Vertical, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) {
        // The cast is unchecked. A builder of another shape fails only when LazyColumn invokes it.
        val body = content as LazyListScope.() -> Unit
        ComposeBridges.compose(composer) {
            // Only a non-null state is passed on. Otherwise LazyColumn remembers its own state, so
            // the caller cannot read or restore the scroll position.
            if (state != null) {
                LazyColumn(modifier = modifier, state = state, verticalArrangement = verticalArrangement, content = body)
            } else {
                LazyColumn(modifier = modifier, verticalArrangement = verticalArrangement, content = body)
            }
        }
    }
}
