package com.ralvolia.core.analytics

import android.content.Context
import android.graphics.Bitmap
import java.util.UUID

/**
 * One analytics backend. [AnalyticsTracker][easy.launcher.AnalyticsTracker] hands every call to each
 * service of the list bound under [CoreAnalyticsServices][com.ralvolia.core.analytics.di.CoreAnalyticsServices].
 * Calls a backend has no use for are left empty by that service.
 */
abstract class AnalyticsService {

    abstract fun logEvent(eventName: String, params: Map<String, Any?>)

    abstract fun logException(throwable: Throwable, keysAndValues: Map<String, Any?>)

    abstract fun dropBreadcrumb(message: String)

    abstract fun setUserId(id: String)

    abstract fun setUserProperties(map: Map<String, String?>)

    abstract fun setCustomKey(key: String, value: String)

    open fun setCrashCollectionEnabled(enabled: Boolean) {}

    open fun didCrashOnPreviousExecution(): Boolean = false

    /** Backend's id of this app install, or null when it has none. */
    open suspend fun getAppInstanceId(): String? = null

    /** A new random user id; backends with an id of their own return that instead. */
    open suspend fun generateUserId(context: Context): String = UUID.randomUUID().toString()

    open fun isTestLabDevice(context: Context): Boolean = false

    /** Whether [sendScreenshot] takes screenshots right now. */
    open fun allowsScreenshot(): Boolean = false

    open fun sendScreenshot(bitmap: Bitmap) {}
}
