// TEMP-PLACEHOLDER owner=cloudx
package easy.launcher

import androidx.compose.runtime.Composable

/** Native ad cell (placeholder until the ads owner's composable is merged). */
@Composable
fun NativeAdView(adUnitId: String, screenName: String, keyword: String? = null) {
}
