/*
 * Loads a Kotlin object by class name through reflection and sorts the outcome into three cases.
 * loadInstance returns null when the class is absent, a failure for any other problem, and a
 * success holding the object's INSTANCE value. load turns this into the object or null. An absent
 * class is logged at debug level; a real failure is logged as an error and, when a tracker is
 * given, also reported as discovery-failure telemetry.
 */
package io.cloudx.sdk.internal.initialization

import io.cloudx.sdk.CloudXErrorCode
import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.internal.telemetry.MetricsTelemetryTracker
import io.cloudx.sdk.internal.telemetry.TelemetryError
import io.cloudx.sdk.internal.telemetry.TelemetryMetric
import io.cloudx.sdk.internal.util.CXResult
import io.cloudx.sdk.internal.util.toFailure
import io.cloudx.sdk.internal.util.toSuccess

/**
 * Loads optional adapter objects via reflection and returns [Any].
 *
 * Treats missing classes as optional modules without failure telemetry.
 */
internal object AdapterObjectLoader {

    private fun discoveryFailure(
        className: String,
        message: String?,
        cause: String?,
    ): TelemetryMetric.AdapterDiscoveryFailure {
        return TelemetryMetric.AdapterDiscoveryFailure(
            className = className,
            error = TelemetryError(
                code = CloudXErrorCode.INTERNAL_ERROR.code,
                message = message,
                cause = cause,
            ),
        )
    }

    private fun loadInstance(className: String): CXResult<Any>? {
        return try {
            val clazz = Class.forName(className)
            // A Kotlin object exposes its singleton as a static INSTANCE field, so get(null) reads
            // it without a receiver.
            val instance = clazz.getField("INSTANCE").get(null)
            instance?.toSuccess() ?: CloudXErrorCode.INTERNAL_ERROR.toFailure("null INSTANCE")
        } catch (throwable: LinkageError) {
            CloudXErrorCode.INTERNAL_ERROR.toFailure("link failure", throwable)
        } catch (throwable: ClassNotFoundException) {
            // An absent class means the optional module is not bundled, which is not treated as a
            // failure.
            null
        } catch (throwable: NoSuchFieldException) {
            CloudXErrorCode.INTERNAL_ERROR.toFailure("missing INSTANCE field", throwable)
        } catch (throwable: Exception) {
            CloudXErrorCode.INTERNAL_ERROR.toFailure("unexpected failure", throwable)
        }
    }

    fun load(
        className: String,
        logger: CloudXLogger,
        metricsTracker: MetricsTelemetryTracker? = null,
    ): Any? {
        return when (val result = loadInstance(className)) {
            null -> {
                logger.d("Adapter object not found: $className")
                null
            }

            is CXResult.Success -> result.value

            is CXResult.Failure -> {
                val error = result.error
                logger.e("Adapter object ${error.message}: $className", error.cause)

                metricsTracker?.track(
                    discoveryFailure(
                        className = className,
                        message = error.message,
                        cause = error.cause?.toString(),
                    )
                )
                null
            }
        }
    }
}
