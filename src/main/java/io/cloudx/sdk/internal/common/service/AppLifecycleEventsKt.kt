/*
 * Turns process-wide lifecycle callbacks into a cold Flow: each collector registers its own
 * observer on the process lifecycle, and cancelling collection removes it.
 */
package io.cloudx.sdk.internal.common.service

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits all [Lifecycle.Event] by observing the process lifecycle via [ProcessLifecycleOwner]
 * */
internal fun processLifecycleEvents(): Flow<Lifecycle.Event> = callbackFlow {
    val appLifecycle = ProcessLifecycleOwner.get().lifecycle
    val observer = LifecycleEventObserver { _, event -> trySend(event) }
    appLifecycle.addObserver(observer)
    // Without this removal the observer would stay registered after collection ends.
    awaitClose { appLifecycle.removeObserver(observer) }
}
