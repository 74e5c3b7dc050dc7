package io.cloudx.sdk.internal.httpclient

/**
 * Kind of SDK HTTP request, set as the OkHttp request tag so MetricsEventListener can tell which
 * metric a call feeds.
 */
internal enum class CXRequestType {
    CONFIG,
    BID,
    ARBITER,
}
