package androidx.compose.material3

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** The shrunk name under which the decompiled cards take material3's CardElevation. */
typealias d = CardElevation

/** CardElevation of the six levels in dp (default, pressed, focused, hovered, dragged, disabled). */
fun d(defaultElevation: Float, pressed: Float, focused: Float, hovered: Float, dragged: Float, disabled: Float): CardElevation =
    easy.launcher.Material3Bridge.cardElevation(defaultElevation, pressed, focused, hovered, dragged, disabled)

/** CardElevation.shadowElevation under its shrunk name: the animated shadow elevation (a Dp state). */
fun CardElevation.a(enabled: Boolean, interactionSource: InteractionSource?, composer: Composer, changed: Int): State<*> =
    easy.launcher.Material3Bridge.shadowElevation(this, enabled, interactionSource, composer, changed)
