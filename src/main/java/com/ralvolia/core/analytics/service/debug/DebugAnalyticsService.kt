/*
 * Implements the analytics service by writing each overridden call to the Android log under one
 * tag instead of sending it anywhere, so events, breadcrumbs and user data show up in logcat.
 */
package com.ralvolia.core.analytics.service.debug

import android.annotation.SuppressLint
import android.util.Log
import com.ralvolia.core.analytics.AnalyticsService

class DebugAnalyticsService : AnalyticsService() {
    val name: String = "debug"

    @SuppressLint("LogNotTimber")
    override fun logException(throwable: Throwable, keysAndValues: Map<String, Any?>) {
        // Map entries are turned into an array so contentToString prints them as, for example,
        // [screen=home, count=2].
        Log.e(TAG, "logException: keysAndValues = ${keysAndValues.entries.toTypedArray().contentToString()}", throwable)
    }

    @SuppressLint("LogNotTimber")
    override fun logEvent(eventName: String, params: Map<String, Any?>) {
        // Events log at debug level, unlike exceptions, which log at error level with the
        // throwable's stack trace.
        Log.d(TAG, "logEvent: event = $eventName, params = ${params.entries.toTypedArray().contentToString()}")
    }

    @SuppressLint("LogNotTimber")
    override fun dropBreadcrumb(message: String) {
        Log.d(TAG, "dropBreadcrumb: message = [$message]")
    }

    @SuppressLint("LogNotTimber")
    override fun setUserId(id: String) {
        Log.d(TAG, "setUserId: id = [$id]")
    }

    /**
     * This is not an override, so it is reached only through a reference typed as this class.
     */
    @SuppressLint("LogNotTimber")
    fun setUserProperty(name: String, value: String?) {
        Log.d(TAG, "setUserProperty: name = [$name], value = [$value]")
    }

    @SuppressLint("LogNotTimber")
    override fun setUserProperties(map: Map<String, String?>) {
        Log.d(TAG, "setUserProperties: map = ${map.entries.toTypedArray().contentToString()}")
    }

    @SuppressLint("LogNotTimber")
    override fun setCustomKey(key: String, value: String) {
        Log.d(TAG, "setCustomKey: key = [$key], value = [$value]")
    }

    private companion object {
        private const val TAG = "DebugAnalyticsService"
    }
}
