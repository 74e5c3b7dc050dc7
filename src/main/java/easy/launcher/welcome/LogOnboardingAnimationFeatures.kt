/*
 * Records one analytics event for the onboarding animation features.
 */
package easy.launcher.welcome

import com.ralvolia.core.analytics.Analytics

fun logOnboardingAnimationFeatures() {
    Analytics.tracker.logEvent("ob_anim_features")
}
