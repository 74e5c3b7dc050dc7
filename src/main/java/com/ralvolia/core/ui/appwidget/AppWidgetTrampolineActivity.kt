/*
 * Relays a clicked app widget's intent. It reads the wrapped intent from EXTRA_INTENT and logs an
 * "appwidget_clicked" event naming the destination and the widget key. It then finishes itself and
 * restarts the wrapped intent, but only when that intent belongs to this app.
 */
package com.ralvolia.core.ui.appwidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import com.ralvolia.core.analytics.Analytics
import com.facebook.internal.f
import easy.launcher.parcelable
import easy.launcher.toSnakeCase
import timber.log.Timber

class AppWidgetTrampolineActivity : Activity() {

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.d("onCreate: ")

        (intent?.parcelable(Intent.EXTRA_INTENT, Intent::class.java))?.let {
            // The destination comes from the target class's simple name with "EET" and "Activity"
            // removed, so "a.b.EETSettingsActivity" becomes "Settings" before snake-casing.
            // Without a component, the action is used instead; for ACTION_MAIN, the first category
            // is used. Either way the value is cut to its last dot segment and lowercased, so
            // "android.intent.category.HOME" gives "home", and the result is empty when there is
            // no action either.
            val destination = it.component?.className
                ?.substringAfterLast(".")
                ?.removePrefix("EET")
                ?.removeSuffix("Activity")
                ?.toSnakeCase()
                ?: it.action?.let { action ->
                    if (action == Intent.ACTION_MAIN) {
                        it.categories?.firstOrNull()
                    } else {
                        action
                    }
                }
                    ?.substringAfterLast(".")
                    ?.lowercase()
                ?: ""

            val appwidgetId = intent?.getIntExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID)

            // Both suffix spellings are stripped so that either provider naming gives the same
            // key.
            val appWidgetKey = intent?.getStringExtra("appWidgetProvider")
                ?.removeSuffix("AppwidgetProvider")
                ?.removeSuffix("AppWidgetProvider")
                ?.toSnakeCase()

            Analytics.tracker.trackEvent(
                "appwidget_clicked",
                mapOf(
                    "destination" to destination,
                    "key" to (appWidgetKey ?: ""),
                )
            )

            try {
                // The activity finishes before the relaunch, so it closes even if starting fails;
                // any Throwable is only logged.
                finish()
                // Only relaunch intents that belong to this app
                val intent = it.takeIf {
                    // The intent is accepted if the caller is this package, if it is implicit but
                    // limited to this package, or if its component lives in this package.
                    callingPackage == packageName ||
                            (it.component == null && it.`package` == packageName) ||
                            it.component?.packageName == packageName
                }
                intent?.run {
                    this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(this)
                }
            } catch (e: Throwable) {
                Timber.e(e, "onCreate: failed to start activity, ${e.message}")
                f.z("failed to start activity", e)
            }
        }

        // This covers a missing wrapped intent, so the activity always closes.
        if (!isFinishing) {
            finish()
        }
    }
}
