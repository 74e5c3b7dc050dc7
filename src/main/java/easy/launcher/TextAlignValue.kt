package easy.launcher

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign by its number (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
class TextAlignValue(val value: Int) {
    fun toTextAlign(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
