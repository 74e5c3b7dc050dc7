/*
 * Opens ad links outside the app. invoke picks a launch path from the URI scheme, and every path
 * reports the outcome as a Result instead of throwing, including when no activity can handle the
 * link.
 */
package io.cloudx.sdk.internal.renderer

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.browser.customtabs.CustomTabsIntent
import java.net.URISyntaxException

internal class ExternalLinkHandlerImpl(private val context: Context) : ExternalLinkHandler {

    override fun invoke(uri: String): Result<Unit> {
        val parsedUri = Uri.parse(uri)

        // Scheme "HTTPS" lowercases to https and falls to Custom Tabs; a null scheme does too,
        // while only "market" goes to a plain view activity.
        return when (launchModeForScheme(parsedUri.scheme)) {
            ExternalLaunchMode.Activity -> tryStartActivity(parsedUri)
            ExternalLaunchMode.CustomTabs -> tryStartCustomTabs(parsedUri)
            ExternalLaunchMode.IntentScheme -> tryStartIntentUri(uri)
        }
    }

    private fun tryStartActivity(uri: Uri) = runCatching {
        // NEW_TASK is needed because the context may not be an Activity, and starting an activity
        // from a non-Activity context without it fails.
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
    }

    private fun tryStartCustomTabs(uri: Uri) = runCatching {
        CustomTabsIntent.Builder().setShowTitle(true).build().apply {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.launchUrl(context, uri)
    }

    /**
     * Takes the raw string because Intent.parseUri reads the whole intent form, including extras,
     * rather than the parsed Uri.
     */
    private fun tryStartIntentUri(url: String): Result<Unit> {
        val intent = try {
            Intent.parseUri(
                url,
                Intent.URI_INTENT_SCHEME
            ).apply {
                // Clearing component and selector leaves only implicit resolution by action, data
                // and categories; the browsable category limits it to activities that web links
                // may open.
                addCategory(Intent.CATEGORY_BROWSABLE)
                component = null
                selector = null
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        } catch (e: URISyntaxException) {
            // A malformed intent URI returns a failure without attempting any launch.
            return Result.failure(e)
        }

        return runCatching {
            context.startActivity(intent)
        }.recoverCatching {
            // Only follow the browser fallback URL when no activity was found for the intent
            if (it is ActivityNotFoundException) {
                // On ActivityNotFoundException the browser_fallback_url extra, if present, opens
                // in Custom Tabs; when it is absent the original exception is rethrown and
                // recoverCatching turns it into the failure result.
                intent.getStringExtra("browser_fallback_url")
                    ?.let { fallbackUrl ->
                        CustomTabsIntent.Builder().setShowTitle(true).build().apply {
                            this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }.launchUrl(context, Uri.parse(fallbackUrl))
                    } ?: throw it
            } else {
                // Any other start error is kept as the failure, with no fallback attempted.
                throw it
            }
        }
    }

    private companion object {

        private const val INTENT_SCHEME = "intent"

        private const val MARKET_SCHEME = "market"
    }

    @VisibleForTesting
    internal fun launchModeForScheme(scheme: String?): ExternalLaunchMode {
        return when (scheme?.lowercase()) {
            INTENT_SCHEME -> ExternalLaunchMode.IntentScheme
            MARKET_SCHEME -> ExternalLaunchMode.Activity
            else -> ExternalLaunchMode.CustomTabs
        }
    }
}
