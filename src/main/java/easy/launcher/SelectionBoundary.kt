@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.foundation.text.selection.SelectableInfo

/**
 * Gives the boundary (word, paragraph, ...) around an offset of a selectable's text, packed as a
 * text range: start in the high 32 bits, end in the low 32 bits. LauncherUiUtils.translateOffset
 * snaps a selection handle to one of its ends.
 */
internal fun interface TextLayoutResult_StateSource {
    fun getBoundary(info: SelectableInfo, offset: Int): Long
}
