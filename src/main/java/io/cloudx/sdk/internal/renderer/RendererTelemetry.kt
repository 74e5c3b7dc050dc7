package io.cloudx.sdk.internal.renderer

/**
 * Receives renderer failures worth counting: the metric they count under, a short reason and,
 * where known, the error domain and code.
 */
internal interface RendererTelemetry {
    fun emitFailure(
        metricName: String,
        reason: String = "",
        errorDomain: String? = null,
        errorCode: Int? = null,
    )
}
