/*
 * Packs subcomposed items into batches limited by width, item count, batch count and a shared
 * remaining height. Each call measures one keyed item and either adds it to the current batch, or
 * closes that batch and opens a new one for it. Closing a batch charges its tallest item plus the
 * trailing spacing to the remaining height. The caller owns the remaining height, the current
 * batch and the completed set, and the current batch must be non-null before the first call. The
 * result is false only when a new batch could not take the item.
 */
package easy.launcher

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Ref
import kotlin.math.max

private class BatchLayoutFunction(
    private val subcomposer: SubcomposeMeasureScope,
    private val constraints: Constraints,
    private val remainingHeight: Ref.IntRef,
    private val maxItemCount: Int,
    private val currentBatch: Ref.ObjectRef<Batch?>,
    private val spacing: Int,
    private val trailingSpacing: Int,
    private val completedBatches: LinkedHashSet<Batch>,
    private val maxBatchCount: Int,
    private val onBatchAdded: ((List<Placeable>) -> Unit)?,
) : Function2<Any?, @Composable () -> Unit, Boolean> {

    override fun invoke(index: Any?, content: @Composable () -> Unit): Boolean {
        var added = true
        // Each item is measured with unbounded constraints, so its natural size counts; the
        // placeables of one item are summed as a single unit.
        val measurables = subcomposer.subcompose(index) { content() }
            .map { it.measure(Constraints()) }
        if (measurables.isNotEmpty()) {
            val itemWidth = measurables.sumOf { it.measuredWidth }
            val itemHeight = measurables.sumOf { it.measuredHeight }
            if (itemWidth <= constraints.maxHeight && itemHeight <= remainingHeight.element) {
                if (measurables.size <= maxItemCount) {
                    // The extent already includes the spacing after the previous item, so this
                    // test counts the gap. With limit 100, width 40 and spacing 4, the extents go
                    // 0, 44, 88, and a third item would need 128, so it closes the batch.
                    if (currentBatch.element!!.items.size + measurables.size <= maxItemCount &&
                        constraints.maxHeight >= currentBatch.element!!.extent + itemWidth
                    ) {
                        // The item fits in the current batch.
                        currentBatch.element!!.extent += itemWidth + spacing
                        currentBatch.element!!.items.addAll(measurables)
                        onBatchAdded?.invoke(measurables)
                    } else {
                        // Finish the current batch and start a new one for the item.
                        // The tallest item of the finished batch and the trailing spacing
                        // are taken from the remaining height.
                        val maxItemHeight = currentBatch.element!!.items.maxOfOrNull { it.measuredHeight }
                        remainingHeight.element -= (maxItemHeight ?: 0) + trailingSpacing

                        if (completedBatches.size + 1 < maxBatchCount &&
                            remainingHeight.element >= itemHeight
                        ) {
                            // Drops the spacing after the last item, so an extent of 88 is stored
                            // as 84; the clamp keeps an empty batch at 0.
                            currentBatch.element!!.extent -= spacing
                            currentBatch.element!!.extent = max(currentBatch.element!!.extent, 0)
                            completedBatches.add(currentBatch.element!!)
                            currentBatch.element = Batch()
                            if (constraints.maxHeight >= currentBatch.element!!.extent + itemWidth) {
                                currentBatch.element!!.extent += itemWidth + spacing
                                currentBatch.element!!.items.addAll(measurables)
                                onBatchAdded?.invoke(measurables)
                            } else {
                                added = false
                            }
                        } else {
                            added = false
                        }
                    }
                }
            }
        }
        return added
    }
}
