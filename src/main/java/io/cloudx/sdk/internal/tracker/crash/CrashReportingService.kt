package io.cloudx.sdk.internal.tracker.crash

import io.cloudx.sdk.internal.AdNetwork
import io.cloudx.sdk.internal.sdkPackagePrefix
import io.cloudx.sdk.internal.telemetry.CrashTelemetryTracker

/**
 * Single entry point for all crash reporting in the SDK.
 *
 * Composes [CrashTracker] with [CrashTelemetryTracker].
 * Call order in each method: crashTracker first, then crashTelemetryTracker.
 *
 * [SdkCrashHandler] holds only a `(Thread, Throwable) -> Unit` lambda —
 * it has no knowledge of either tracker directly.
 */
internal class CrashReportingService(
    private val crashTracker: CrashTracker,
    private val crashTelemetryTracker: CrashTelemetryTracker,
) {

    companion object {
        /**
         * The installed handler's crash report (DispatchFunction2 kind 17): [throwable] on [thread]
         * is cached by both trackers when it comes from an ad SDK.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun b(service: CrashReportingService, thread: Thread, throwable: Throwable): Any {
            if (!service.isSdkRelatedCrash(throwable)) return Unit
            val message = throwable.message ?: "Unknown error"
            val stack = throwable.stackTraceToString()
            runCatching { service.crashTracker.cacheCrash(message, stack) }
            runCatching { service.crashTelemetryTracker.cacheCrash(message, stack) }
            return Unit
        }

        /** The SDK package prefixes of the ad networks that have one (the lazy list's initializer). */
        @JvmStatic
        fun a(): Any = AdNetwork.entries.mapNotNull { network -> sdkPackagePrefix(network) }

        /**
         * Networks without an SDK package prefix are dropped; if none have one, no crash counts as
         * SDK-related and nothing is cached.
         */
        private val crashPackagePrefixes: List<String> by lazy {
            AdNetwork.entries.mapNotNull { network ->
                sdkPackagePrefix(network)
            }
        }
    }

    /**
     * Only the throwable's own frames are checked, not those of its causes or suppressed
     * exceptions.
     */
    private fun isSdkRelatedCrash(throwable: Throwable): Boolean =
        throwable.stackTrace.any { element ->
            crashPackagePrefixes.any { prefix ->
                element.className.startsWith(prefix)
            }
        }

    /**
     * Installs the crash handler. Chains with any existing handler.
     * No-op if already installed to prevent double-wrapping.
     */
    fun registerSdkCrashHandler() {
        val existing = Thread.getDefaultUncaughtExceptionHandler()
        // Already installed; wrapping again would make our handler its own original handler and
        // report each crash twice.
        if (existing is SdkCrashHandler) return
        Thread.setDefaultUncaughtExceptionHandler(
            SdkCrashHandler(
                originalHandler = existing,
                reportCrash = reportCrash@{ _, throwable ->
                    if (!isSdkRelatedCrash(throwable)) return@reportCrash

                    // Trackers always get a non-null message, even for throwables without one.
                    val message = throwable.message ?: "Unknown error"
                    val stack = throwable.stackTraceToString()

                    // Each tracker runs inside its own runCatching, so a failure in one never
                    // skips the other or the chained original handler.
                    runCatching { crashTracker.cacheCrash(message, stack) }

                    runCatching { crashTelemetryTracker.cacheCrash(message, stack) }
                }
            )
        )
    }

    /**
     * Sends any cached crash through both trackers; failures are ignored.
     */
    fun sendPendingCrash() {
        // Independent, like caching: a failing tracker does not stop the other from sending.
        runCatching { crashTracker.sendPendingCrash() }
        runCatching { crashTelemetryTracker.sendPendingCrash() }
    }
}
