package easy.launcher

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gap between a settings section's header and its card. */
object SectionSpacer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun spacer(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) { Spacer(Modifier.height(8.dp)) }
    }
}
