@file:JvmName("ResultFlows")

package com.ralvolia.core.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * Maps the success value of each emitted Result with [transform]. A failed Result stays failed, a
 * throw in [transform] becomes a failed Result, and a failure of the upstream flow is emitted as a
 * failed Result instead of reaching the collector (the flow then ends). An element that is not a
 * Result counts as a success.
 */
fun <R> Flow<*>.mapResultCatching(transform: (Any?) -> R): Flow<Result<R>> =
    map { element ->
        val result = if (element is Result<*>) element else Result.success(element)
        result.mapCatching { transform(it) }
    }.catch { emit(Result.failure(it)) }
