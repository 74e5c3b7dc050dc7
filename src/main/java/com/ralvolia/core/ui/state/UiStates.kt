@file:JvmName("UiStates")

package com.ralvolia.core.ui.state

import easy.launcher.ClockEvent
import easy.launcher.ErrorResults
import easy.launcher.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Each Result as a screen state: a success as [SuccessState], a failure as a FailureResult. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<Result<T>>.toUiState(): Flow<ClockEvent<T>> =
    map { result ->
        result.fold(
            onSuccess = { SuccessState(it) },
            onFailure = { ErrorResults.failure(it) as ClockEvent<T> },
        )
    }

/**
 * This flow as a screen's StateFlow held by [scope] (the view model's scope): [initialValue] until
 * the flow first emits, shared as [started] says.
 */
fun <T> Flow<T>.stateInUi(scope: CoroutineScope, initialValue: T, started: SharingStarted): StateFlow<T> =
    stateIn(scope, started, initialValue)
