package easy.launcher

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * lottie-compose for the decompiled Java callers (LottieCompositionSpec.Asset is a value class and
 * LottieAnimation has 20 defaulted parameters, neither can be written in Java).
 */
object LottieComposables {
    /** rememberLottieComposition(LottieCompositionSpec.Asset(assetName)): loads an animation from the app assets. */
    @JvmStatic
    @Composable
    fun rememberAssetComposition(assetName: String): LottieCompositionResult =
        rememberLottieComposition(LottieCompositionSpec.Asset(assetName))

    /** LottieAnimation playing the composition [iterations] times, with the given dynamic properties. */
    @JvmStatic
    @Composable
    fun LottieAnimation(
        composition: LottieComposition?,
        modifier: Modifier,
        iterations: Int,
        dynamicProperties: LottieDynamicProperties?,
    ) {
        LottieAnimation(
            composition = composition,
            modifier = modifier,
            isPlaying = true,
            restartOnPlay = false,
            iterations = iterations,
            dynamicProperties = dynamicProperties,
        )
    }
}
