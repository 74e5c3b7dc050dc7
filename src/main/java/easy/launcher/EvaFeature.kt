package easy.launcher

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** A part of the voice assistant that remote configuration can switch off, with its config key. */
enum class EvaFeature(val configKey: String) {
    ASSISTANT("assistant_enabled"),
    ASSISTANT_COMMANDS("assistant_commands_enabled"),
    ASSISTANT_VOICE("assistant_voice_enabled"),
}

/** Tells whether the assistant's features are enabled. */
interface EvaRemoteConfig {
    fun isEnabled(feature: EvaFeature): Boolean
}

/**
 * [EvaRemoteConfig] over Firebase Remote Config: a feature is on unless its key holds "false"
 * (an unset key keeps the feature enabled).
 */
class FirebaseEvaRemoteConfig(
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance(),
) : EvaRemoteConfig {
    override fun isEnabled(feature: EvaFeature): Boolean {
        val value = runCatching { remoteConfig.getString(feature.configKey) }.getOrDefault("")
        return !value.equals("false", ignoreCase = true)
    }
}
