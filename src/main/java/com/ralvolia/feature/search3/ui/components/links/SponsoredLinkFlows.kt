package com.ralvolia.feature.search3.ui.components.links

import com.ralvolia.core.search.data.repository.listApi
import easy.launcher.FailureResult
import easy.launcher.SuccessState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of [SponsoredLinkViewModel.uiState]'s flow: loads the sponsored links through the view
 * model's API client and emits them as a SuccessState, or the failure as a FailureResult.
 */
@Suppress("ClassName")
class `SponsoredLinkViewModel$uiState$1`(
    @JvmField val viewModel: SponsoredLinkViewModel,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val links = runCatching { viewModel.repository.listApi().getSponsoredLinks().data.orEmpty() }
        collector.emit(links.fold({ SuccessState(it) }, { FailureResult(null, it) }))
    }
}
