package easy.launcher.settings.compose

import android.app.Application
import easy.launcher.NotificationListenerUtils

/**
 * Re-reads notification-listener access (the user may have granted it in the system settings):
 * updates the view model's access flag and, when badges were waiting for that permission and it is
 * now granted, turns them on.
 */
fun refreshHotseatBadgesPermission(viewModel: SettingsViewModel) {
    val granted = NotificationListenerUtils.isNotificationListenerEnabled(viewModel.getApplication<Application>())
    viewModel._notificationAccess.value = granted
    if (viewModel.needsNotificationPermission && granted) {
        viewModel.needsNotificationPermission = false
        viewModel.setHotseatBadgesEnabled(true)
    }
}
