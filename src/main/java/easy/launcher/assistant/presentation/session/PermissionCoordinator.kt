/*
 * Runs one permission request as a suspending call. It marks the coordinator pending, registers
 * the request on PermissionManager, posts a request state to SlotRepository and logs an analytics
 * event. It then waits on the manager's results flow for the matching answer. The slot overload
 * ignores continuePrompt and passes the fixed command id "slot", and requestPermission simply
 * forwards, so both reach the same four-argument request.
 */
package easy.launcher.assistant.presentation.session

import easy.launcher.Diagnostics
import easy.launcher.EvaSessionTracker
import easy.launcher.EvaSessionTrackerImpl
import easy.launcher.EventLogger
import easy.launcher.Labeled
import easy.launcher.PermissionOutcome.Denied as PermissionDenied
import easy.launcher.PermissionEvent
import easy.launcher.PermissionManager
import easy.launcher.PendingPermissionRequest
import easy.launcher.PermissionOutcome
import easy.launcher.assistant.presentation.session.PermissionRequestState as PermissionRequest
import easy.launcher.PermissionResult
import easy.launcher.SlotRepository
import easy.launcher.assistant.domain.analytics.models.PermissionAnalyticsOutcome
import easy.launcher.assistant.domain.analytics.models.PermissionSource
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Centralizes permission request-response flow.
 * Owns the [pending] flag, analytics emission, and timeout handling.
 */
class PermissionCoordinator(
    private val eventBus: PermissionManager,
    private val eventSink: SlotRepository,
    private val analytics: EvaSessionTracker,
) {
    /** Whether a permission request is currently async (coroutine-based) pending. */
    val pending = MutableStateFlow(false)
    /**
     * Read-only view for observers; this class writes through pending itself.
     */
    val isPending: StateFlow<Boolean> = pending.asStateFlow()

    /** Flow of permission results from [eventBus]. */
    val responses: SharedFlow<PermissionEvent> = eventBus.results

    /** The call handler's name for [request]. */
    suspend fun requestPermission(permission: Labeled, requestText: String, commandId: String, source: PermissionSource) =
        request(permission, requestText, commandId, source)

    /** The slot handlers' form: [rationale] is shown with the request; the slot asks [continuePrompt] again itself. */
    @JvmName("requestForSlot")
    suspend fun request(permissions: Labeled, rationale: String, continuePrompt: String?, source: PermissionSource) =
        request(permissions, rationale, "slot", source)

    /**
     * Suspends until permission is granted/denied/timed out (120s).
     */
    suspend fun request(
        permission: Labeled,
        requestText: String,
        commandId: String,
        source: PermissionSource
    ): PermissionOutcome {
        Timber.d("[PERM-COORD] suspend request for ${permission.label} ($commandId)")
        Diagnostics.breadcrumb("assistant:perm request=${permission.label} cmd=$commandId")

        // Set before the request is posted so observers see pending for the whole wait.
        pending.value = true
        // The request the user's answer (and the system dialog's result) finishes.
        eventBus.pendingRequest = PendingPermissionRequest(permission, commandId, emptyMap())
        eventSink.post(PermissionRequest(permission, 6, commandId, requestText))

        // Permission-needed analytics event, skipped when identical to the last one sent
        val tracker = analytics as EvaSessionTrackerImpl
        val params = LinkedHashMap<String, String>()
        tracker.sessionId?.let { params["session_id"] = it }
        params["permission_type"] = permission.label
        params["command_id"] = commandId
        params["source"] = source.name.lowercase(Locale.ROOT)
        // The event is logged only when this key differs from lastEventKey, so a back-to-back
        // request with the same session, label, command id and source sends nothing new.
        val eventKey = tracker.eventKey("eva_command_permission_needed", params)
        if (eventKey != tracker.lastEventKey) {
            tracker.lastEventKey = eventKey
            (tracker.logger as EventLogger).logEvent("eva_command_permission_needed", params)
            tracker.lastEventName = "eva_command_permission_needed"
        }

        return try {
            withTimeout(120_000L) {
                // Only a PermissionResult whose label and commandId both equal this request's ends
                // the wait; results for other requests are skipped, and first stops collecting
                // after the match.
                val response = responses.filter {
                    it is PermissionResult &&
                        it.label == permission.label &&
                        it.commandId == commandId
                }.first() as PermissionResult
                response.result
            }
        } catch (e: TimeoutCancellationException) {
            Timber.w("[PERM-COORD] Permission request timed out for ${permission.label}")
            Diagnostics.recordException(
                RuntimeException("Permission request timed out: ${permission.label}", e)
            )
            (analytics as EvaSessionTrackerImpl).trackPermissionResult(
                permission.label, commandId,
                PermissionAnalyticsOutcome.TIMED_OUT
            )
            PermissionDenied
        } finally {
            // Runs on a result, a timeout, caller cancellation or any other exception, so pending
            // never stays true after the call ends.
            pending.value = false
        }
    }

}
