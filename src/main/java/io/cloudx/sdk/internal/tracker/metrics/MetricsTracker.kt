package io.cloudx.sdk.internal.tracker.metrics

/** The ad managers' name for the SDK's metrics sink (method and network call metrics). */
internal typealias MetricsTracker = MetricsTracking
