@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package easy.launcher

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.unit.Constraints

/**
 * The prefetch scheduler a lazy layout uses when one is set here; null (the default) lets each
 * layout use the scheduler stored on its view.
 */
object PrefetchSchedulers {
    @JvmField var override: PrefetchScheduler? = null
}

/**
 * The slot reuse policy of a lazy layout (foundation's LazyLayoutItemReusePolicy): slots are only
 * reused for items of the same content type, and at most [MAX_RETAINED_PER_TYPE] slots are kept
 * per type.
 */
internal class ReusePolicy(private val factory: LazyLayoutItemContentFactory) : SubcomposeSlotReusePolicy {
    private val countPerType = mutableMapOf<Any?, Int>()

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        countPerType.clear()
        val iterator = slotIds.iterator()
        while (iterator.hasNext()) {
            val type = factory.getContentType(iterator.next())
            val count = countPerType[type] ?: 0
            if (count == MAX_RETAINED_PER_TYPE) {
                iterator.remove()
            } else {
                countPerType[type] = count + 1
            }
        }
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean =
        factory.getContentType(slotId) == factory.getContentType(reusableSlotId)

    companion object {
        const val MAX_RETAINED_PER_TYPE = 7
    }
}

/**
 * The measure block of a lazy layout's SubcomposeLayout: measures with [measurePolicy] in a lazy
 * layout measure scope over [factory]. [kind] tells the call sites apart.
 */
internal class MeasureLambda(
    private val kind: Int,
    private val factory: LazyLayoutItemContentFactory,
    private val measurePolicy: LazyLayoutMeasurePolicy,
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult =
        with(measurePolicy) { LazyLayoutMeasureScopeImpl(factory, scope).measure(constraints) }
}

/** LazyLayoutItemContentFactory over [itemProvider] (any function giving the layout's item provider). */
@Suppress("UNCHECKED_CAST")
internal fun ItemContentFactory(
    saveableStateHolder: androidx.compose.runtime.saveable.SaveableStateHolder,
    itemProvider: Function0<*>,
): LazyLayoutItemContentFactory =
    LazyLayoutItemContentFactory(saveableStateHolder, itemProvider as () -> androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider)

/**
 * The lazy layout's prefetch effect: while in the composition, [prefetchState] prefetches through a
 * handle provider over [factory], [subcomposeState] and [scheduler]; disposing clears it. [kind]
 * tells the call sites apart.
 */
internal class LazyPrefetchEffect(
    private val kind: Int,
    private val prefetchState: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState,
    private val factory: LazyLayoutItemContentFactory,
    private val subcomposeState: androidx.compose.ui.layout.SubcomposeLayoutState,
    private val scheduler: PrefetchScheduler,
) : Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> {
    override fun invoke(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult {
        prefetchState.prefetchHandleProvider =
            androidx.compose.foundation.lazy.layout.PrefetchHandleProvider(factory, subcomposeState, scheduler)
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                prefetchState.prefetchHandleProvider = null
            }
        }
    }
}
