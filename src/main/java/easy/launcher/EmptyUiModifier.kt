package easy.launcher

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier.Companion) as the decompiled code reads it. */
object EmptyUiModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}
