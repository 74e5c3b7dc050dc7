package easy.launcher

import easy.launcher.settings.compose.SettingsViewModel

/**
 * The change handler of a settings switch row: kind 4 is the emergency slider switch, kind 5 the
 * notification badge (hotseat badges) switch. The new checked value goes to [controller].
 */
class SettingsSwitchChange(private val controller: SettingsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        val enabled = checked as Boolean
        when (kind) {
            4 -> controller.setEmergencySliderEnabled(enabled)
            else -> controller.setHotseatBadgesEnabled(enabled)
        }
    }
}
