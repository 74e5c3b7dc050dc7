package easy.launcher

import androidx.compose.runtime.saveable.SaverScope

/**
 * The save half of a list saver, picked by [kind]. Kind 26: a [CustomPagerState] is kept as its
 * current page and that page's offset fraction (CaseFunction kind 26 rebuilds it).
 */
class EmptyLambda(@JvmField val kind: Int) : Function2<SaverScope, Any?, List<Any>> {
    override fun invoke(scope: SaverScope, value: Any?): List<Any> = when (kind) {
        26 -> {
            val state = value as CustomPagerState
            listOf(state.currentPage, state.currentPageOffsetFraction)
        }
        else -> throw IllegalArgumentException("No list saver of kind $kind")
    }
}
