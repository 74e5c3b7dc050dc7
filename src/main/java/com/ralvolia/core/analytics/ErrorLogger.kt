package com.ralvolia.core.analytics

import easy.launcher.AnalyticsTracker

/**
 * Reports a handled error to analytics with a message that says where it happened: the throwable
 * is recorded as the cause of a [RuntimeException] carrying [message]. Logging to Timber stays
 * with the callers.
 */
object ErrorLogger {

    @JvmStatic
    fun logException(message: String, throwable: Throwable) {
        AnalyticsTracker.recordException(RuntimeException(message, throwable))
    }
}
