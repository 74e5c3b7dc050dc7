package easy.launcher

import androidx.preference.Preference
import androidx.preference.SeekBarPreference

/**
 * Change listener of the widget transparency slider in the launcher settings. The slider works in
 * steps of [stepValue] while the store keeps the percentage: a new slider value is multiplied by
 * the step, stored under "workspace_widget_transparency" and shown as "N% transparent".
 */
class InputSource2 : Preference.OnPreferenceChangeListener {
    var preference: SeekBarPreference? = null
    var stepValue: Int = 1
    var store: Preferences? = null

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        val percent = (newValue as Int) * stepValue
        store?.put("workspace_widget_transparency", percent)
        this.preference?.summary = "%d%% transparent".format(percent)
        return true
    }
}
