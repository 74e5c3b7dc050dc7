package com.ralvolia.core.analytics

import easy.launcher.formatName
import android.content.SharedPreferences
import easy.launcher.AnalyticsTracker

/**
 * Entry point of app analytics. Every name here leads to the one [AnalyticsTracker], which reports
 * to the analytics services.
 */
object Analytics {

    @JvmField
    val tracker: AnalyticsTracker = AnalyticsTracker

    @JvmField
    val instance: AnalyticsTracker = AnalyticsTracker

    @JvmField
    val logger: AnalyticsTracker = AnalyticsTracker

    @JvmField
    val screenTracker: AnalyticsTracker = AnalyticsTracker

    /** The tracker the screens report their screen views to. */
    @JvmField
    val analyticsScreenTracker: AnalyticsTracker = AnalyticsTracker

    @JvmStatic
    fun getInstance(): AnalyticsTracker = tracker

    @JvmStatic
    @JvmOverloads
    fun logEvent(eventName: String, params: Map<String, Any?> = emptyMap()) = tracker.logEvent(eventName, params)

    @JvmStatic
    fun logEvent(eventName: String, block: MutableMap<String, Any?>.() -> Any?) = tracker.logEvent(eventName, block)

    @JvmStatic
    fun logEventWith(eventName: String, params: Map<String, Any?>) = tracker.logEvent(eventName, params)

    @JvmStatic
    fun trackEvent(event: String, params: Map<String, Any?>) = tracker.logEvent(event, params)

    @JvmStatic
    fun reportEvent(eventName: String, params: Map<String, Any?>) = tracker.logEvent(eventName, params)

    @JvmStatic
    fun track(eventName: String, params: Map<String, Any?>) = tracker.logEvent(eventName, params)

    @JvmStatic
    @JvmOverloads
    fun recordException(throwable: Throwable, keysAndValues: Map<String, Any?> = emptyMap()) =
        AnalyticsTracker.recordException(throwable, keysAndValues)

    @JvmStatic
    fun recordError(throwable: Throwable) = AnalyticsTracker.recordException(throwable)

    @JvmStatic
    fun logException(throwable: Throwable) = AnalyticsTracker.recordException(throwable)

    /** Sets user property [name] through [tracker]; a null value clears it. */
    @JvmStatic
    fun setUserProperty(tracker: AnalyticsTracker, name: String, value: String?) = tracker.setUserProperty(name, value)

    /** The stored user properties. */
    @JvmStatic
    fun getUserProperties(): SharedPreferences = tracker.sharedPreferences

    @JvmStatic
    fun getAnalytics(): AnalyticsTracker = tracker

    /** Logs that the screen [screenName] was shown. */
    @JvmStatic
    fun trackScreen(screenName: String) = tracker.logScreenView(screenName)

    /** Logs that the screen [screenName] was shown, same as [trackScreen]. */
    @JvmStatic
    fun logScreenView(screenName: String) = tracker.logScreenView(screenName)

    /** Screen name of context for analytics, see [easy.launcher.getName]; its class name when it is no activity. */
    @JvmStatic
    fun getDisplayName(context: android.content.Context): String =
        (context as? android.app.Activity)?.let { easy.launcher.getName(it) } ?: context.javaClass.simpleName.formatName()

    @JvmStatic
    fun reportError(throwable: Throwable) = AnalyticsTracker.recordException(throwable)

    /** Logs [eventName] with the params that [params] puts into the map it is given (a receiver's extras, say). */
    @JvmStatic
    fun logDeferred(eventName: String, params: (Any?) -> Any?) = tracker.logEvent(eventName) { params(this) }
}
