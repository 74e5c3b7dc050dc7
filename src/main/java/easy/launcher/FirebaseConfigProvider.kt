package easy.launcher

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** [ConfigProvider] over Firebase Remote Config, reading the given [keys] as strings. */
class FirebaseConfigProvider(
    private val keys: Collection<String> = listOf("assistant_model_name", "assistant_app_categories"),
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance(),
) : ConfigProvider {
    override fun allValues(): Map<String, Any?> = keys.associateWith { remoteConfig.getString(it) }
}
