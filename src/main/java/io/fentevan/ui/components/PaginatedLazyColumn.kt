/*
 * Reads near-end and loading-more as one Pair and passes each Pair that differs from the last to a
 * SwitchingEventCollector built with the current load-more callback.
 */
package io.fentevan.ui.components

import androidx.compose.runtime.snapshotFlow
import easy.launcher.State
import easy.launcher.SwitchingEventCollector

private suspend fun collectNearEnd(
    nearEnd: State<Boolean>,
    currentIsLoadingMore: State<Boolean>,
    currentOnLoadMore: State<() -> Unit>,
) {
    snapshotFlow { nearEndAndLoading(nearEnd, currentIsLoadingMore) }
        .collect(SwitchingEventCollector(currentOnLoadMore, 12))
}

private fun nearEndAndLoading(
    nearEnd: State<Boolean>,
    currentIsLoadingMore: State<Boolean>
): Pair<Boolean, Boolean> {
    return Pair<Boolean, Boolean>(
        first = nearEnd.value,
        second = currentIsLoadingMore.value
    )
}
