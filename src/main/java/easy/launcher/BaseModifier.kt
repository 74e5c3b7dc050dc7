package easy.launcher

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion) that the decompiled layouts chain their modifiers on. */
object BaseModifier {
    @JvmField val INSTANCE: Modifier = Modifier
    @JvmField val instance: Modifier = Modifier
}
