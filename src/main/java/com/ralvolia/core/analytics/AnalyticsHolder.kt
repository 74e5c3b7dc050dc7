package com.ralvolia.core.analytics

import easy.launcher.AnalyticsTracker

/** Holds the app's [AnalyticsTracker] for code that runs before anything else is set up. */
object AnalyticsHolder {
    @JvmField
    val tracker: AnalyticsTracker = AnalyticsTracker
}
