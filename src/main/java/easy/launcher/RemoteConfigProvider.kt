package easy.launcher

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.ralvolia.core.config.RemoteConfigManager
import java.util.concurrent.CopyOnWriteArrayList
import timber.log.Timber

/** The config extensions registered in this process, in registration order. */
private val registeredExtensions = CopyOnWriteArrayList<RemoteConfigBase>()

/**
 * Implemented by the Application: owns the Remote Config extensions of the app. Each extension
 * adds its defaults and is told about every completed fetch, where it copies the values it needs
 * into the "remote_config" preferences.
 */
interface RemoteConfigProvider {

    fun registerConfigExtensions(vararg extensions: RemoteConfigBase) {
        val remoteConfig = Firebase.remoteConfig
        for (extension in extensions) {
            registeredExtensions.add(extension)
        }
        val defaults = HashMap<String, Any?>()
        for (extension in registeredExtensions) {
            @Suppress("UNCHECKED_CAST")
            defaults.putAll(extension.defaults as Map<String, Any?>)
        }
        remoteConfig.setDefaultsAsync(defaults)
        fetchRemoteConfig()
    }

    /**
     * Fetches and activates, then hands the values to every registered extension. A failed fetch
     * leaves the stored values as they are.
     */
    fun fetchRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Timber.w(task.exception, "fetchRemoteConfig: fetch failed")
                return@addOnCompleteListener
            }
            val manager = RemoteConfigManager(remoteConfig)
            for (extension in registeredExtensions) {
                // One failing extension must not keep the others from their update.
                runCatching { extension.onRemoteConfigUpdate(manager) }
                    .onFailure { Timber.e(it, "fetchRemoteConfig: update failed for ${extension.javaClass.name}") }
            }
        }
    }
}
