package easy.launcher

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The news source panel's chip for one source: kind 0 draws the source's name (the chip's label),
 * kind 1 its logo (the chip's leading icon, nothing when the source has no logo).
 */
class NewsSourceItemLambda(private val source: NewsSource2, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> ComposeBridges.compose(composer) { Text(source.name) }
            else -> source.logoUrl?.let { url ->
                ComposeBridges.compose(composer) {
                    AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(18.dp).clip(CircleShape))
                }
            }
        }
    }
}

/** A chip's click: hands the chip's [item] to the panel's [onSelect]. */
class SelectionActionLambda(private val kind: Int, private val onSelect: Function1<*, *>, private val item: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Any?) -> Any?).invoke(item)
    }
}
