package easy.launcher

import androidx.compose.ui.graphics.Color

/** A start and an end color, blended along a curve (ViewModelInitializer kind 6). */
class ColorPair(val start: Color, val end: Color)

/** Holds the color pair an animated color is blended from. */
interface ColorPairHolder {
    val colors: ColorPair
}
