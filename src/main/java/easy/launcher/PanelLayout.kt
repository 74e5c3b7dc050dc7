/*
 * Stacks a panel's title, drawn by PanelViews.panel, above caller-supplied composable content in a
 * Column, for callers that pass the Composer by hand through runComposable2.
 */
package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

import easy.launcher.composer.runComposable2

/** A panel: its title (as PanelViews draws it) over the given content. */
object PanelLayout {
    private val body: @Composable (PanelModel, ComposableLambda) -> Unit = { panel, content ->
        Column {
            PanelViews.panel(panel, currentComposer, 0)
            // The content is called after the title, so it lays out below it.
            content.invoke(currentComposer, 0)
        }
    }

    @JvmStatic
    fun panelLayout(panel: PanelModel, content: ComposableLambda, composer: Composer, changed: Int) =
        runComposable2(body, panel, content, composer, changed)
}
