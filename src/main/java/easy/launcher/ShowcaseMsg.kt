/*
 * Describes one showcase message bubble: styled text with its TextStyle, an optional background
 * color and arrow, a corner radius in Dp (imported under the alias DensityPixels), a placement
 * gravity, and separate enter and exit fade specs. Data-class equality compares all eight fields,
 * including the annotated text.
 */
package easy.launcher

import androidx.compose.ui.unit.Dp as DensityPixels
import easy.launcher.assistant.presentation.tutorial.model.Gravity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString

data class ShowcaseMsg(
    val text: AnnotatedString,
    val textStyle: TextStyle,
    val msgBackground: ColorValue?,
    val roundedCorner: DensityPixels,
    val gravity: Gravity,
    val arrow: ArrowStyle?,
    val enterAnim: FadeInOutSpec,
    val exitAnim: FadeInOutSpec,
) {
    /**
     * Plain-text convenience constructor. It wraps the string in AnnotatedString and passes every
     * other argument through unchanged.
     */
    constructor(
        text: String,
        textStyle: TextStyle,
        msgBackground: ColorValue?,
        roundedCorner: DensityPixels,
        gravity: Gravity,
        arrow: ArrowStyle?,
        enterAnim: FadeInOutSpec,
        exitAnim: FadeInOutSpec,
    ) : this(AnnotatedString(text), textStyle, msgBackground, roundedCorner, gravity, arrow, enterAnim, exitAnim)
}
