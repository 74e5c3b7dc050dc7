package easy.launcher

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier

/** foundation's indication modifier under the call form the decompiled code uses. */
object IndicationModifiers {
    /** modifier.indication(interactionSource, indication): draws indication for the source's interactions. */
    @JvmStatic
    fun indication(modifier: Modifier, interactionSource: InteractionSource, indication: Indication?): Modifier =
        modifier.indication(interactionSource, indication)
}
