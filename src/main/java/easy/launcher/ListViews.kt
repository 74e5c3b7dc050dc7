/*
 * Shows a list as a Compose column with one Text per item, written with toString; items hands the
 * stored body lambda, the list and the composer to runComposable.
 */
package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import easy.launcher.composer.runComposable

/** A plain list: one line of text per item, in order. */
object ListViews {
    private val body: @Composable (List<*>) -> Unit = { items ->
        Column {
            for (item in items) {
                // A null item shows as "null".
                Text(item.toString())
            }
        }
    }

    @JvmStatic
    fun items(items: List<*>, composer: Composer, changed: Int) = runComposable(body, items, composer, changed)
}
