/*
 * Reports a screen view named "ob_static_welcome" through the shared analytics screen tracker.
 */
package easy.launcher.welcome

import com.ralvolia.core.analytics.Analytics

internal fun trackStaticWelcomeScreen() {
    val analyticsScreenTracker = Analytics.analyticsScreenTracker
    analyticsScreenTracker.trackScreen(screenName = "ob_static_welcome")
}
