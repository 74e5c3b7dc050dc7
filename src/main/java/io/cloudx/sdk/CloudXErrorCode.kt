package io.cloudx.sdk

/**
 * Error kinds the SDK reports, each with a numeric [code] (sent with telemetry) and a default
 * [description] used when an error carries no message of its own.
 */
public enum class CloudXErrorCode(public val code: Int, public val description: String) {
    INTERNAL_ERROR(100, "Internal error"),
    INVALID_AD_UNIT(200, "Invalid ad unit"),
    NETWORK_ERROR(300, "Network error"),
    NETWORK_TIMEOUT(301, "Network timeout"),
    NETWORK_SERVER_ERROR(302, "Server error"),
    NETWORK_CLIENT_ERROR(303, "Client error"),
    NETWORK_TOO_MANY_REQUESTS(304, "Too many requests"),
    NO_FILL(400, "No fill"),
    ADAPTER_INTERNAL_ERROR(500, "Adapter internal error"),
    ADAPTER_AD_NOT_READY(501, "Ad not ready"),
    ADAPTER_AD_EXPIRED(502, "Ad expired"),
    ARBITER_UNAVAILABLE(600, "Arbiter unavailable"),
    ARBITRATION_FAILED(601, "Arbitration failed"),
}
