/*
 * Draws a panel's title as Material 3 titleMedium text for callers holding an explicit Composer.
 */
package easy.launcher

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import easy.launcher.composer.runComposable

/** A panel's title. */
object PanelViews {
    private val body: @Composable (PanelModel) -> Unit = { panel ->
        Text(panel.title, style = MaterialTheme.typography.titleMedium)
    }

    /**
     * Hands body, the panel, the composer and the flags to runComposable.
     */
    @JvmStatic
    fun panel(panel: PanelModel, composer: Composer, changed: Int) = runComposable(body, panel, composer, changed)
}
