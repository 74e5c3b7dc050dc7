package easy.launcher

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Reads the app's remote configuration values. */
interface ConfigProvider {
    /** The current value of every known key, by key. */
    fun allValues(): Map<String, Any?>

    /**
     * The assistant's tuning values (thresholds, the "assistant_app_categories" overrides, ...) by
     * key.
     */
    fun getThresholdConfig(): Map<String, Any?> = allValues()
}

/** [ConfigProvider] over Firebase Remote Config, reading the given [keys] as strings. */
class RemoteConfigProvider(
    private val keys: Collection<String> = listOf("assistant_model_name", "assistant_app_categories"),
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance(),
) : ConfigProvider {
    override fun allValues(): Map<String, Any?> = keys.associateWith { remoteConfig.getString(it) }
}
