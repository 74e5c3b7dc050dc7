/*
 * Dispatches one assistant action to a prioritized handler, maps a successful result, and turns
 * handler exceptions and timeouts into failure results. The handler list is built once from an
 * untyped provider list. Each dispatch runs the handler in a child coroutine and polls it,
 * checking elapsed wall-clock time against a deadline that grows while the context's permission
 * coordinator reports a pending flow. Cancellation of the caller is rethrown rather than converted
 * into a failure.
 */
package easy.launcher.assistant.presentation.execution

import easy.launcher.Action
import easy.launcher.CommandContext
import easy.launcher.ActionError
import easy.launcher.CommandHandler as ActionHandler
import easy.launcher.ActionResult
import easy.launcher.ActionResultMapper
import easy.launcher.ErrorReporter
import easy.launcher.id

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

import timber.log.Timber

/**
 * Routes a single [Action] to the first matching [ActionHandler].
 *
 * Handlers are sorted by priority (higher first) — see [ActionHandler.priority].
 * Only the first handler that returns true from [canHandle] will execute the action.
 * If no handler matches, returns [ActionResult.NotHandled].
 */
class ActionDispatcher(
    providers: List<Any>,
    private val resultMapper: ActionResultMapper
) {
    /**
     * Providers that are not handlers are silently dropped. The sort is stable, so handlers with
     * equal priority keep provider order, and that order decides which one firstOrNull picks.
     */
    private val handlers: List<ActionHandler> = providers
        .filterIsInstance<ActionHandler>()
        .sortedWith(compareByDescending<ActionHandler> { it.priority })

    init {
        // Throws IllegalArgumentException at construction when no provider is a handler.
        require(handlers.isNotEmpty()) { "ActionDispatcher requires at least one handler" }
        Timber.d("[DISPATCHER] Initialized with ${handlers.size} handlers: ${handlers.map { "${it::class.simpleName}(p=${it.priority})" }}")
    }

    suspend fun dispatch(action: Action, context: CommandContext, timeoutMs: Long): ActionResult {
        Timber.d("[DISPATCHER] Dispatching: ${action::class.simpleName}")

        val handler = handlers.firstOrNull { it.canHandle(action) }
        if (handler == null) {
            Timber.w("[DISPATCHER] No handler found for: ${action::class.simpleName}")
            return ActionResult.NotHandled(action::class.simpleName ?: "Unknown")
        }

        Timber.d("[DISPATCHER] Using handler: ${handler::class.simpleName}")

        ErrorReporter.breadcrumb("assistant:dispatch ${handler::class.simpleName} for ${action.id()}")

        return try {
            when (val result = executeWithPermissionAwareTimeout(handler, action, context, timeoutMs)) {
                is ActionResult.HandlerSuccess -> {
                    Timber.d("[DISPATCHER] Mapping handler result: ${result.result::class.simpleName}")
                    val boundValue = resultMapper.mapResult(result)
                    ActionResult.MappedResult(boundValue, result.events)
                }

                else -> result
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this branch a cancelled
            // caller would get an ActionFailure instead of being cancelled.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "[DISPATCHER] Handler threw exception: ${e.message}")
            ErrorReporter.report(
                RuntimeException("Handler exception: ${handler::class.simpleName}", e)
            )
            // Handler exceptions are marked non-recoverable, while timeouts below are marked
            // recoverable.
            ActionResult.ActionFailure(
                ActionError(action.id(), "Handler exception: ${e.message}", recoverable = false)
            )
        }
    }

    /**
     * Polls the running handler in short slices so the deadline can be extended
     * while a permission flow is pending.
     */
    private suspend fun executeWithPermissionAwareTimeout(
        handler: ActionHandler,
        action: Action,
        context: CommandContext,
        timeoutMs: Long
    ): ActionResult = coroutineScope {
        // Running the handler as an async child inside coroutineScope lets the loop poll it; an
        // exception from handle resurfaces through await and reaches the catch in dispatch.
        val resultDeferred = async { handler.handle(action, context) }
        val startedAt = System.currentTimeMillis()

        while (resultDeferred.isActive) {
            val elapsed = System.currentTimeMillis() - startedAt
            // This is re-read on every slice, so a permission flow that starts or ends mid-run
            // moves the deadline. With timeoutMs 10000 and a pending flow, the deadline is 130000.
            val awaitingPermissions = context.permissionCoordinator?.isPending?.value == true
            val effectiveTimeoutMs = if (awaitingPermissions) {
                timeoutMs + PERMISSION_PICKER_GRACE_MS
            } else {
                timeoutMs
            }

            val remaining = effectiveTimeoutMs - elapsed
            // With timeoutMs 10000 and elapsed 10200, remaining is -200 and the handler is
            // cancelled. If the permission flow ends after elapsed has passed timeoutMs, the next
            // check times out at once.
            if (remaining <= 0L) {
                val timeoutMessage = if (awaitingPermissions) {
                    "Handler timed out during permission flow"
                } else {
                    "Handler timed out"
                }
                Timber.e("[DISPATCHER] $timeoutMessage after ${elapsed}ms: ${handler::class.simpleName}")
                ErrorReporter.report(
                    RuntimeException("$timeoutMessage: ${handler::class.simpleName} after ${elapsed}ms")
                )
                resultDeferred.cancel()
                return@coroutineScope ActionResult.ActionFailure(
                    ActionError(action.id(), timeoutMessage, recoverable = true)
                )
            }

            // Each wait lasts at most 500 ms so the deadline is recomputed; null means the handler
            // is still running.
            val completed = withTimeoutOrNull(minOf(remaining, 500L)) {
                resultDeferred.await()
            }
            if (completed != null) {
                return@coroutineScope completed
            }
        }

        // Reached only if the handler finishes between checks; await returns its result or
        // rethrows its exception.
        resultDeferred.await()
    }

    companion object {
        /**
         * Two minutes added to the deadline while a permission flow is pending.
         */
        private const val PERMISSION_PICKER_GRACE_MS = 120000L
    }
}
