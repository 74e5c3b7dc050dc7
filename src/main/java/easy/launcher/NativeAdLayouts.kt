@file:JvmName("NativeAdLayouts")

package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.ralvolia.core.ads.model.AdState
import com.ralvolia.core.ads.view.EetNativeAdSize

/**
 * A native ad card in [adSize]: the screen's [LocalNativeAdProvider] loader of [adUnitId] in
 * [adTheme] (buffering the next ad when [shouldBufferAnotherAd]), placed at [position] of its list
 * when given; [keyword] goes with the request. The card lies on [containerColor] once the ad is in,
 * on [placeholderColor] before.
 */
@Composable
@JvmName("NativeAdCard")
fun NativeAdCard(
    modifier: Modifier,
    adSize: EetNativeAdSize,
    adUnitId: String,
    screenName: String,
    adTheme: Int,
    position: Int?,
    containerColor: Color,
    placeholderColor: Color,
    shouldBufferAnotherAd: Boolean,
    keyword: String?,
) {
    val context = LocalContext.current
    val provider = LocalNativeAdProvider.current
    val loader = remember(provider, adUnitId, adTheme, adSize, screenName, keyword) {
        provider.getAdLoader(
            context,
            adUnitId,
            adTheme,
            shouldBufferAnotherAd,
            listOf(
                NativeAdSourceSpec(
                    1, adUnitId, screenName, adSize,
                    extras = if (keyword.isNullOrEmpty()) emptyMap() else mapOf("keyword" to keyword),
                )
            ),
        )
    } ?: return
    LaunchedEffect(loader, position) {
        position?.let(loader::setPosition)
        loader.load()
    }
    val loaded = loader.state.collectAsState().value == AdState.Loaded
    AndroidView(
        modifier = modifier.fillMaxWidth().background(if (loaded) containerColor else placeholderColor),
        factory = { viewContext -> loader.createView(viewContext, adSize) },
    )
}
