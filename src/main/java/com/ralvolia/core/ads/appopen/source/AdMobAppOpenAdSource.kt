/*
 * Adapts one AdMob app open ad unit to the AppOpenAdSource interface. loadAd logs a request event
 * with the analytics extras, builds an AdRequest from stored preferences, and suspends on the main
 * thread until the AppOpenLoadCallback resumes the continuation. showAd presents the ad held in
 * appOpenAd and registers an AdEventCallback that carries onAdDismissed; with no ad held, it calls
 * onAdDismissed at once.
 */
package com.ralvolia.core.ads.appopen.source

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.vungle.mediation.VungleAdapter
import easy.launcher.AdEventCallback
import easy.launcher.AppOpenAdSource
import easy.launcher.AppOpenLoadCallback
import androidx.core.os.bundleOf
import easy.launcher.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import com.ralvolia.core.analytics.Analytics

class AdMobAppOpenAdSource @JvmOverloads constructor(
    val adUnitId: String,
    screenName: String,
    additionalExtras: Map<String, Any> = emptyMap(),
) : AppOpenAdSource {
    /**
     * Entries in additionalExtras replace the defaults when keys match, since a map plus keeps the
     * right-hand value; for example, passing a screen_name there overrides the constructor's
     * screenName.
     */
    @JvmField
    val extras: Map<String, Any> = mapOf(
        "provider" to "admob",
        "ad_format" to "APP_OPEN_AD",
        "ad_unit_id" to adUnitId,
        "screen_name" to screenName,
    ) + additionalExtras

    @Volatile
    @JvmField
    var customTargeting: Map<String, String> = emptyMap()

    var appOpenAd: AppOpenAd? = null

    /**
     * The Double result is whatever the callback resumes the continuation with; cancelling the
     * caller cancels the wait.
     */
    override suspend fun loadAd(context: Context): Double = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { continuation ->
            Analytics.instance.logEvent("ad_app_open_requested", extras)
            val builder = AdRequest.Builder(adUnitId)
            builder.putAdSourceExtrasBundle(VungleAdapter::class.java, bundleOf("back_button_immediately_enabled" to true))
            // fb_user defaults to false, and only when it is true does the request carry the
            // targeting key fb_user set to 1.
            if (Preferences.getInstance(context.applicationContext).get("ads.fb_user", false)) {
                builder.putCustomTargeting("fb_user", "1")
            }
            // npa is 0 when the personalized preference is true, which is its default, and 1
            // otherwise, so a user who turned personalization off sends npa 1.
            builder.setGoogleExtrasBundle(
                bundleOf("npa" to if (Preferences.getInstance(context.applicationContext).get("ads.personalized", true)) "0" else "1")
            )
            AppOpenAd.load(builder.build(), AppOpenLoadCallback(this@AdMobAppOpenAdSource, continuation))
        }
    }

    override fun showAd(activity: Activity, onAdDismissed: () -> Unit) {
        // With no loaded ad, dismissal is reported right away so the caller's flow still
        // continues.
        val ad = appOpenAd ?: run {
            onAdDismissed()
            return
        }
        // The event callback is registered before show, on the main dispatcher, so dismissal can
        // reach onAdDismissed.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
            ad.setAdEventCallback(AdEventCallback(this@AdMobAppOpenAdSource, onAdDismissed))
            ad.show(activity)
        }
    }
}
