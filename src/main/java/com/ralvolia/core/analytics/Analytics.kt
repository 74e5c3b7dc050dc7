// TEMP-PLACEHOLDER owner=analytics
package com.ralvolia.core.analytics

import easy.launcher.AnalyticsTracker

object Analytics {
    @JvmStatic
    val tracker: AnalyticsTracker
        get() = AnalyticsTracker.getInstance()

    @JvmStatic
    fun getAnalytics(): AnalyticsTracker = AnalyticsTracker.getInstance()

    @JvmStatic
    fun trackEvent(event: String, params: Map<String, Any?>) {}
}
