package easy.launcher.workspace.viewmodel

import android.content.Context
import easy.launcher.RemoteConfigBase
import easy.launcher.workspace.model.NegativeOneConfig

/**
 * The -1 page's layout config from the remote config entry "negative_one_config"; a missing entry
 * or JSON that fails to decode gives the default [NegativeOneConfig].
 */
class ConfigUseCase(private val context: Context) {
    fun get(): NegativeOneConfig =
        runCatching {
            RemoteConfigBase.prefs(context).getString("negative_one_config", null)
                ?.let { RemoteConfigBase.json().decodeFromString(NegativeOneConfig.serializer(), it) }
        }.getOrNull() ?: NegativeOneConfig()
}
