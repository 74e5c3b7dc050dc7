/*
 * Reads a config key from the assistant preferences, falling back to the key's default, and
 * returns the value as a string whatever its type. The when has no else branch, so NamedLazyItem
 * must have exactly these three subtypes.
 */
package easy.launcher.config

import android.content.Context
import androidx.annotation.Keep
import easy.launcher.BooleanConfigKey
import easy.launcher.FloatConfigKey
import easy.launcher.AssistantPrefs as LauncherAssistantPrefs
import easy.launcher.NamedLazyItem
import easy.launcher.StringConfigKey

@Keep
class LauncherAssistantConfigSource {
    fun valueOf(context: Context, key: NamedLazyItem): String? = LauncherAssistantPrefs.preferences(context).run {
        when (key) {
            is StringConfigKey -> getString(key.name, key.defaultValue)
            is BooleanConfigKey -> getBoolean(key.name, key.defaultValue).toString()
            is FloatConfigKey -> getFloat(key.name, key.defaultValue).toString()
        }
    }
}
