/*
 * Passes the debug WebSocket switch's new value to the fragment's debugController on the
 * fragment's lifecycleScope. It returns true right away, so the switch shows the change before the
 * controller has finished with it.
 */
package easy.launcher.settings.compose.utils.developeroptions

import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import androidx.preference.Preference.OnPreferenceChangeListener as PreferenceChangeListener
import kotlinx.coroutines.launch
import timber.log.Timber

class DebugWsSwitchListener(
    val fragment: DeveloperOptionsFragment
) : PreferenceChangeListener {

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        Timber.tag("DebugWsFragment").d("switch tapped, newValue=%s", newValue)
        val enabled = newValue as Boolean
        fragment.lifecycleScope.launch {
            fragment.debugController.setEnabled(enabled)
        }
        return true
    }
}
