/*
 * List preference that disables its dependents when its value is DISABLED, and notifies them only
 * on an actual change; switching from another mode to DISABLED notifies them with true.
 */
package easy.launcher.settings

import android.content.Context
import android.util.AttributeSet
import easy.launcher.preference.MaterialListPreference

class MruModeListPreference(context: Context, attrs: AttributeSet) : MaterialListPreference(context, attrs) {
    override fun setValue(value: String?) {
        val old = this.value
        super.setValue(value)
        if (old != value) {
            notifyDependencyChange(shouldDisableDependents())
        }
    }

    override fun shouldDisableDependents(): Boolean {
        return super.shouldDisableDependents() || this.value == "DISABLED"
    }
}
