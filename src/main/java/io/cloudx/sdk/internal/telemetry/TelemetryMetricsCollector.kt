package io.cloudx.sdk.internal.telemetry

/**
 * Process-wide sink for telemetry metrics raised before (or apart from) the SDK's telemetry
 * tracker: metrics are held, up to a limit, until a tracker is attached, then handed on directly.
 */
internal class TelemetryMetricsCollector(
    private val maxPendingMetrics: Int = MAX_PENDING_METRICS,
) : MetricsTelemetryTracker {

    private val lock = Any()
    private var tracker: MetricsTelemetryTracker? = null
    private val pendingMetrics = ArrayList<TelemetryMetric>()

    override fun track(metric: TelemetryMetric) {
        val active = synchronized(lock) {
            tracker ?: run {
                if (pendingMetrics.size < maxPendingMetrics) pendingMetrics.add(metric)
                null
            }
        }
        active?.track(metric)
    }

    /** Hands the held metrics, oldest first, to [metricsTracker] and sends later ones straight to it. */
    fun attachTracker(metricsTracker: MetricsTelemetryTracker) {
        val held = synchronized(lock) {
            tracker = metricsTracker
            pendingMetrics.toList().also { pendingMetrics.clear() }
        }
        held.forEach { metricsTracker.track(it) }
    }

    companion object {
        private const val MAX_PENDING_METRICS = 100

        @get:JvmName("lazyInstance")
        private val instance: TelemetryMetricsCollector by lazy { TelemetryMetricsCollector() }

        fun getInstance(): TelemetryMetricsCollector = instance
    }
}
