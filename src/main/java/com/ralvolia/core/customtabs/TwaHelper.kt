package com.ralvolia.core.customtabs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import androidx.browser.trusted.TrustedWebActivityIntentBuilder

/** Opens web pages as a trusted web activity, falling back to a Custom Tab and then a plain view intent. */
object TwaHelper {

    fun launchTrustedWebActivityWithFallbacks(activity: Activity, url: String, session: CustomTabsSession): Result<Unit> =
        runCatching {
            TrustedWebActivityIntentBuilder(Uri.parse(url)).build(session).launchTrustedWebActivity(activity)
        }.recoverCatching {
            CustomTabsIntent.Builder(session).build().launchUrl(activity, Uri.parse(url))
        }.recoverCatching {
            launchActionViewIntent(activity, url).getOrThrow()
        }

    fun launchActionViewIntent(activity: Activity, url: String): Result<Unit> =
        runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
}
