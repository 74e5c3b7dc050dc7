/*
 * Opens the assistant activity in response to a deeplink and reports whether the launch call
 * succeeded. It first decides whether the assistant may be opened: it must be available and either
 * a pre-rendered path or the positive-one preference must be on; otherwise it returns false
 * without tracking anything. The launch is wrapped in runCatching, so a failure to start the
 * activity is logged and tracked as a failure event instead of being thrown, while success is
 * tracked as a click.
 */
package easy.launcher.assistant

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.annotation.Keep
import com.ralvolia.core.analytics.Analytics
import easy.launcher.AssistantPrefs
import easy.launcher.AssistantSupport
import easy.launcher.DeeplinkHandler
import easy.launcher.config.ConfigLoaders
import timber.log.Timber

@Keep
class AssistantDeeplinkHandler : DeeplinkHandler {
    override fun handleDeeplink(
        context: Context,
        deeplink: Uri,
        parameters: Map<String, Any?>
    ): Boolean {
        Timber.d("handleDeeplink: uri=$deeplink, parameters=$parameters")

        // Both arms require AssistantSupport.isAvailable, so this is true only when the assistant
        // is available and either the negative-one preference is on or the hotseat config is
        // enabled.
        val hasPreRenderedAssistant =
            (AssistantSupport.isAvailable && AssistantPrefs.getPreferences(context).getBoolean(
                "assistant_negative_one_enabled",
                false
            )) || (AssistantSupport.isAvailable && ConfigLoaders.isAssistantHotseatEnabled(context))

        // Because hasPreRenderedAssistant implies availability, this branch is taken exactly when
        // the assistant is unavailable.
        if (!hasPreRenderedAssistant && !AssistantSupport.isAvailable) {
            Timber.d("handleDeeplink: assistant not available")
            return false
        }

        // Available but with no pre-rendered path, the launch goes ahead only if the positive-one
        // preference is on. For example, with negative-one off, hotseat off and positive-one off,
        // this returns false.
        if (!hasPreRenderedAssistant && AssistantSupport.isAvailable && !AssistantPrefs.getPreferences(context)
                .getBoolean("assistant_positive_one_enabled", false)
        ) {
            Timber.d("handleDeeplink: assistant not available")
            return false
        }

        val result = runCatching {
            val assistantIntent = Intent()
                .setClassName(context.packageName, "easy.launcher.assistant.AssistantActivity")
                .putExtra("entry_source", "deeplink")
            // The splash screen style extra is added only on Android 12 (S) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                assistantIntent.putExtra("android.activity.splashScreenStyle", 1)
            }
            assistantIntent.putExtra("start_from", "deeplink")
            assistantIntent.putExtra("is_deeplink", true)
            // NEW_TASK is needed because the context may not be an activity; CLEAR_TOP brings back
            // an existing assistant instance in the task by clearing the activities above it.
            assistantIntent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            context.startActivity(assistantIntent)
        }

        result.onSuccess {
            // item_category is the URI host, or an empty string when the URI has none.
            Analytics.tracker.track(
                EVENT_ASSISTANT_DEEPLINK_CLICKED,
                mapOf(
                    "uri" to deeplink.toString(),
                    "item_category" to (deeplink.host ?: "")
                )
            )
        }.onFailure { error ->
            Timber.e(error, "handleDeeplink: failed to launch assistant")
            Analytics.tracker.track(
                EVENT_ASSISTANT_DEEPLINK_FAILURE,
                mapOf(
                    "uri" to deeplink.toString(),
                    "item_category" to (deeplink.host ?: ""),
                    "error_message" to (error.message ?: "")
                )
            )
        }

        // True only when startActivity returned without throwing.
        return result.isSuccess
    }

    companion object {
        private const val EVENT_ASSISTANT_DEEPLINK_CLICKED = "assistant_deeplink_clicked"
        private const val EVENT_ASSISTANT_DEEPLINK_FAILURE = "assistant_deeplink_failure"
    }
}
