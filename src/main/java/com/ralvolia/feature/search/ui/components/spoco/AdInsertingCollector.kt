/*
 * Decorates a collector of paging snapshots and keeps no state between emissions.
 */
package com.ralvolia.feature.search.ui.components.spoco

import androidx.paging.PagingData
import easy.launcher.DeeplinkHandler
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each emitted [PagingData] downstream with ads inserted every 5 items.
 */
class AdInsertingCollector(
    private val downstream: FlowCollector<PagingData<Any?>>,
    deeplinkHandler: DeeplinkHandler,
) : FlowCollector<PagingData<Any?>> {
    override suspend fun emit(value: PagingData<Any?>) {
        val new = value.insertAdsEvery(5)
        // Suspends until the downstream collector has handled the snapshot, so the upstream flow
        // waits on it.
        downstream.emit(new)
    }
}
