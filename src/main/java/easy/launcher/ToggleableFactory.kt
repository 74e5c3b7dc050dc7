package easy.launcher

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The composed-modifier factory of Modifier.toggleable for an indication that is not a node
 * factory and no interaction source: remembers a MutableInteractionSource in the composition and
 * returns the indication plus the toggleable element on it. kind is the shrunk lambda's case.
 */
class ToggleableFactory(
    private val indication: Indication,
    private val value: Boolean,
    private val enabled: Boolean,
    private val role: Role?,
    private val onValueChange: Function1<*, *>?,
    private val kind: Int
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        var source = composer.rememberedValue()
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            composer.updateRememberedValue(source)
        }
        val interactionSource = source as MutableInteractionSource
        val result = IndicationModifiers.indication(Modifier, interactionSource, indication)
            .then(ToggleElement(value, interactionSource, null, enabled, role, onValueChange))
        return result
    }
}
