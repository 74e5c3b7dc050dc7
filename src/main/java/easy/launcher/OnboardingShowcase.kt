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
{
    /**
     * For Java callers (Java can't pass a Dp): gravity and text distance come from [placement];
     * [defaults] is the Kotlin defaults mask (bit 16 msgBackground, 32 roundedCorner, 64 gravity,
     * 256 textPadding), the Dp fields not given here keep their defaults.
     */
    constructor(
        title: String, subtitle: String?, titleStyle: TextStyle?, subtitleStyle: TextStyle?, msgBackground: Brush?,
        placement: GravityConstants, arrow: ArrowStyle?, enterAnim: FadeInOutSpec, exitAnim: FadeInOutSpec,
        buttonConfig: ButtonConfig?, defaults: Int
    ) : this(
        title, subtitle, titleStyle, subtitleStyle,
        msgBackground = if (defaults and 16 != 0) null else msgBackground,
        gravity = if (defaults and 64 != 0) Gravity.Auto else placement.gravity,
        textDistance = placement.textDistance.dp,
        arrow = arrow, enterAnim = enterAnim, exitAnim = exitAnim, buttonConfig = buttonConfig
    )
}
