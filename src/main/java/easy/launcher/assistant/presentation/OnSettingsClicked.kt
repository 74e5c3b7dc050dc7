/*
 * Opens this app's system details screen, but only while the chat shows a PairResponse control; in
 * every other state the click is only logged.
 */
package easy.launcher.assistant.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import easy.launcher.ChatState
import easy.launcher.PairResponse
import timber.log.Timber

internal class OnSettingsClicked(
    private val receiver: AssistantViewModel
) : () -> Unit {
    override fun invoke() {
        val context = receiver.app
        Timber.d("[ASSISTANT-VM] Settings button clicked")

        val currentDisplayState = receiver.displayState.value.displayState
        if (currentDisplayState is ChatState && currentDisplayState.interactiveControl is PairResponse) {
            val appInfoIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // Uri.fromParts builds package:<packageName>, which selects this app's own details
                // page.
                data = Uri.fromParts("package", context.packageName, null)
                // FLAG_ACTIVITY_NEW_TASK allows startActivity to run from a context that is not an
                // activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            try {
                context.startActivity(appInfoIntent)
            } catch (e: ActivityNotFoundException) {
                // A missing settings activity is logged here and not rethrown.
                Timber.e(e, "Failed to open settings")
            }
        }
    }
}
