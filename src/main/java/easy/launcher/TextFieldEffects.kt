package easy.launcher

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/**
 * The DisposableEffect block of foundation's tapPressTextFieldModifier (TextFieldPressGestureFilterKt,
 * private): on dispose, a press still held is cancelled on the interaction source and cleared.
 * Called by reflection for MultiplexLambda's kind 10.
 */
object TextFieldEffects {
    private val block by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Class.forName("androidx.compose.foundation.text.TextFieldPressGestureFilterKt").declaredMethods
            .first { it.name == "tapPressTextFieldModifier\$lambda\$0\$1\$0" }.apply { isAccessible = true }
    }

    fun tapPress(pressedInteraction: MutableState<*>, interactionSource: MutableInteractionSource?, scope: DisposableEffectScope): DisposableEffectResult =
        block.invoke(null, pressedInteraction, interactionSource, scope) as DisposableEffectResult
}
