package easy.launcher.news.ui

import easy.launcher.FailureResult
import easy.launcher.ReaderViewModel
import easy.launcher.SuccessState
import easy.launcher.UiState
import easy.launcher.loadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Flow for a single source query: emits a loading state, then the loaded source or the failure.
 */
internal fun sourceFlow(vm: ReaderViewModel, sourceId: String): Flow<UiState> = flow {
    // Collectors always get the loading state before the query starts.
    emit(loadingState(Unit, null))
    // Any exception from getSource becomes a FailureResult instead of ending the flow with an
    // error.
    runCatching { vm.repository.getSource(sourceId) }
        .fold(
            onSuccess = { source -> emit(SuccessState(source)) },
            onFailure = { error -> emit(FailureResult(null, error)) },
        )
}
