package io.cloudx.sdk.internal.tracker

/**
 * The events the CloudX event tracker receives: [pathSegment] is the tracker endpoint's path and
 * [eventName] the `eventName` query value EventTrackerApi sends with it.
 */
internal enum class EventType(val pathSegment: String, val eventName: String) {
    SDK_INIT("sdkinit/enc", "sdk_init"),
    BID_REQUEST("bidreq/enc", "bid_request"),
    IMPRESSION("impression/enc", "impression"),
    CLICK("click/enc", "click"),
    SDK_ERROR("sdkerror/enc", "sdk_error"),
    SDK_METRICS("sdkmetrics/enc", "sdk_metrics"),
    SDK_CRASH("sdkcrash/enc", "sdk_crash"),
}
