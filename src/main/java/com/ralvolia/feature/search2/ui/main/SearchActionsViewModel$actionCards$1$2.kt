package com.ralvolia.feature.search2.ui.main

import android.app.Application
import easy.launcher.SearchViewModel
import kotlin.coroutines.Continuation
import androidx.lifecycle.LiveDataScope

/**
 * The liveData block ActionCardsCallback builds (on the IO dispatcher) once the enabled flag is
 * false: ActionCardsLoader asks the enabled providers for their cards and emits them.
 */
@Suppress("ClassName")
class `SearchActionsViewModel$actionCards$1$2`(
    @JvmField val searchViewModel: SearchViewModel,
    @JvmField val application: Application,
    completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(collector: LiveDataScope<Any?>) {
        ActionCardsLoader(searchViewModel, application)(collector)
    }
}
