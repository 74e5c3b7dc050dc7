@file:JvmName("StateFlows")

package com.ralvolia.core.ui.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * This flow as a StateFlow held by [scope] (a view model's scope): it reads [initialValue] until
 * the flow first emits, and follows the flow while the scope lives.
 */
fun <T> Flow<T>.toStateFlow(scope: CoroutineScope, initialValue: T): StateFlow<T> =
    stateIn(scope, SharingStarted.Eagerly, initialValue)

/** The view models' (Java) names for [toStateFlow]. */
object StateFlowFactory {
    @JvmStatic
    fun <T> toStateFlow(flow: Flow<T>, scope: CoroutineScope, initialValue: T): StateFlow<T> =
        flow.toStateFlow(scope, initialValue)

    @JvmStatic
    fun <T> create(flow: Flow<T>, scope: CoroutineScope, initialValue: T): StateFlow<T> =
        flow.toStateFlow(scope, initialValue)

    @JvmStatic
    fun <T> createStateFlow(flow: Flow<T>, scope: CoroutineScope, initialValue: T): StateFlow<T> =
        flow.toStateFlow(scope, initialValue)
}

/** As [toStateFlow], shared as [started] says. */
fun <T> Flow<T>.toStateFlowWith(scope: CoroutineScope, initialValue: T, started: SharingStarted): StateFlow<T> =
    stateIn(scope, started, initialValue)
