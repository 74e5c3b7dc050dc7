@file:Suppress("UNCHECKED_CAST")

package easy.launcher.settings.compose.screens.faq.spotlight

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import easy.launcher.ComposeBridges
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The spotlight guide's main button action: on the last page ([isLast]) it finishes the guide,
 * otherwise it scrolls the pager one page on (in [scope]).
 */
class SpotlightNextAction(
    private val isLast: Boolean,
    private val onFinish: Function0<*>,
    private val scope: CoroutineScope,
    private val pager: PagerState,
) : () -> Unit {
    override fun invoke() {
        if (isLast) {
            onFinish.invoke()
        } else {
            scope.launch { pager.animateScrollToPage(pager.currentPage + 1) }
        }
    }
}

/** The spotlight guide's page indicator: a row of 8dp dots 8dp apart, the current page's in the primary colour, the others dimmed. */
object SpotlightIndicator {
    @JvmStatic
    fun indicator(totalPages: Int, currentPage: Int, modifier: Modifier?, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Row(
                modifier ?: Modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val primary = MaterialTheme.colorScheme.primary
                for (index in 0 until totalPages) {
                    val color = if (index == currentPage) primary else primary.copy(alpha = 0.3f)
                    Box(Modifier.size(8.dp).background(color, CircleShape))
                }
            }
        }
    }
}
