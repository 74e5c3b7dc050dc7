package easy.launcher

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Dp as TextDistance
import androidx.compose.ui.unit.dp
import easy.launcher.assistant.presentation.tutorial.model.Gravity

/**
 * textPadding defaults to 8.dp * 4, which is 32.dp. textDistance has no default and must always be
 * given.
 */
data class OnboardingShowcase(
    val title: String,
    val subtitle: String?,
    val titleStyle: TextStyle?,
    val subtitleStyle: TextStyle?,
    val msgBackground: Brush? = null,
    val roundedCorner: Dp = 12.dp,
    val gravity: Gravity = Gravity.Auto,
    val textDistance: TextDistance,
    val textPadding: Dp = 8.dp * 4,
    val arrow: ArrowStyle?,
    val enterAnim: FadeInOutSpec = FadeInOutSpec(),
    val exitAnim: FadeInOutSpec = FadeInOutSpec(),
    val buttonConfig: ButtonConfig?
)
