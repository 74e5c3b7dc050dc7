package com.ralvolia.promos.getjar

import android.net.Uri
import com.ralvolia.core.customtabs.TwaHelper
import timber.log.Timber
import androidx.browser.customtabs.CustomTabsSession

/**
 * Opens [uri] once [GetJarLauncherActivity.fallbackShown] is set: as a trusted web activity
 * when the custom tabs session is available, else through a plain view intent.
 */
internal fun GetJarLauncherActivity.launchGamesWebUrl(
    customTabsSession: Result<CustomTabsSession>?,
    uri: Uri,
    onSuccess: (Unit) -> Unit,
    onFailure: (Throwable) -> Any,
) {
    // Nothing launches until both the flag and the session result are set, so this must be called
    // again once they are.
    if (!fallbackShown.value) return
    val sessionResult = customTabsSession ?: return
    val launchResult =
        sessionResult.fold(
            onSuccess = { session ->
                TwaHelper.launchTrustedWebActivityWithFallbacks(this, uri.toString(), session)
            },
            onFailure = {
                Timber.w(it, "launchGamesWebUrl: custom tabs session error, ${it.message}")
                TwaHelper.launchActionViewIntent(this, uri.toString())
            },
        )
    // A session error still opens the page through a view intent; only the launch result reaches
    // onSuccess or onFailure.
    launchResult.fold(onSuccess, onFailure)
}
