// TEMP-PLACEHOLDER owner=analytics
package com.ralvolia.core.analytics

import timber.log.Timber

object Analytics {
    @JvmStatic
    val tracker: Tracker = Tracker()

    @JvmStatic
    val analyticsScreenTracker: ScreenTracker = ScreenTracker()

    class Tracker {
        fun track(name: String, params: Map<String, Any>) = logEvent(name, params)
        fun logEvent(name: String, params: Map<String, Any>) {
            Timber.d("logEvent: $name $params")
        }
    }

    class ScreenTracker {
        fun trackScreen(screenName: String) {
            Timber.d("trackScreen: $screenName")
        }
    }
}
