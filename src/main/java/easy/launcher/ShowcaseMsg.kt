package easy.launcher

import androidx.compose.ui.unit.Dp as DensityPixels
import easy.launcher.assistant.presentation.tutorial.model.Gravity

data class ShowcaseMsg(
    val text: AnnotatedText,
    val textStyle: TextStyleSpec,
    val msgBackground: ColorValue?,
    val roundedCorner: DensityPixels,
    val gravity: Gravity,
    val arrow: ArrowStyle?,
    val enterAnim: FadeInOutSpec,
    val exitAnim: FadeInOutSpec,
) {
    /**
     * Plain-text convenience constructor. It wraps the string in AnnotatedText and passes every
     * other argument through unchanged.
     */
    constructor(
        text: String,
        textStyle: TextStyleSpec,
        msgBackground: ColorValue?,
        roundedCorner: DensityPixels,
        gravity: Gravity,
        arrow: ArrowStyle?,
        enterAnim: FadeInOutSpec,
        exitAnim: FadeInOutSpec,
    ) : this(AnnotatedText(text), textStyle, msgBackground, roundedCorner, gravity, arrow, enterAnim, exitAnim)
}
