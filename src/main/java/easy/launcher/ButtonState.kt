package easy.launcher

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A control's interaction source: the presses, hovers, focus and drags it goes through. */
interface ButtonState : MutableInteractionSource {
    /** The interactions as they are emitted. */
    fun events(): kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> = interactions
}

private class ButtonStateImpl(source: MutableInteractionSource) : ButtonState, MutableInteractionSource by source

/** A new button state with no interactions yet. */
fun ButtonState(): ButtonState = ButtonStateImpl(MutableInteractionSource())
