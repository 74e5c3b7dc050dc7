package easy.launcher

import kotlinx.coroutines.CompletableDeferred

/** A result that one side completes once and the other side awaits. */
typealias CompletableResult = CompletableDeferred<Any?>
