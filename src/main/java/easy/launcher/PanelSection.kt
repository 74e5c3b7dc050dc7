package easy.launcher

import androidx.compose.runtime.Composer

/** A section of a panel that draws itself with the given composer. */
fun interface PanelSection {
    fun render(composer: Composer, changed: Int)
}
