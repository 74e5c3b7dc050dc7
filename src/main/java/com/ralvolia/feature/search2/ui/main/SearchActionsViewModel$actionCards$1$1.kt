package com.ralvolia.feature.search2.ui.main

import easy.launcher.ActionCardCollector
import easy.launcher.SearchViewModel
import kotlin.coroutines.Continuation

/**
 * The liveData block ActionCardsCallback builds while the enabled flag is true: the first pass
 * (ActionCardsEmptyEmitter) emits an empty card state and turns the flag off, which starts the
 * loading block.
 */
@Suppress("ClassName")
class `SearchActionsViewModel$actionCards$1$1`(
    @JvmField val searchViewModel: SearchViewModel,
    completion: Continuation<*>?,
) : suspend (ActionCardCollector) -> Unit {

    override suspend fun invoke(collector: ActionCardCollector) {
        ActionCardsEmptyEmitter(searchViewModel)(collector)
    }
}
