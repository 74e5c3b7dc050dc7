package io.cloudx.sdk.internal.renderer

/**
 * [RendererTelemetry] sink that drops every failure.
 */
internal object NoopRendererTelemetry : RendererTelemetry {
    /**
     * Every argument is ignored, including null error domain and code.
     */
    override fun emitFailure(
        metricName: String,
        reason: String,
        errorDomain: String?,
        errorCode: Int?,
    ) {
        // Intentional no-op.
    }
}
