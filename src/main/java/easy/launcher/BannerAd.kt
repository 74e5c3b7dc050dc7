// TEMP-PLACEHOLDER owner=cloudx
package easy.launcher

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Banner ad cell (placeholder until the ads owner's composable is merged). */
@Composable
fun BannerAd(modifier: Modifier, adUnitId: String, screenName: String) {
}
