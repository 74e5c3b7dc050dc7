/*
 * Builds a promo web address and opens it once an optional app-open ad step has ended. The address
 * carries the package name, the caller's start_from value, a fixed sports id, and the user id and
 * class from the analytics tracker, with an empty string for any value that is missing. onCreate
 * installs the Compose content first and then either ends the ad step at once, when the ad unit
 * string is empty, or asks AppOpenAdManager to load an ad. The shared fallbackShown state links
 * the two: both ad callbacks set it, and the content's effect opens the page only after it turns
 * true.
 */
package com.ralvolia.promos.sportspass

import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import com.ralvolia.core.ads.appopen.AppOpenAdManager
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.customtabs.TwaHelper
import com.ralvolia.core.customtabs.rememberCustomTabsSession
import easy.launcher.StringIds as AdResourceIds
import easy.launcher.BaseActivity
import easy.launcher.getStartFrom
import easy.launcher.screenNameOf
import kotlin.time.Duration.Companion.milliseconds
import timber.log.Timber

/**
 * Opens the Sports Pass web page, after an app-open ad when an ad unit is configured.
 */
class SportsPassLauncherActivity : BaseActivity() {

    // Becomes true once the ad step is over; the web page is opened only then.
    val fallbackShown = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dims what lies behind this window while it waits for the ad or the page.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setDimAmount(0.7f)

        // A null intent or a missing extra turns into an empty "intent" parameter below.
        val startFrom = intent?.getStartFrom()

        val builder = Uri.parse("https://sports.promo.example/home")
            .buildUpon()
            .appendQueryParameter("app_id", packageName)
            .appendQueryParameter("intent", startFrom ?: "")
            .appendQueryParameter("sports_id", "world_cup_2026")

        val uri = builder
            .appendQueryParameter("user_id", Analytics.tracker.getString("user_id", null) ?: "")
            .appendQueryParameter("user_class", Analytics.tracker.getString("user_class", null) ?: "")
            .build()

        // Content is installed before the ad step so the effect is already observing fallbackShown
        // when a callback sets it. Success and failure both finish the activity.
        setContentInternal(uri, { finish() }, { finish() })

        val string = getString(AdResourceIds.admob_app_open_sportspass)
        // An empty ad unit skips loading entirely and opens the page directly.
        if (string.isEmpty()) {
            Timber.d("onCreate: no ad unit provided")
            fallbackShown.value = true
            return
        }
        Timber.d("onCreate: loading ad")
        // Both callbacks set the same flag, so the page opens whatever the ad outcome is.
        AppOpenAdManager.getInstance().loadAd(
            application,
            string,
            screenNameOf(),
            5_000L.milliseconds,
            { fallbackShown.value = true },
            { fallbackShown.value = true }
        )
    }

    private fun setContentInternal(
        uri: Uri,
        onSuccess: (Unit) -> Unit,
        onFailure: (Throwable) -> Any,
    ) {
        setContent {
            val customTabsSession by rememberCustomTabsSession()
            // Keyed on both values: if the flag turns true before the session exists, the effect
            // runs again once the session arrives.
            LaunchedEffect(fallbackShown.value, customTabsSession) {
                if (fallbackShown.value) {
                    customTabsSession?.let {
                        // The session comes wrapped in a Result. A failure falls back to a plain
                        // ACTION_VIEW launch of the same address.
                        val ex = it.exceptionOrNull()
                        if (ex == null) {
                            val session = it.getOrThrow()
                            TwaHelper.launchTrustedWebActivityWithFallbacks(
                                this@SportsPassLauncherActivity,
                                uri.toString(),
                                session
                            ).fold(onSuccess, onFailure)
                        } else {
                            Timber.w(ex, "launchWebUrl: custom tabs session error, ${ex.message}")
                            TwaHelper.launchActionViewIntent(this@SportsPassLauncherActivity, uri.toString())
                                .fold(onSuccess, onFailure)
                        }
                    }
                }
            }
        }
    }
}
