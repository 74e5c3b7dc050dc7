package easy.launcher

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Reads the app's remote configuration values. */
interface ConfigProvider {
    /** The current value of every known key, by key. */
    fun allValues(): Map<String, Any?>
}

/** [ConfigProvider] over Firebase Remote Config, reading the given [keys] as strings. */
class RemoteConfigProvider(
    private val keys: Collection<String> = listOf("assistant_model_name"),
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance(),
) : ConfigProvider {
    override fun allValues(): Map<String, Any?> = keys.associateWith { remoteConfig.getString(it) }
}
