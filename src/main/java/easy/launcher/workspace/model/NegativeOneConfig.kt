package easy.launcher.workspace.model

import androidx.annotation.Keep
import com.ralvolia.promos.getjar.config.GetJarRemoteConfig
import com.ralvolia.promos.sportspass.config.SportsPassRemoteConfig
import kotlinx.serialization.Serializable

/**
 * Holds the serializable banner settings for two promotions. Each field defaults to a no-argument
 * BannerConfig, so decoding input that omits either field still yields a full config.
 */
@Serializable
@Keep
data class NegativeOneConfig(
    val getJarBannerConfig: GetJarRemoteConfig.BannerConfig = GetJarRemoteConfig.BannerConfig(),
    val sportsPassBannerConfig: SportsPassRemoteConfig.BannerConfig = SportsPassRemoteConfig.BannerConfig()
) {
    companion object
}
