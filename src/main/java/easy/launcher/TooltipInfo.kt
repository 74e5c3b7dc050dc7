package easy.launcher

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import easy.launcher.assistant.presentation.tutorial.model.Gravity

/**
 * The message box the onboarding overlay shows for one showcase step (built by
 * OnboardingScopeImpl.buildTooltip): the step's title and subtitle as one text in textStyle on
 * backgroundColor with rounded corners, placed by gravity, with an optional arrow to the target;
 * it fades in with enterAnim and out with exitAnim.
 */
class TooltipInfo(
    @JvmField val text: String,
    @JvmField val textStyle: TextStyle,
    val backgroundColor: Color,
    val cornerRadius: Dp,
    @JvmField val gravity: Gravity,
    @JvmField val arrow: ArrowStyle?,
    fadeInOutSpec: FadeInOutSpec,
    fadeOutSpec: FadeInOutSpec,
) {
    @JvmField val enterAnim: FadeInOutSpec = fadeInOutSpec
    @JvmField val exitAnim: FadeInOutSpec = fadeOutSpec
}

/** The Kotlin tutorial code's name for TooltipInfo. */
typealias ShowcaseMessage = TooltipInfo
