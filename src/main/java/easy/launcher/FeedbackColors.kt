package easy.launcher

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The colours of the feedback prompt: the confirmation icon's tile and badge, and the background
 * and icon/label colours of the positive and negative rating buttons.
 */
@Immutable
data class FeedbackColors(
    val iconBackground: Color,
    val iconBadgeBackground: Color,
    val positiveBackground: Color,
    val positiveIcon: Color,
    val negativeBackground: Color,
    val negativeIcon: Color,
)

/** The feedback prompt's colours; the screen that hosts the prompt provides them. */
val LocalFeedbackColors = staticCompositionLocalOf<FeedbackColors> {
    error("No FeedbackColors provided")
}
