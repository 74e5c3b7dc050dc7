// TEMP-PLACEHOLDER owner=koingraph
package easy.launcher

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import easy.launcher.composer.runComposable

object Spacers {
    private val body: @Composable (Modifier) -> Unit = { Spacer(it) }

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = runComposable(body, modifier, composer, 0)
}
