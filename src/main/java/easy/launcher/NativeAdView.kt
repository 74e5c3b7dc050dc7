package easy.launcher

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.ralvolia.core.ads.view.EetNativeAdSize

/**
 * A native ad cell: asks the screen's [LocalNativeAdProvider] for the loader of [adUnitId]
 * (one loader per unit, shared by the cells of the screen) and shows its view once loaded.
 * [keyword] goes with the ad request's parameters.
 */
@Composable
fun NativeAdView(
    adUnitId: String,
    screenName: String,
    modifier: Modifier = Modifier,
    keyword: String? = null,
) {
    val context = LocalContext.current
    val provider = LocalNativeAdProvider.current
    val loader = remember(provider, adUnitId, screenName) {
        provider.getAdLoader(
            context,
            adUnitId,
            -1,
            false,
            listOf(
                NativeAdSourceSpec(
                    1, adUnitId, screenName, EetNativeAdSize.MEDIUM,
                    extras = if (keyword.isNullOrEmpty()) emptyMap() else mapOf("keyword" to keyword),
                )
            ),
        )
    } ?: return
    LaunchedEffect(loader) { loader.load() }
    AndroidView(
        modifier = modifier.fillMaxWidth(),
        factory = { viewContext -> loader.createView(viewContext, EetNativeAdSize.MEDIUM) },
    )
}
