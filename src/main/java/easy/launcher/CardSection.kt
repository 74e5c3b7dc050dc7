package easy.launcher

import androidx.compose.runtime.Composer

/** A section of a card that draws itself with the given composer. */
fun interface CardSection {
    fun render(composer: Composer, changed: Int)
}
