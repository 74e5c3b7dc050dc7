package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * A composable container that places one slot of [content] in its own layout; recomposition
 * restarts [content] with the same slot.
 */
interface LayoutHost {
    fun content(content: ComposableLambda, composer: Composer, changed: Int)
}
