/*
 * Holds metric calls as closures until a MetricsTracking tracker is attached, then forwards them
 * to it. Every enqueue, attach and detach runs as a coroutine launched on the given scope, and
 * tracker and pendingMetrics are read and changed only inside those coroutines. attachTracker
 * replays the queue in order before setting tracker, and detachTracker empties it.
 */
package io.cloudx.sdk.internal.tracker.metrics

import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.util.ThreadUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Queues metrics calls until a tracker is attached,
 * then flushes them on arrival.
 */
internal class MetricsCollector(
    private val scope: CoroutineScope = ThreadUtils.createMainScope("MetricsCollector"),
    private val maxPendingMetrics: Int = MAX_PENDING_METRICS,
) : MetricsTracking {

    private val logger: CloudXLogger = CXLogger.forComponent("MetricsCollector")

    private var tracker: MetricsTracking? = null
    private val pendingMetrics = mutableListOf<(MetricsTracking) -> Unit>()

    private fun enqueue(description: String, action: (MetricsTracking) -> Unit) {
        // Whether to forward or queue is decided when this coroutine runs, not when the call is
        // made, so a metric queued just before attach goes straight to the tracker if its
        // coroutine runs after the attach.
        scope.launch {
            val active = tracker
            if (active != null) {
                action(active)
            } else if (pendingMetrics.size < maxPendingMetrics) {
                pendingMetrics.add(action)
            } else {
                logger.w("Metrics queue full, dropping metric: $description")
            }
        }
    }

    /**
     * Flushes pending metrics to [metricsTracker] and attaches it.
     * Dispatched on the metrics [scope].
     */
    fun attachTracker(metricsTracker: MetricsTracking) {
        scope.launch {
            // Replaying before setting tracker keeps queued metrics ahead of any that arrive
            // later.
            pendingMetrics.forEach { it(metricsTracker) }
            pendingMetrics.clear()
            tracker = metricsTracker
        }
    }

    /**
     * Detaches the tracker and drops pending metrics. Dispatched on the metrics [scope].
     */
    fun detachTracker() {
        scope.launch {
            tracker = null
            pendingMetrics.clear()
        }
    }

    override fun trackMethodCall(type: MetricsType.Method, data: MetricsData) {
        enqueue(type.toString()) { it.trackMethodCall(type, data) }
    }

    override fun trackNetworkCall(type: MetricsType.Network, data: MetricsData) {
        enqueue(type.toString()) { it.trackNetworkCall(type, data) }
    }

    companion object {
        private const val MAX_PENDING_METRICS = 100

        val instance: MetricsCollector by lazy { MetricsCollector() }
    }
}
