package easy.launcher

import androidx.compose.ui.text.style.TextAlign
import easy.launcher.composer.textAlignOf

/** A TextAlign by its number (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), as the decompiled calls pass it. */
class TextAlignValue(val value: Int) {
    fun toTextAlign(): TextAlign = textAlignOf(value)
}
