/*
 * Requests one home-placement icon ad and suspends until the continuation handed to
 * AdLoadCallback2 is resumed, yielding the IconAd or null; the listener is wired and the request
 * logged before loading starts.
 */
package easy.launcher.allapps.viewmodel

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement
import com.google.android.libraries.ads.mobile.sdk.iconad.IconAd
import com.google.android.libraries.ads.mobile.sdk.iconad.IconAdPlacement
import com.google.android.libraries.ads.mobile.sdk.iconad.IconAdRequest

import easy.launcher.AdLoadCallback2
import easy.launcher.IconAdListener

import com.ralvolia.core.analytics.Analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun CoroutineScope.requestIconAd(
    model: AllAppsAdsViewModel,
    correlator: String
): IconAd? = suspendCancellableCoroutine { cont ->

    val request =
        IconAdRequest.Builder(model.adUnitId)
            .setAdChoicesPlacement(AdChoicesPlacement.BOTTOM_RIGHT)
            .setIconAdPlacement(IconAdPlacement.HOME)
            .setCorrelator(correlator)
            .build()

    val listener =
        IconAdListener(model.adUnitId, model.placement)

    // Set before IconAd.load so that any load callback already finds the delegate holding this
    // continuation.
    listener.delegate = AdLoadCallback2(listener, model, cont)

    Analytics.logEvent("ad_icon_requested", listener.baseParams)

    IconAd.load(request, listener)
}
