package com.ralvolia.core.search.data.repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of [CpaRepository.getCpaDrawer]'s cold flow: it reads the app-install offers the source
 * holds and emits, as one Result, the drawer's part of them (the offers from [page] on; the first
 * ones are shown above the drawer). A failing read is emitted as a failed Result, not thrown.
 * [country] names the market the drawer is shown for; the stored offers are already that market's.
 */
@Suppress("ClassName")
class `CpaRepositoryImpl$getCpaDrawer$1`(
    @JvmField val repository: CpaRepository,
    @JvmField val page: Int,
    @JvmField val country: String?,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val drawer = runCatching {
            repository.source.getCpaOffers(repository.context).drop(page.coerceAtLeast(0))
        }
        collector.emit(drawer)
    }
}
