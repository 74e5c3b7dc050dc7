// TEMP-PLACEHOLDER owner=analytics
package com.ralvolia.core.analytics

import easy.launcher.AnalyticsTracker

object Analytics {
    @JvmStatic
    val tracker: AnalyticsTracker
        get() = AnalyticsTracker.getInstance()
}
