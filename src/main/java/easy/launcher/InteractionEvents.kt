package easy.launcher

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource.tryEmit under the name the decompiled callbacks call: emits [event] without suspending. */
fun MutableInteractionSource.tryEmitEvent(event: Interaction): Boolean = tryEmit(event)
