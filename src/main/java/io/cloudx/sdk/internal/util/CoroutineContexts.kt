package io.cloudx.sdk.internal.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs [block] on the SDK's IO dispatcher and returns its result. */
internal suspend fun <T> withIOContext(block: suspend CoroutineScope.() -> T): T =
    withContext(ThreadUtils.IODispatcher, block)
