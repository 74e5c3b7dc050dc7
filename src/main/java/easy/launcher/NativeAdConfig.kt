/*
 * Holds an ad unit id, a screen name and an ad size; toString labels it Config.
 */
package easy.launcher

import com.ralvolia.core.ads.view.EetNativeAdSize

data class NativeAdConfig(
  val adUnitId: String,
  val screenName: String,
  val adSize: EetNativeAdSize,
) {

  override fun toString(): String {
    return "Config(adUnitId=$adUnitId, screenName=$screenName, adSize=$adSize)"
  }
}
