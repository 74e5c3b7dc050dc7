package io.cloudx.sdk.internal

import android.util.Log
import io.cloudx.sdk.CloudXLogger

/**
 * The SDK's logging entry: scoped loggers for components and ad units, and static calls with an
 * explicit tag. Lines go to logcat under the "CloudX" tag, prefixed with "[tag]".
 */
internal object CXLogger {
    private const val TAG = "CloudX"

    fun forComponent(component: String): CloudXLogger = Scoped("[$component]")

    fun forAdUnit(component: String, adUnitId: String): CloudXLogger = Scoped("[$component] [$adUnitId]")

    fun d(tag: String, message: String, throwable: Throwable? = null) {
        Log.d(TAG, "[$tag] $message", throwable)
    }

    fun i(tag: String, message: String, throwable: Throwable? = null) {
        Log.i(TAG, "[$tag] $message", throwable)
    }

    fun w(tag: String, message: String, throwable: Throwable? = null) {
        Log.w(TAG, "[$tag] $message", throwable)
    }

    private class Scoped(private val prefix: String) : CloudXLogger {
        override fun d(message: String, throwable: Throwable?) {
            Log.d(TAG, "$prefix $message", throwable)
        }

        override fun i(message: String, throwable: Throwable?) {
            Log.i(TAG, "$prefix $message", throwable)
        }

        override fun w(message: String, throwable: Throwable?) {
            Log.w(TAG, "$prefix $message", throwable)
        }

        override fun e(message: String, throwable: Throwable?) {
            Log.e(TAG, "$prefix $message", throwable)
        }
    }
}
