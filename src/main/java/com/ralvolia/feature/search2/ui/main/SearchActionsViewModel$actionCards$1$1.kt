package com.ralvolia.feature.search2.ui.main

import easy.launcher.SearchViewModel
import kotlin.coroutines.Continuation
import androidx.lifecycle.LiveDataScope

/**
 * The liveData block ActionCardsCallback builds while the enabled flag is true: the first pass
 * (ActionCardsEmptyEmitter) emits an empty card state and turns the flag off, which starts the
 * loading block.
 */
@Suppress("ClassName")
class `SearchActionsViewModel$actionCards$1$1`(
    @JvmField val searchViewModel: SearchViewModel,
    completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<Any?>) {
        ActionCardsEmptyEmitter(searchViewModel)(collector)
    }
}
