package com.ralvolia.promos.getjar

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import com.ralvolia.core.ads.appopen.AppOpenAdManager
import com.ralvolia.core.analytics.Analytics
import easy.launcher.BaseActivity
import easy.launcher.AdLoadError
import easy.launcher.CallbackDispatcher2
import easy.launcher.GetJarAdCallback
import easy.launcher.GetJarLauncherCallback
import easy.launcher.LaunchUtils
import easy.launcher.getStartFrom
import easy.launcher.LifecycleScopeHelper
import easy.launcher.PromoResourceIds
import easy.launcher.SetContentHelper
import easy.launcher.ThemeUtils
import easy.launcher.startActivityWithDefaults
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

/**
 * getjar integration activity — translucent overlay that checks for an installed
 * progressive web app before falling back to the browser-based getjar page.
 *
 * Flow:
 * 1. Try the getjar:// URI scheme to find an installed getjar progressive web app
 *    and launch it directly
 * 2. Otherwise build the getjar games URL, show the launcher content for it and
 *    load an app-open ad when an ad unit is configured
 */
class GetJarLauncherActivity : BaseActivity()
{
    /**
     * Compose state, so the launcher content recomposes when it flips; launchGamesWebUrl does
     * nothing until it is true.
     */
    val fallbackShown = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // Translucent launcher — transparent overlay, dims content behind
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Dim amount runs from 0, no dimming, to 1, fully dark.
        window.setDimAmount(0.7f)

        // Phase A: try to find and launch getjar progressive web app via getjar:// URI scheme
        val scheme =
            Uri.Builder()
                .scheme("getjar")
                .build()
        // A scheme-only URI matches any activity that filters on the getjar scheme, whatever the
        // rest of the data.
        val pwaIntent = Intent(Intent.ACTION_VIEW, scheme)
        // With flags 0 no chooser is shown; when several apps match, only the first resolved one
        // is tried.
        val resolvedPwa =
            packageManager
                .queryIntentActivities(pwaIntent, 0)
                .firstOrNull()

        if (resolvedPwa != null) {
            val activityInfo = resolvedPwa.activityInfo
            if (activityInfo != null) {
                Timber.d("onCreate: found installed progressive web app, pkg=${activityInfo.packageName}, cls=${activityInfo.name}")

                val launchResult =
                    startActivityWithDefaults(
                        this,
                        pwaIntent.apply {
                            // The explicit component pins the launch to the activity resolved
                            // above.
                            component = ComponentName(activityInfo.packageName, activityInfo.name)
                        },
                    )
                // A failed launch falls through to the web flow below instead of finishing.
                if (launchResult.isSuccess) {
                    val attributes = mutableMapOf("destination" to "web_games")
                    attributes["domain"] = activityInfo.packageName
                    Analytics.instance.logEvent("leaving_app", attributes)
                    Timber.d("onCreate: successfully launched progressive web app")
                    finish()
                    return
                }
            }
        }

        // Phase B: set content — presents the getjar launcher UI
        val builder =
            Uri.parse("https://getjar.com/games/play").buildUpon()
                .appendQueryParameter("platform", "android")
                .appendQueryParameter("utm_source", "android")
                .appendQueryParameter("utm_medium", "internal")
                .appendQueryParameter("utm_campaign", "androidApp_" + packageName)
                .appendQueryParameter("intent", intent?.getStartFrom().orEmpty())
                .appendQueryParameter("user_id", Analytics.instance.current().getString("user_id", null).orEmpty())
                .appendQueryParameter("user_class", Analytics.instance.current().getString("user_class", null).orEmpty())

        // A missing start source or user value is sent as an empty parameter, so every key is
        // always present.
        val uri = builder.build()
        val onSuccess = CallbackDispatcher2(25, this, uri)
        val onFailure = GetJarLauncherCallback(this, 1)
        SetContentHelper.setContent(
            this,
            composableLambdaInstance(-79438317, true, GetJarLauncherContent(uri, this, onSuccess, onFailure)),
        )

        // Phase C: load ad
        val adUnitId = getString(PromoResourceIds.admob_app_open_getjar)
        // With no ad unit the fallback is marked shown at once, so the games URL can open without
        // waiting on an ad.
        if (adUnitId.isEmpty()) {
            Timber.d("onCreate: no ad unit provided")
            fallbackShown.value = true
            return
        }

        Timber.d("onCreate: loading ad")
        // The ad load is given 5 seconds.
        AppOpenAdManager.getInstance().loadAd(
            application,
            adUnitId,
            LifecycleScopeHelper.screenNameOf(this),
            5_000L.toDuration(DurationUnit.MILLISECONDS),
            GetJarAdCallback(this, 0) as () -> Unit,
            GetJarLauncherCallback(this, 0) as (AdLoadError) -> Unit,
        )
    }

    companion object {
        /** Compose stability marker read by the decompiled callbacks. */
        const val stable = 0
    }
}
