package easy.launcher

import easy.launcher.assistant.presentation.tutorial.model.ButtonAlignment
import easy.launcher.assistant.presentation.tutorial.model.ButtonPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

data class ButtonConfig(
    val text: String,
    val alignment: ButtonAlignment,
    val position: ButtonPosition,
    val spacing: Dp,
    val padding: PaddingValues = PaddingValues(Dp(0f), Dp(0f), Dp(0f), Dp(0f))
)
{
    /** For Java callers: [spacing] in dp as a plain Float (Java can't pass a Dp), no padding. */
    constructor(text: String, alignment: ButtonAlignment, position: ButtonPosition, spacing: Float) :
        this(text, alignment, position, Dp(spacing))
}
