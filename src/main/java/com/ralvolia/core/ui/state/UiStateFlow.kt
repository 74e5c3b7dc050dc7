@file:JvmName("UiStateFlowKt")

package com.ralvolia.core.ui.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch

/** A view model's UI state: [flow] held in [scope] as a StateFlow that reads [initialValue] until the flow emits. */
fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, initialValue: T): StateFlow<T> =
    flow.toStateFlow(scope, initialValue)

/** [flow] with its failures handed to [onError] (Flow.catch, which Java code cannot name). */
fun <T> catchErrors(flow: Flow<T>, onError: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> =
    flow.catch(onError)
