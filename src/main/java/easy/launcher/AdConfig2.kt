/*
 * Holds the ad unit ID, screen name and native ad size as one value.
 */
package easy.launcher

import com.ralvolia.core.ads.view.EetNativeAdSize

data class AdConfig2(
    val adUnitId: String,
    val screenName: String,
    val adSize: EetNativeAdSize,
) {
    override fun toString(): String = "Config(adUnitId=$adUnitId, screenName=$screenName, adSize=$adSize)"
}
