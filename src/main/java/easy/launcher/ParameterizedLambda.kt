/*
 * For kind 4, fills a lazy list with two items: a 200 dp tall, full-width ContactIconsBar, then a
 * full-width CardContainer given the alpha and the change callback. Every other kind throws.
 */
package easy.launcher

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The portrait list of LauncherUtilKt.AdaptiveLayout (kind 4): the widget preview
 * (ContactIconsBar) over the transparency card (CardContainer), each a list item.
 */
class ParameterizedLambda(
    private val alpha: Int,
    private val onChange: (Int) -> Unit,
    private val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            4 -> {
                scope.item {
                    // Both items read alpha as captured at construction, so a new value needs a
                    // new lambda instance.
                    ContactIconsBar(alpha, 0, currentComposer, Modifier.fillMaxWidth().height(200.dp))
                }
                scope.item {
                    CardContainer(Modifier.fillMaxWidth(), alpha, onChange, currentComposer, 0)
                }
            }
            else -> throw IllegalStateException("ParameterizedLambda kind $kind")
        }
    }
}
