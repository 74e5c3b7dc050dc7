package easy.launcher

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.SubcomposeMeasureScope

/**
 * Where a lazy layout's item contents come from: the current item provider ([itemProvider]) and
 * the holder keeping each item's saved state by key ([stateHolder]).
 */
class ItemContentSource(
    @JvmField val stateHolder: SaveableStateHolder,
    @JvmField val itemProvider: () -> LazyLayoutItemProvider,
)

/**
 * The content of the item with [key], last seen at [lastKnownIndex]; the index is looked up again
 * when the items move. [active] turns false once the item's content leaves the composition.
 */
class CachedItemContent(@JvmField var lastKnownIndex: Int, @JvmField val key: Any) {
    @JvmField
    var active: Boolean = true
}

/** Composable helpers of the lazy layouts and tab rows, callable with an explicit composer. */
object LayoutSingletons {
    private val detailsLabel: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text("Details") }

    /** The first tab's label of the Koin definition pager: the definition's details. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val firstTabLabel: Function2<Composer, Int, Unit> = detailsLabel as Function2<Composer, Int, Unit>

    /** The item at [index] of [items], with its saved state kept under [key]. */
    @JvmStatic
    fun itemContent(items: LazyLayoutItemProvider, stateHolder: SaveableStateHolder, index: Int, key: Any, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            stateHolder.SaveableStateProvider(key) {
                items.Item(index, key)
            }
        }
    }
}

/** The dispose effect of a cached item content ([kind] 19): marks the content inactive when it leaves. */
class EffectLambda(@JvmField val cached: CachedItemContent, @JvmField val kind: Int) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose { cached.active = false }
}

/**
 * Measuring scope of a lazy layout: the subcompose scope, plus composing and measuring the item
 * at an index on demand (each item is subcomposed under its key, with its saved state).
 */
class ItemMeasureScope(
    @JvmField val source: ItemContentSource,
    private val scope: androidx.compose.ui.layout.SubcomposeMeasureScope,
) : androidx.compose.ui.layout.MeasureScope by scope {
    /** Composes the item at [index] and measures its parts with [constraints]. */
    fun measureItem(index: Int, constraints: androidx.compose.ui.unit.Constraints): List<androidx.compose.ui.layout.Placeable> {
        val items = source.itemProvider.invoke()
        val key = items.getKey(index)
        return scope.subcompose(key) {
            source.stateHolder.SaveableStateProvider(key) { items.Item(index, key) }
        }.map { it.measure(constraints) }
    }
}

/** A lazy layout's measuring: lays its items out in [ItemMeasureScope] within the constraints. */
fun interface LazyMeasurePolicy {
    fun measure(scope: ItemMeasureScope, constraints: androidx.compose.ui.unit.Constraints): androidx.compose.ui.layout.MeasureResult
}
