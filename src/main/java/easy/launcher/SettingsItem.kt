package easy.launcher

import easy.launcher.settings.compose.SettingsViewModel

/**
 * A settings entry whose click runs against the settings screen's view model (TaskAction kind 5).
 */
interface SettingsItem {
    val onClick: (SettingsViewModel) -> Unit
}
