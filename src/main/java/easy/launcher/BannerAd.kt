/*
 * Wraps EetBannerAdView for Compose at full width; the factory builds the view once, sets its ids,
 * then either loads now or waits for the ads SDK.
 */
package easy.launcher

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.ralvolia.core.ads.consent.UserConsentManager
import com.ralvolia.core.ads.view.EetBannerAdView

/** A banner ad slot for [screenName]: an [EetBannerAdView] that loads [adUnitId] once the ads SDK is ready. */
@Composable
fun BannerAd(modifier: Modifier, adUnitId: String, screenName: String) {
    AndroidView(
        modifier = modifier.fillMaxWidth(),
        factory = { context ->
            EetBannerAdView(context).apply {
                // Both ids are set before any load is started, so the load uses them.
                this.adUnitId = adUnitId
                this.screenName = screenName
                // If the SDK is not ready yet, the load waits for its initialized callback
                // instead.
                if (UserConsentManager.isMobileAdsSdkInitialized) {
                    loadAdInternal()
                } else {
                    UserConsentManager.addOnMobileAdsSdkInitializedListener { loadAdInternal() }
                }
            }
        },
    )
}
