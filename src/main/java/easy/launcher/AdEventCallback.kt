package easy.launcher

import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback
import com.ralvolia.core.ads.appopen.source.AdMobAppOpenAdSource
import com.ralvolia.core.analytics.Analytics

/**
 * Event callback of a shown app-open ad: logs the show, and on dismissal hands control back
 * through onAdDismissed.
 */
class AdEventCallback(
    private val source: AdMobAppOpenAdSource,
    private val onAdDismissed: () -> Unit,
) : AppOpenAdEventCallback {
    override fun onAdShowedFullScreenContent() {
        Analytics.instance.logEvent("ad_app_open_shown", source.extras)
    }

    override fun onAdDismissedFullScreenContent() {
        onAdDismissed()
    }
}
