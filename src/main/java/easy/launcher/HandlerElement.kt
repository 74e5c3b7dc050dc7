package easy.launcher

import androidx.compose.ui.Modifier

/** The modifier element that carries a [ModifierHandler] in a chain. */
data class HandlerElement(val handler: ModifierHandler) : Modifier.Element
