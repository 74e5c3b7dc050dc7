package easy.launcher.news.ui

import easy.launcher.ReaderViewModel
import easy.launcher.UiState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Maps each source id to the flow that loads it, dropping the previous load when a new id arrives.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun ReaderViewModel.sourceFlatMap(sourceIdFlow: Flow<String>): Flow<UiState> =
    sourceIdFlow.flatMapLatest { id ->
        sourceFlow(this, id)
    }
