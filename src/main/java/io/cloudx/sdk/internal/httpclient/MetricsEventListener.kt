/*
 * Records how long each OkHttp call takes, how many bytes it sends and receives, and its HTTP
 * status, then reports them to two collectors. The factory builds a new listener for every call,
 * so the mutable fields below hold the state of one call only. callStart records the monotonic
 * start time and reads the request-type tag. The body and header callbacks then fill in sizes and
 * the status code. Finally, callEnd or callFailed builds a MetricsData for the metrics collector
 * and a TelemetryMetric for telemetry.
 */
package io.cloudx.sdk.internal.httpclient

import io.cloudx.sdk.toCloudXError
import io.cloudx.sdk.internal.telemetry.TelemetryError
import io.cloudx.sdk.internal.telemetry.TelemetryHttp
import io.cloudx.sdk.internal.telemetry.TelemetryMetric
import io.cloudx.sdk.internal.telemetry.TelemetryMetricsCollector
import io.cloudx.sdk.internal.telemetry.toTelemetryError
import io.cloudx.sdk.internal.tracker.metrics.MetricsCollector
import io.cloudx.sdk.internal.tracker.metrics.MetricsData
import io.cloudx.sdk.internal.tracker.metrics.MetricsType.Network

import java.io.IOException
import java.io.InterruptedIOException

import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource
import kotlin.time.TimeSource.Monotonic.ValueTimeMark

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Response

@OptIn(ExperimentalTime::class)
internal class MetricsEventListener(
    private val collector: MetricsCollector,
    private val telemetryCollector: TelemetryMetricsCollector
) : EventListener() {

    companion object {
        fun factory(
            collector: MetricsCollector = MetricsCollector.instance,
            telemetryCollector: TelemetryMetricsCollector = TelemetryMetricsCollector.getInstance()
        ): Factory {
            // A fresh instance per call stops the per-call fields from mixing between concurrent
            // requests.
            return Factory { MetricsEventListener(collector, telemetryCollector) }
        }
    }

    /**
     * Stays null until callStart runs; while it is null, callEnd and callFailed report nothing.
     */
    private var callStartMark: ValueTimeMark? = null
    /**
     * A value of 0 means no body bytes were seen, and zero sizes are left out of both reports.
     */
    private var requestBodyBytes: Long = 0
    private var responseBodyBytes: Long = 0
    /**
     * Stays null if no response headers arrived, and the status code is then omitted.
     */
    private var httpCode: Int? = null
    private var requestType: CXRequestType? = null

    override fun callStart(call: Call) {
        callStartMark = TimeSource.Monotonic.markNow()

        // Extract request type from tag
        requestType = call.request().tag(CXRequestType::class.java)
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        requestBodyBytes = byteCount
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        responseBodyBytes = byteCount
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        httpCode = response.code
    }

    override fun callEnd(call: Call) {
        // Requests without a CXRequestType tag are never reported.
        val reqType = requestType ?: return
        val mark = callStartMark ?: return
        // The elapsed time is truncated to whole milliseconds; for example, 1.2345 s becomes 1234.
        val duration = mark.elapsedNow().toLong(DurationUnit.MILLISECONDS)

        val data =
            MetricsData()
                .durationMs(duration)
                .apply {
                    httpCode?.let { httpCode(it) }
                    if (requestBodyBytes > 0) requestSize(requestBodyBytes)
                    if (responseBodyBytes > 0) responseSize(responseBodyBytes)
                }
        // ARBITER maps to null, so arbiter calls reach telemetry only and never the metrics
        // collector.
        reqType.toMetricsType()?.let { collector.trackNetworkCall(it, data) }

        telemetryCollector.track(
            reqType.toTelemetryMetric(
                durationMs = duration,
                httpCode = httpCode,
                requestSize = requestBodyBytes.takeIf { it > 0 },
                responseSize = responseBodyBytes.takeIf { it > 0 }
            )
        )
    }

    override fun callFailed(call: Call, ioe: IOException) {
        // Only interruptions and timeouts are reported; any other IOException produces no metric.
        if (ioe !is InterruptedIOException) return
        val reqType = requestType ?: return
        val mark = callStartMark ?: return
        val duration = mark.elapsedNow().toLong(DurationUnit.MILLISECONDS)

        // Failure reports carry the request size and the cause, but no response size or HTTP code.
        val data =
            MetricsData()
                .durationMs(duration)
                .apply { if (requestBodyBytes > 0) requestSize(requestBodyBytes) }
                .cause(ioe)
        reqType.toMetricsType()?.let { collector.trackNetworkCall(it, data) }

        telemetryCollector.track(
            reqType.toTelemetryMetric(
                durationMs = duration,
                requestSize = requestBodyBytes.takeIf { it > 0 },
                error = ioe.toCloudXError().toTelemetryError()
            )
        )
    }

    // Instance mapping methods
    private fun CXRequestType.toMetricsType(): Network? =
        when (this) {
            CXRequestType.CONFIG -> Network.SdkInit
            CXRequestType.BID -> Network.BidRequest
            CXRequestType.ARBITER -> null
        }

    private fun CXRequestType.toTelemetryMetric(
        durationMs: Long,
        httpCode: Int? = null,
        requestSize: Long? = null,
        responseSize: Long? = null,
        error: TelemetryError? = null
    ): TelemetryMetric {
        // Arguments left at their null defaults stay null in the TelemetryHttp payload.
        val http =
            TelemetryHttp(
                durationMs = durationMs,
                httpCode = httpCode,
                requestSize = requestSize,
                responseSize = responseSize,
                error = error
            )
        // The when covers every CXRequestType, so each tagged call yields exactly one telemetry
        // metric.
        return when (this) {
            CXRequestType.CONFIG -> TelemetryMetric.SdkInitRequest(http)
            CXRequestType.BID -> TelemetryMetric.BidRequest(http)
            CXRequestType.ARBITER -> TelemetryMetric.ArbiterRequest(http)
        }
    }
}
