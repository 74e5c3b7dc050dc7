package io.cloudx.sdk.internal.store

/**
 * Keeps events that failed to send until they are retried.
 */
internal interface CXPendingEventStore<T> {
    suspend fun append(event: T)

    /** Returns every stored event, oldest first, and empties the store. */
    suspend fun readAllAndClear(): List<T>
}
