package easy.launcher

import androidx.compose.ui.layout.Placeable

/**
 * A placement block picked by [kind]; kind 4 runs each block of [target] (a list of placement
 * blocks) in order in the same placement scope.
 */
class ScopeBlockLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : (Placeable.PlacementScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            else -> for (block in target as List<*>) {
                (block as Placeable.PlacementScope.() -> Unit).invoke(scope)
            }
        }
    }
}
