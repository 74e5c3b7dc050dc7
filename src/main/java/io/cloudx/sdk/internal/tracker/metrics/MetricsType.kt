/*
 * Each network metric is a singleton object whose typeName is its reported name; Method and
 * Network are the two sealed branches.
 */
package io.cloudx.sdk.internal.tracker.metrics

/**
 * Metric names: SDK method calls and network calls.
 */
internal sealed class MetricsType(val typeName: String) {
    sealed class Method(typeName: String) : MetricsType(typeName)

    sealed class Network(typeName: String) : MetricsType(typeName) {
        object SdkInit : Network("network_call_sdk_init_req")
        object BidRequest : Network("network_call_bid_req")
        object AdapterError : Network("network_call_adapter_error")
        object TimeToFirstAd : Network("network_call_time_to_first_ad")
    }

    /**
     * Interpolating a metric, for example in a log, prints its reported name, such as
     * network_call_bid_req.
     */
    override fun toString(): String = typeName
}
