package easy.launcher.settings

import com.ralvolia.service.eightpoint.debuganalytics.controller.EightpointDebugController
import org.koin.android.ext.android.get

/**
 * The developer switch's new value (DebugSwitchListener): turns the debug-analytics stream of the
 * settings screen's developer options on or off.
 */
internal suspend fun applyDeveloperMode(fragment: SettingsActivity.LauncherSettingsFragment, enabled: Boolean) {
    fragment.get<EightpointDebugController>().setEnabled(enabled)
}
