package easy.launcher

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import easy.launcher.settings.compose.FAQActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the FAQ permissions screen's events on its activity: [kind] 0 asks for the emitted
 * permission (remembered as the pending topic for the result), 1 explains why it is needed and
 * offers the app's system settings, where it can be allowed.
 */
class FaqEventCollector(
    private val activity: FAQActivity,
    private val kind: Int,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (kind == 0) {
            activity.pendingTopic = value
            activity.resultLauncher.launch(value)
        } else {
            AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.permission_denied_settings_message))
                .setPositiveButton(activity.getString(R.string.go_to_settings)) { _, _ ->
                    activity.startActivityCatching(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                    )
                }
                .setNegativeButton(activity.getString(R.string.not_interested), null)
                .show()
        }
    }
}
