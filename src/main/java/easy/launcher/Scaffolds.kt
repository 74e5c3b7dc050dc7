/*
 * Adapts packed arguments to material3's Scaffold. Each set defaults bit falls back to Scaffold's
 * own default for that parameter. Colours arrive as longs and are rebuilt as Color, the FAB
 * position arrives as an Int, and the content is wrapped to take the padding. The whole call
 * composes inside ComposeBridges.compose with the given composer.
 */
package easy.launcher

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's Scaffold with packed colours and the real defaults mask (bit 0 modifier, 1 topBar,
 * 2 bottomBar, 3 snackbarHost, 4 floatingActionButton, 5 fab position, 6 containerColor,
 * 7 contentColor, 8 contentWindowInsets). The FAB position is FabPosition's number.
 */
object Scaffolds {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaffold(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Example: defaults 0x41 sets bits 0 and 6, so the modifier and the container colour use
        // their defaults.
        fun isDefault(bit: Int) = (defaults and (1 shl bit)) != 0
        // A defaulted or null slot becomes an empty composable, so Scaffold lays out nothing for
        // it.
        fun slot(bit: Int, value: Any?): @Composable () -> Unit =
            if (isDefault(bit) || value == null) ({}) else value as @Composable () -> Unit
        // A ComposableLambda is a Function2 to Kotlin's arity check, so its one-parameter form is called directly.
        val body: @Composable (PaddingValues) -> Unit =
            if (content is androidx.compose.runtime.internal.ComposableLambda) { padding -> content.invoke(padding, androidx.compose.runtime.currentComposer, 0) }
            else content as @Composable (PaddingValues) -> Unit
        ComposeBridges.compose(composer) {
            // The default container is the theme's background; otherwise the long's bits are read
            // as Color's packed value.
            val container = if (isDefault(6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
                topBar = slot(1, topBar),
                bottomBar = slot(2, bottomBar),
                snackbarHost = slot(3, snackbarHost),
                floatingActionButton = slot(4, floatingActionButton),
                floatingActionButtonPosition = when {
                    // 0, 1 and 3 map to Start, Center and EndOverlay; 2 and any other number give
                    // End.
                    isDefault(5) -> FabPosition.End
                    floatingActionButtonPosition == 0 -> FabPosition.Start
                    floatingActionButtonPosition == 1 -> FabPosition.Center
                    floatingActionButtonPosition == 3 -> FabPosition.EndOverlay
                    else -> FabPosition.End
                },
                containerColor = container,
                contentColor = if (isDefault(7)) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = if (isDefault(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets
                else contentWindowInsets,
                content = body,
            )
        }
    }
}
