package easy.launcher.settings

import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import easy.launcher.PreferenceChangeListener
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles taps on the developer switch and applies the new value on the
 * fragment's lifecycle scope.
 */
class DebugSwitchListener(
    val fragment: SettingsActivity.LauncherSettingsFragment,
) : PreferenceChangeListener {

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        Timber.tag("DebugWsFragment").d("switch tapped, newValue=%s", newValue)
        val enabled = newValue as Boolean
        fragment.lifecycleScope.launch {
            applyDeveloperMode(fragment, enabled)
        }
        // Returns before applyDeveloperMode finishes, so the switch keeps the new value even if
        // the launched work is cancelled with the fragment.
        return true  // accept the toggle state change
    }
}
