/*
 * Two entry points keep method-call metrics apart from network-call metrics by their MetricsType
 * branch.
 */
package io.cloudx.sdk.internal.tracker.metrics

/**
 * Receives SDK metrics.
 */
internal interface MetricsTracking {
    fun trackMethodCall(type: MetricsType.Method, data: MetricsData)

    fun trackNetworkCall(type: MetricsType.Network, data: MetricsData)
}
