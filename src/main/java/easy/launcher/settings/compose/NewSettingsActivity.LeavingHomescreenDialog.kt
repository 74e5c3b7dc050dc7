/*
 * Both handlers close the leaving-homescreen dialog by setting the view model's flag to false.
 * Confirm then starts the system home-settings screen from the application context. It shows a
 * generic error toast if that start throws, and logs a leaving_app event only when it succeeds.
 */
package easy.launcher.settings.compose

import android.app.Application
import android.content.Intent
import android.provider.Settings
import com.ralvolia.core.analytics.Analytics
import easy.launcher.StringIds
import easy.launcher.showToastRes
import kotlinx.coroutines.flow.update

fun SettingsViewModel.onLeavingHomescreenDialogDismiss() {
  showLeavingHomescreenDialog.update { false }
}

// Hides the dialog and opens the system screen for choosing the default home app.
fun SettingsViewModel.onLeavingHomescreenDialogConfirm() {
  fun startSystemSetting(systemSetting: String) {
    val intent =
        Intent(systemSetting).apply {
          // NEW_TASK is required because the start goes through the application context rather
          // than an activity.
          addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    runCatching { getApplication<Application>().startActivity(intent) }
        .onFailure { showToastRes(StringIds.message_error_generic, getApplication<Application>()) }
        .onSuccess {
          Analytics.logger.logEvent(
              "leaving_app", mutableMapOf<String, Any>("value" to "home_settings"))
        }
  }

  showLeavingHomescreenDialog.update { false }
  startSystemSetting(Settings.ACTION_HOME_SETTINGS)
}
